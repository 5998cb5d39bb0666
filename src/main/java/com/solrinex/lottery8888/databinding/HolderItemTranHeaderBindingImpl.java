/*
 * Binds a Tran to the header row. The static id table, the root and two tagged views fill a
 * sixteen-slot array, and the private constructor passes those slots to the superclass in its
 * field order. invalidateAll schedules the first pass, and setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads tranId, payoutStatus and totalSection
 * once, writes two labelled strings, and passes the payout status to a helper for the ticket id
 * view. The flags are swapped out under the object lock, so updates made during a pass are kept
 * for the next one.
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

public class HolderItemTranHeaderBindingImpl extends HolderItemTranHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 15 come from ids. Slots 0, 1 and 2 are left for the root, textTranId and
        // textDate, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
        sViewsWithIds.put(R.id.imagePrint, 8);
        sViewsWithIds.put(R.id.viewBarrier, 9);
        sViewsWithIds.put(R.id.textTicketTitle, 10);
        sViewsWithIds.put(R.id.textTimeTitle, 11);
        sViewsWithIds.put(R.id.textChannelTitle, 12);
        sViewsWithIds.put(R.id.textNumberTitle, 13);
        sViewsWithIds.put(R.id.textTotalTitle, 14);
        sViewsWithIds.put(R.id.textWinLoseTitle, 15);
    }

    // 0x1L: item, 0x2L: full rebind
    private long dirtyFlags = -1L;

    public HolderItemTranHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: three tagged views plus thirteen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HolderItemTranHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, so slot 12 (textChannelTitle) is
        // passed before slot 2 (textDate).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            );
        // Only the views that carried binding tags, in slots 0 to 2, have their tags cleared.
        this.constraintLayout.setTag(null);
        this.textDate.setTag(null);
        this.textTranId.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x2, so the first executeBindings fills the texts even with no item.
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
            // Bit 0x1 joins any pending 0x2, so setting an item before the first pass still leaves
            // 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies property observers of BR.item, then schedules executeBindings rather than
        // running it now.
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
            // Because the field is cleared under the lock, a setItem after this point sets its bit
            // afresh and is picked up by the next pass.
            this.dirtyFlags = 0;
        }
        com.solrinex.lottery8888.model.Tran item = mItem;
        java.lang.String itemTranId = null;
        java.lang.String itemTotalSection = null;
        boolean itemPayoutStatus = false;
        java.lang.String formatStringItemTranId0 = null;
        java.lang.String formatStringItemTotalSection1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three values keep their defaults of null, false and null,
                // and the ticket text becomes ticket label + ": null".
                if (item != null) {
                    // read item.tranId
                    itemTranId = item.getTranId();
                    // read item.payoutStatus
                    itemPayoutStatus = item.getPayoutStatus();
                    // read item.totalSection
                    itemTotalSection = item.getTotalSection();
                }


                // read @string/text_ticket
                formatStringItemTranId0 = textTranId.getResources().getString(R.string.text_ticket);
                // read ${@string/text_ticket + ": " +item.tranId}
                formatStringItemTranId0 = formatStringItemTranId0 + ": " + itemTranId;


                // read @string/text_total
                formatStringItemTotalSection1 = textDate.getResources().getString(R.string.text_total);
                // read ${@string/text_total + ": " +item.totalSection}
                formatStringItemTotalSection1 = formatStringItemTotalSection1 + ": " + itemTotalSection;
        }
        // Both strings are written only when a bit in 0x3 was set; a pass with no flags changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // textDate receives the total section string: a totalSection of "5" shows total label
            // + ": 5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, formatStringItemTotalSection1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTranId, formatStringItemTranId0);
            // Called after setText on the same view, and given false when the item is null; what
            // it changes on the view is decided in Binding.payoutStatus.
            com.solrinex.lottery8888.service.Binding.payoutStatus(this.textTranId, itemPayoutStatus);
        }
    }
}
