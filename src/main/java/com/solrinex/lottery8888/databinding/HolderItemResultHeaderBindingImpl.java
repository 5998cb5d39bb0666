/*
 * Concrete binding for the result header: it finds the root, textDate and imagePrint in the
 * inflated tree and keeps the Result it is given. Construction maps the views, tags the root and
 * schedules a first pass. That pass, like every later one, only resets the dirty flags, because no
 * expression here writes to the views. The flags are read and written while synchronized on the
 * binding itself, so setters and the binding pass see one value.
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

/**
 * Holds the result header views. ResultAdapter writes textDate itself right after setItem, so a
 * later binding pass must not overwrite it: the item is only kept.
 */
public class HolderItemResultHeaderBindingImpl extends HolderItemResultHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: textDate goes to slot 1 and imagePrint to
        // slot 2, with slot 0 the root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textDate, 1);
        sViewsWithIds.put(R.id.imagePrint, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // 0x1L: item, 0x2L: full rebind
    private long dirtyFlags = -1L;

    public HolderItemResultHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderItemResultHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout; the cast fails if the layout root is some other type.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that bind and DataBindingUtil.getBinding can return
        // it later.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2, marking a full rebind as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any item bit is dropped; executeBindings reads neither bit.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings zeroes the flags; there are no included layouts to ask.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id but BR.item returns false, so a generic caller learns the layout lacks that
        // variable; a value that is not a Result throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solrinex.lottery8888.model.Result) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item only. No dirty bit is set and no rebind is requested, since nothing here
     * reads it.
     */
    public void setItem(@Nullable com.solrinex.lottery8888.model.Result Item) {
        this.mItem = Item;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags makes hasPendingBindings false; no view is touched.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
