/*
 * Shows a MenuMore in a menu row. setItem stores the entry, sets bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock. When any bit is set and an item
 * is present, it passes the icon to Binding.imageRes and the title resource to the text view. The
 * constructor maps three views, the root, the image and the text, and marks a full rebind.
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
 * Shows a MenuMore: its icon through Binding.imageRes and its title string resource.
 */
public class HolderItemMoreBindingImpl extends HolderItemMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found from its tag, so no id mapping is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // 0x1L: item, 0x2L: full rebind
    private long dirtyFlags = -1L;

    public HolderItemMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is the image and 2 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderItemMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; the 0x3 test in executeBindings counts this bit as a reason
                // to redraw.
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
        // item is the only variable; other ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.solrinex.lottery8888.model.MenuMore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.solrinex.lottery8888.model.MenuMore Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending full rebind is not lost before executeBindings clears both bits.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solrinex.lottery8888.model.MenuMore item = mItem;

        // Both values are resource ids, and 0 names no resource, so an unset item draws nothing.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            com.solrinex.lottery8888.service.Binding.imageRes(this.mboundView1, item.getIcon());
            // setText with an int looks up a string resource, so getTitle has to return a resource
            // id, not text.
            this.mboundView2.setText(item.getTitle());
        }
    }
}
