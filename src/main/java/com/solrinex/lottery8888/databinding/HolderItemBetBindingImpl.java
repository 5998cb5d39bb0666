/*
 * Fills one bet row from the Record held in mItem. setItem stores the record, sets the item bit in
 * dirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock, reads the time-of-day title, channel list, number text and total, and writes them to four
 * text views through the binding adapters and the Binding helpers. The constructor maps the
 * inflated views into six slots, then marks a full rebind so the first pass fills every view.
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
 * Fills one entered bet row from a Record: time of day, channels, number and priced amount.
 */
public class HolderItemBetBindingImpl extends HolderItemBetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and the four texts take slots 0 to 4 from their tags.
        sViewsWithIds = new SparseIntArray();
        // The remove button is found by its id rather than a tag, so its id is mapped to slot 5,
        // which the superclass constructor receives as removeButton.
        sViewsWithIds.put(R.id.removeButton, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // 0x1L: item, 0x2L: full rebind
    private long dirtyFlags = -1L;

    public HolderItemBetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of six views indexed by slot;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderItemBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on a view once the view is held in a field; the same is done for
        // each text view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding can find this instance
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full rebind already covers the item bit:
                // executeBindings tests both bits with the 0x3 mask.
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
        // item is the only variable in this layout; any other id leaves the binding untouched and
        // returns false.
        if (BR.item == variableId) {
            setItem((com.solrinex.lottery8888.model.Record) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.solrinex.lottery8888.model.Record Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending full rebind is kept; executeBindings clears all bits at once.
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
            // Copies and clears the flags in one locked step, so a setItem that arrives while the
            // views are being written sets fresh bits and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solrinex.lottery8888.model.Record item = mItem;
        java.lang.String itemTimeOfDayTitle = null;
        java.util.List<java.lang.String> itemChannel = null;
        java.lang.String itemNumberDisplay = null;
        java.lang.String itemAmount = null;

        // With item null, all four values stay null, so setItem(null) passes null to the time and
        // number texts and to formatNumber.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.timeOfDay.title
                    itemTimeOfDayTitle = item.getTimeOfDay().getTitle();
                    // read item.channel
                    itemChannel = item.getChannel();
                    // read item.numberDisplay
                    itemNumberDisplay = item.getNumberDisplay();
                    // read item.total, the amount after pricing
                    itemAmount = item.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTimeOfDayTitle);
            // listToString takes no null list, so an unset item leaves the channel text alone.
            if (itemChannel != null) {
                com.solrinex.lottery8888.service.Binding.listToString(this.mboundView2, itemChannel);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNumberDisplay);
            com.solrinex.lottery8888.service.Binding.formatNumber(this.mboundView4, itemAmount);
        }
    }
}
