/*
 * Concrete binding for one Tran line: the ConstraintLayout root and six TextViews show the created
 * date-time, time of day, post, the textNumberMultiply column, total and win/loss. setItem stores
 * the Tran, sets the item bit and requests a rebind. executeBindings takes and clears the flags
 * under the lock, reads the Tran's strings and passes them to the app's Binding helpers or to
 * TextViewBindingAdapter. The textNumberMultiply column is the only one given the whole Tran
 * rather than a single field.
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
 * Fills one bet line of a ticket: created time, time of day, post, number with its bet style,
 * total and win/lose.
 */
public class HolderItemTranBindingImpl extends HolderItemTranBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids: the root and the six TextViews are located by their layout tags and placed
        // in slots 0 to 6.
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
    @NonNull
    private final android.widget.TextView mboundView6;

    // 0x1L: item, 0x2L: full rebind
    private long dirtyFlags = -1L;

    public HolderItemTranBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six TextViews at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderItemTranBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, handed up to become the public constraintLayout field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tag that placed this view in its slot.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root for later bind or DataBindingUtil.getBinding calls.
        setRootTag(root);
        // Requests a full first pass, so the line is written even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops an item bit; both bits fall inside the 0x3 mask, so no
                // pass is lost.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; no included layouts add to it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false, and a value that is not a Tran throws
        // on the cast.
        if (BR.item == variableId) {
            setItem((com.solrinex.lottery8888.model.Tran) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.solrinex.lottery8888.model.Tran Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit.
            dirtyFlags |= 0x1L;
        }
        // Informs the callbacks added to this binding that item changed.
        notifyPropertyChanged(BR.item);
        // Schedules the pass; executePendingBindings runs it right away.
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
            // Reading and zeroing the flags under one lock means a setItem during the pass starts
            // a new pass.
            this.dirtyFlags = 0;
        }
        // Reading mItem once keeps every column on the same Tran.
        com.solrinex.lottery8888.model.Tran item = mItem;
        java.lang.String itemCreateDateTime = null;
        java.lang.String itemTimeOfDay = null;
        java.lang.String itemPost = null;
        java.lang.String itemTotal = null;
        java.lang.String itemWinLoss = null;

        // Either bit passes: 0x2 after construction, 0x1 after setItem.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all five strings stay null.
                if (item != null) {
                    itemCreateDateTime = item.getCreateDateTime();
                    itemTimeOfDay = item.getTimeOfDay();
                    itemPost = item.getPost();
                    itemTotal = item.getTotal();
                    itemWinLoss = item.getWinLoss();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The created date-time goes through Binding.textDateTime, and the time of day below
            // through textTimeOfDay.
            com.solrinex.lottery8888.service.Binding.textDateTime(this.mboundView1, itemCreateDateTime);
            com.solrinex.lottery8888.service.Binding.textTimeOfDay(this.mboundView2, itemTimeOfDay);
            // The post is written as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPost);
            // textNumberMultiply takes the whole Tran, which may not be null.
            if (item != null) {
                // Skipped for a null item, so this column keeps whatever it showed before while
                // the other five are passed null.
                com.solrinex.lottery8888.service.Binding.textNumberMultiply(this.mboundView4, item);
            }
            // The total and win/loss use formatNumber, not the formatNumberPlusCurrency used by
            // the statement rows.
            com.solrinex.lottery8888.service.Binding.formatNumber(this.mboundView5, itemTotal);
            com.solrinex.lottery8888.service.Binding.formatNumber(this.mboundView6, itemWinLoss);
        }
    }
}
