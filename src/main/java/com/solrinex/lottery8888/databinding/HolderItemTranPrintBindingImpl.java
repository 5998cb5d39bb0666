/*
 * Fills a printed transaction row from a Tran. mapBindings collects the root, four tagged
 * TextViews and three id-mapped guidelines into eight slots, and the constructor sends them to the
 * superclass in its field order. setItem stores the item, sets bit 0x1 and schedules a rebind.
 * executeBindings reads timeOfDay, post and amount and hands each to a Binding helper or to
 * setText. The number view receives the whole item rather than a single field.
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

public class HolderItemTranPrintBindingImpl extends HolderItemTranPrintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guidelines take slots 5 to 7. Slots 0 to 4 hold the root and the four TextViews found by
        // their tags, hence the count of 8.
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1L: item, 0x2L: full rebind
    private long dirtyFlags = -1L;

    public HolderItemTranPrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderItemTranPrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the amount, slot 2 the channel, slot 3 the number and slot 1 the time. They
        // are reordered here to match the superclass's alphabetical parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no public field, so it is kept privately in order to clear its tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textAmount.setTag(null);
        this.textChannel.setTag(null);
        this.textNumber.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the views are filled once even if setItem is never
        // called.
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
            // The OR with 0x1 preserves a pending 0x2; the rebind itself runs later through
            // requestRebind.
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
            // A local copy of the flags is taken and the field is zeroed under the lock, so
            // concurrent setItem calls are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solrinex.lottery8888.model.Tran item = mItem;
        java.lang.String itemTimeOfDay = null;
        java.lang.String itemPost = null;
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null; they are still passed on to the
                // helpers and to setText.
                if (item != null) {
                    // read item.timeOfDay
                    itemTimeOfDay = item.getTimeOfDay();
                    // read item.post
                    itemPost = item.getPost();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // amount is passed as the raw String read from the item; Binding.formatNumber decides
            // how it is shown.
            com.solrinex.lottery8888.service.Binding.formatNumber(this.textAmount, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChannel, itemPost);
            // Receives the whole item, possibly null, rather than one field read here.
            com.solrinex.lottery8888.service.Binding.textNumberMultiplyTicket(this.textNumber, item);
            com.solrinex.lottery8888.service.Binding.textTimeOfDay(this.textTime, itemTimeOfDay);
        }
    }
}
