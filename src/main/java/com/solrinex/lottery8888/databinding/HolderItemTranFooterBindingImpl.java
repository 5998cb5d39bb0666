/*
 * Fills the footer's win/lose title from a Tran. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock, then
 * writes the payout total text. dirtyFlags starts at -1, with all bits set, and the constructor
 * replaces it with the full-rebind bit 0x2, so the first pass runs even before an item is set.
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

public class HolderItemTranFooterBindingImpl extends HolderItemTranFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so mapBindings places only tagged views: the root goes in slot 0 and
        // the title in slot 1, which gives the count of 2 below.
        sViewsWithIds = null;
    }

    // 0x1L: item, 0x2L: full rebind
    private long dirtyFlags = -1L;

    public HolderItemTranFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderItemTranFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags taken from the layout keeps them from being read again as binding
        // tags.
        this.constraintLayout.setTag(null);
        this.textWinLoseTitle.setTag(null);
        setRootTag(root);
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
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit, so an item set before the first pass still
            // leaves 0x3.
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
        // The flags are copied and zeroed inside the lock. A setItem arriving during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solrinex.lottery8888.model.Tran item = mItem;
        java.lang.String formatStringItemTranPayoutCurrency0 = null;

        // The mask 0x3 covers both an item change and a full rebind; either one recomputes the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tranPayoutCurrency()
                    formatStringItemTranPayoutCurrency0 = item.tranPayoutCurrency();
                }

                // With a null item the value stays null and string concatenation yields the
                // literal "null", giving label + ": null". If tranPayoutCurrency() returns
                // "1,000", the text is label + ": 1,000".
                formatStringItemTranPayoutCurrency0 = textWinLoseTitle.getResources().getString(R.string.text_payout_total) + ": " +formatStringItemTranPayoutCurrency0;

        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWinLoseTitle, formatStringItemTranPayoutCurrency0);
        }
    }
}
