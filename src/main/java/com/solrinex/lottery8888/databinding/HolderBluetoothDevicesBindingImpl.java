/*
 * Fills a Bluetooth device row: the name goes to textTitle, the address to textInfo, and the alias
 * through Binding.hideIfEmpty to textAlias. setItem stores the device and schedules a rebind.
 * executeBindings reads the three values and writes them when the item bit or the invalidate-all
 * bit is set. No fields are observed, so setItem and invalidateAll are the only triggers.
 */
package com.solrinex.lottery8888.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrinex.lottery8888.BR;

public class HolderBluetoothDevicesBindingImpl extends HolderBluetoothDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views found by id alone;
        // mapBindings locates all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HolderBluetoothDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderBluetoothDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no field in the base class, so it is kept here as a private field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textAlias.setTag(null);
        this.textInfo.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all; the constructor's call replaces the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((android.bluetooth.BluetoothDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable android.bluetooth.BluetoothDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemAddress = null;
        java.lang.String itemAlias = null;
        android.bluetooth.BluetoothDevice item = mItem;
        java.lang.String itemName = null;

        // 0x3 covers the item bit 0x1 and invalidate-all 0x2, so any pass with a bit set rebuilds
        // all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which empties the title and info text
                // and hands null to hideIfEmpty.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.alias
                    itemAlias = item.getAlias();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solrinex.lottery8888.service.Binding.hideIfEmpty(this.textAlias, itemAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfo, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
