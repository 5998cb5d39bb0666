/*
 * Binds the transaction-detail header row layout. A static table maps eleven view ids to slots in
 * a twelve-element array, which mapBindings fills from the inflated tree. The private constructor
 * then hands those slots to the superclass by position. The item variable is accepted through
 * setVariable and stored by setItem, but setItem marks nothing dirty and executeBindings only
 * clears the flags, so no view text is written from the item here.
 */
package com.solrinex.lottery8888.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrinex.lottery8888.BR;
import com.solrinex.lottery8888.R;

public class HolderItemTranDetailHeaderBindingImpl extends HolderItemTranDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots run from 1 to 11 and slot 0 is the root, which is why mapBindings is asked for
        // 12 below. Each cast in the private constructor reads a fixed slot, so an id must stay in
        // the slot listed here; for example, betNumber in slot 8 is the first TextView argument.
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
        sViewsWithIds.put(R.id.guideline5, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.channel, 7);
        sViewsWithIds.put(R.id.betNumber, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.totalPrice, 10);
        sViewsWithIds.put(R.id.totalWinLose, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1L: item, 0x2L: full rebind
    private long dirtyFlags = -1L;

    public HolderItemTranDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven id slots above; a smaller count would leave
        // id-mapped views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderItemTranDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root ConstraintLayout, which has no superclass field, so it is kept
        // here. Its tag is cleared so the layout's binding tag does not stay on the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind at construction, so hasPendingBindings reports true until the first
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solrinex.lottery8888.model.Tran) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.solrinex.lottery8888.model.Tran Item) {
        // Only stores the item. Unlike setItem in the other row bindings, no dirty bit is set and
        // no rebind is requested, so changing the item leaves the views as they are.
        this.mItem = Item;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound for this layout, so a rebind only resets the flags to zero.
            this.dirtyFlags = 0;
        }
    }
}
