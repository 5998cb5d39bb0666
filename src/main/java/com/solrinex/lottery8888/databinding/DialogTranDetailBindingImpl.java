/*
 * Binds a Tran model onto a transaction-detail dialog. Six TextViews each get a resource label, a
 * colon and one Tran value, and rebinds are passed on to the included header binding. setTran
 * stores the model, sets a dirty bit and schedules a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock and rewrites only the views whose bits are set. The
 * header binding in textBodyTop is observed as local field 0, so its changes set a separate bit.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to that header binding.
 */
package com.solrinex.lottery8888.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrinex.lottery8888.BR;
import com.solrinex.lottery8888.R;

public class DialogTranDetailBindingImpl extends DialogTranDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include: the header layout sits inside view slot 0, and its binding goes to
        // slot 7 of the 13-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"holder_item_tran_detail_header"},
            new int[] {7},
            new int[] {R.layout.holder_item_tran_detail_header});
        // Maps layout ids to slots 8 to 12 for views found by id alone. The lower slots are left
        // for the root, the views that receive bound text and the included header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 8);
        sViewsWithIds.put(R.id.textInfoLayout, 9);
        sViewsWithIds.put(R.id.guidelineTop, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.textPositive, 12);
    }

    public DialogTranDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 13-entry array indexed by the
        // slots declared above. The private constructor casts each entry to its field type, so
        // indices and cast types must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTranDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included header binding, watched
        // as field id 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.solrinex.lottery8888.databinding.HolderItemTranDetailHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing these tags after mapping releases the view tags that mapBindings read to find
        // the bound views.
        this.constraintLayout.setTag(null);
        this.textAmount.setTag(null);
        // Links the included header binding to this one as its container.
        setContainedBinding(this.textBodyTop);
        this.textChannel.setTag(null);
        this.textId.setTag(null);
        this.textTicket.setTag(null);
        this.textTime.setTag(null);
        this.textTotal.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the labels are written even if setTran is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate-all bit already covers every
                // view and any pending tran or header bits can be dropped. During construction
                // this replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        textBodyTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. The header binding is asked only when
            // none are set, so a pending header change alone also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textBodyTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken.
        if (BR.tran == variableId) {
            setTran((com.solrinex.lottery8888.model.Tran) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x2 under the lock. notifyPropertyChanged informs observers
     * of BR.tran, and requestRebind schedules executeBindings rather than running it at once, so
     * several calls before the next pass collapse into one bind.
     */
    public void setTran(@Nullable com.solrinex.lottery8888.model.Tran Tran) {
        this.mTran = Tran;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tran);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the header binding so the included layout observes with it too.
        textBodyTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTextBodyTop((com.solrinex.lottery8888.databinding.HolderItemTranDetailHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextBodyTop(com.solrinex.lottery8888.databinding.HolderItemTranDetailHeaderBinding TextBodyTop, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so a rebind is requested. That bit lies outside
        // the 0x6 mask below, so it touches none of this binding's text views and only leads to
        // executeBindingsOn(textBodyTop).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setTran arriving during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranId = null;
        java.lang.String stringValueOfTextId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranAmount = null;
        java.lang.String stringValueOfTextAmount = null;
        java.lang.String stringValueOfTextTotal = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranTotal = null;
        com.solrinex.lottery8888.model.Tran tran = mTran;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranTimeOfDay = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranPost = null;
        java.lang.String stringValueOfTextChannel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranTranId = null;
        java.lang.String stringValueOfTextTicket = null;
        java.lang.String stringValueOfTextTime = null;

        // 0x6 is the tran bit (0x2) or the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null tran the six values stay null, and Java string concatenation renders
                // them as null, so each view reads its label, a colon and null.
                if (tran != null) {
                    // read tran.id
                    androidxDatabindingViewDataBindingSafeUnboxTranId = tran.getId();
                    // read tran.timeOfDay
                    androidxDatabindingViewDataBindingSafeUnboxTranTimeOfDay = tran.getTimeOfDay();
                    // read tran.amount
                    androidxDatabindingViewDataBindingSafeUnboxTranAmount = tran.getAmount();
                    // read tran.total
                    androidxDatabindingViewDataBindingSafeUnboxTranTotal = tran.getTotal();
                    // read tran.tranId
                    androidxDatabindingViewDataBindingSafeUnboxTranTranId = tran.getTranId();
                    // read tran.post
                    androidxDatabindingViewDataBindingSafeUnboxTranPost = tran.getPost();
                }


                // read textId.getResources().getString(R.string.text_id)
                stringValueOfTextId = textId.getResources().getString(R.string.text_id);
                // read textAmount.getResources().getString(R.string.text_amount)
                stringValueOfTextAmount = textAmount.getResources().getString(R.string.text_amount);
                // read textTotal.getResources().getString(R.string.text_total)
                stringValueOfTextTotal = textTotal.getResources().getString(R.string.text_total);
                // read textTime.getResources().getString(R.string.text_time)
                stringValueOfTextTime = textTime.getResources().getString(R.string.text_time);
                // read textTicket.getResources().getString(R.string.text_ticket)
                stringValueOfTextTicket = textTicket.getResources().getString(R.string.text_ticket);
                // read textChannel.getResources().getString(R.string.text_channel)
                stringValueOfTextChannel = textChannel.getResources().getString(R.string.text_channel);


        // Each label gets ": " and then its Tran value. For example, a text_id string of ID and an
        // id of 42 yield ID: 42.
        stringValueOfTextId = stringValueOfTextId + ": ";
            // read ((textId.getResources().getString(R.string.text_id)) + (": "))
            stringValueOfTextId = stringValueOfTextId + androidxDatabindingViewDataBindingSafeUnboxTranId;

        stringValueOfTextTime = stringValueOfTextTime + ": ";
            // read ((textTime.getResources().getString(R.string.text_time)) + (": "))
            stringValueOfTextTime = stringValueOfTextTime + androidxDatabindingViewDataBindingSafeUnboxTranTimeOfDay;

        stringValueOfTextAmount = stringValueOfTextAmount + ": ";
            // read ((textAmount.getResources().getString(R.string.text_amount)) + (": "))
            stringValueOfTextAmount = stringValueOfTextAmount + androidxDatabindingViewDataBindingSafeUnboxTranAmount;

        stringValueOfTextTotal = stringValueOfTextTotal + ": ";
            // read ((textTotal.getResources().getString(R.string.text_total)) + (": "))
            stringValueOfTextTotal = stringValueOfTextTotal + androidxDatabindingViewDataBindingSafeUnboxTranTotal;

        // The ticket line takes its value from getTranId and the channel line from getPost.
        stringValueOfTextTicket = stringValueOfTextTicket + ": ";
            // read ((textTicket.getResources().getString(R.string.text_ticket)) + (": "))
            stringValueOfTextTicket = stringValueOfTextTicket + androidxDatabindingViewDataBindingSafeUnboxTranTranId;

        stringValueOfTextChannel = stringValueOfTextChannel + ": ";
            // read ((textChannel.getResources().getString(R.string.text_channel)) + (": "))
            stringValueOfTextChannel = stringValueOfTextChannel + androidxDatabindingViewDataBindingSafeUnboxTranPost;
        }
        // Same mask as the compute block, so the strings are written only when they were just
        // rebuilt; a header-only pass (bit 0x1) skips all six setText calls.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, stringValueOfTextAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChannel, stringValueOfTextChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textId, stringValueOfTextId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTicket, stringValueOfTextTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, stringValueOfTextTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, stringValueOfTextTotal);
        }
        // Runs the header binding's pending work on every pass, whatever bits were set here, since
        // its changes live in its own flags.
        executeBindingsOn(textBodyTop);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textBodyTop
        flag 1 (0x2L): tran
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
