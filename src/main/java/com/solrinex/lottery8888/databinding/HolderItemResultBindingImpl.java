/*
 * Writes a Result into the five text views of one row. setItem stores the result, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, reads the post and
 * four channel strings, and passes each one to TextViewBindingAdapter.setText. The root doubles as
 * the public constraintLayout field, so only the five text views are kept here. The constructor
 * maps six views and marks a full rebind for the first pass.
 */
package com.solrinex.lottery8888.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrinex.lottery8888.BR;

/**
 * Fills one result row: the post, then its 2D, 3D, 4D and 5D numbers.
 */
public class HolderItemResultBindingImpl extends HolderItemResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views are found from their tags, so no id mapping is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // 0x1L: item, 0x2L: full rebind
    private long dirtyFlags = -1L;

    public HolderItemResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the ConstraintLayout root, and 1 to 5 are the post and the 2D to 5D
        // texts, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderItemResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tag of the root is cleared through the inherited field, because the superclass
        // constructor stored it.
        this.constraintLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. executeBindings tests both bits with 0x3, so a full
                // rebind rewrites every text.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change that has not yet been written to the views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is bound here; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.solrinex.lottery8888.model.Result) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.solrinex.lottery8888.model.Result Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending full rebind survives until executeBindings clears all bits.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setItem that arrives
            // during the writes sets new bits and triggers its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solrinex.lottery8888.model.Result item = mItem;
        java.lang.String itemPost = null;
        java.lang.String itemChannel2D = null;
        java.lang.String itemChannel3D = null;
        java.lang.String itemChannel4D = null;
        java.lang.String itemChannel5D = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With item null, all five strings stay null, so setItem(null) clears every text
                // in the row.
                if (item != null) {
                    itemPost = item.getPost();
                    itemChannel2D = item.getChannel2D();
                    itemChannel3D = item.getChannel3D();
                    itemChannel4D = item.getChannel4D();
                    itemChannel5D = item.getChannel5D();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text gets its value in slot order: the post first, then 2D, 3D, 4D and 5D.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChannel2D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChannel3D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemChannel4D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemChannel5D);
        }
    }
}
