/*
 * Concrete binding for a statement row: a root LinearLayout and four TextViews, filled from the
 * Summary's date, turnover, valid turnover and win/lose. setItem stores the item, sets the item
 * bit and requests a rebind. executeBindings later copies and clears the flags under the lock,
 * reads the four strings and hands them to the app's Binding formatters. An item set to null sends
 * null to every formatter, and the formatter decides what the row then shows.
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
 * Fills one statement row: the ISO date shown as dd-MM-yyyy, and the three amounts with the
 * user's currency. Null amounts show "--".
 */
public class HolderItemStatementBindingImpl extends HolderItemStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: the root and the four TextViews are found by their layout tags, which
        // fills slots 0 to 4.
        sViewsWithIds = null;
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

    public HolderItemStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the TextViews at 1 to 4, which executeBindings fills as
        // date, turnover, valid turnover and win/lose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderItemStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag left on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the row even if setItem is never
        // called; in that case all four views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings still catches.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so only this binding's flags count.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solrinex.lottery8888.model.Summary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.solrinex.lottery8888.model.Summary Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit set.
            dirtyFlags |= 0x1L;
        }
        // Tells the property-change callbacks added to this binding that item changed.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than running it; executePendingBindings forces it at
        // once.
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
            // Copying and zeroing the flags inside one lock means a setItem that arrives during
            // the pass sets a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading mItem once keeps one pass on one item, even if setItem runs at the same time.
        com.solrinex.lottery8888.model.Summary item = mItem;
        java.lang.String itemDate = null;
        java.lang.String itemTurnover = null;
        java.lang.String itemValidTurnover = null;
        java.lang.String itemWinLose = null;

        // Both bits lead here: flags of 0x2 after construction or 0x1 after setItem each give a
        // nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null rather than failing.
                if (item != null) {
                    itemDate = item.getDate();
                    itemTurnover = item.getTurnover();
                    itemValidTurnover = item.getValidTurnover();
                    itemWinLose = item.getWinLose();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw date string goes to textDateLocale for the first column; the three amounts
            // below go through formatNumberPlusCurrency.
            com.solrinex.lottery8888.service.Binding.textDateLocale(this.mboundView1, itemDate);
            com.solrinex.lottery8888.service.Binding.formatNumberPlusCurrency(this.mboundView2, itemTurnover);
            com.solrinex.lottery8888.service.Binding.formatNumberPlusCurrency(this.mboundView3, itemValidTurnover);
            com.solrinex.lottery8888.service.Binding.formatNumberPlusCurrency(this.mboundView4, itemWinLose);
        }
    }
}
