/*
 * Binds a Tran and a username onto a transaction print dialog: ticket, date, total and username
 * TextViews get resource labels followed by values, and an included header binding is carried
 * along. Each setter stores its value, sets its own dirty bit and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and writes each view only when a bit it
 * depends on is set. The date goes through Provider.INSTANCE.formatDateTime, and the total label,
 * which uses no variable, is set only on a full invalidation.
 */
package com.solrinex.lottery8888.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrinex.lottery8888.BR;
import com.solrinex.lottery8888.R;

public class DialogTranPrintBindingImpl extends DialogTranPrintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, and 1 is the layout holding the included header, whose binding
        // lands in slot 7. Slots 8 to 17 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"holder_item_tran_print_header"},
            new int[] {7},
            new int[] {R.layout.holder_item_tran_print_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textPositive, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.imageQr, 10);
        sViewsWithIds.put(R.id.imageLogo5d, 11);
        sViewsWithIds.put(R.id.lineDivider, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.progressbar, 14);
        sViewsWithIds.put(R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.lineDivider2, 16);
        sViewsWithIds.put(R.id.imageBottom, 17);
    }

    public DialogTranPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 18 slots in one walk of the tree; the private constructor then
        // casts each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogTranPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding at field id 0. The index order of these
        // casts must match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.solrinex.lottery8888.databinding.HolderItemTranPrintHeaderBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the views that take bound text.
        this.linearLayout.setTag(null);
        setContainedBinding(this.textBodyTop);
        this.textInfoLayout.setTag(null);
        this.textTicket.setTag(null);
        this.textTime.setTag(null);
        this.textTotal.setTag(null);
        this.textTotalValue.setTag(null);
        this.textUsername.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the labels appear even before setTran or setUsername is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for every view; assigning it drops any finer bits already
                // pending.
                mDirtyFlags = 0x8L;
        }
        textBodyTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header change counts even when this binding's own bits are clear.
        if (textBodyTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.tran and BR.username; any other id returns false and leaves state untouched.
        if (BR.tran == variableId) {
            setTran((com.solrinex.lottery8888.model.Tran) variable);
        }
        else if (BR.username == variableId) {
            setUsername((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTran(@Nullable com.solrinex.lottery8888.model.Tran Tran) {
        this.mTran = Tran;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tran);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4, separate from tran's 0x2, so a username-only change rebuilds just the username
     * text.
     */
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        textBodyTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextBodyTop((com.solrinex.lottery8888.databinding.HolderItemTranPrintHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextBodyTop(com.solrinex.lottery8888.databinding.HolderItemTranPrintHeaderBinding TextBodyTop, int fieldId) {
        // fieldId 0 from the header sets 0x1 and asks for a rebind. No mask below includes 0x1, so
        // only executeBindingsOn(textBodyTop) does work for it.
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
        // Taking and clearing the bits in one locked step keeps a setter call made during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String stringValueOfProviderINSTANCEFormatDateTimeTranCreateDateTime = null;
        java.lang.String stringValueOfTextTicket = null;
        java.lang.String stringValueOfTextTime = null;
        java.lang.String stringValueOfTextTotalValue = null;
        java.lang.String tranTranId = null;
        com.solrinex.lottery8888.base.Provider PROVIDER = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranCreateDateTime = null;
        com.solrinex.lottery8888.model.Tran tran = mTran;
        java.lang.String stringValueOfTextTotal = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranTotalSection = null;
        java.lang.String username = mUsername;
        java.lang.String stringValueOfTextUsername = null;

        // 0xa is the tran bit (0x2) or invalidate-all (0x8); a username-only change skips this
        // block.
        if ((dirtyFlags & 0xaL) != 0) {



                // When tran is null the three values stay null: the ticket text ends in null, and
                // formatDateTime receives null.
                if (tran != null) {
                    // read tran.createDateTime
                    androidxDatabindingViewDataBindingSafeUnboxTranCreateDateTime = tran.getCreateDateTime();
                    // read tran.totalSection
                    androidxDatabindingViewDataBindingSafeUnboxTranTotalSection = tran.getTotalSection();
                    // read tran.tranId
                    tranTranId = tran.getTranId();
                }


                // read textTicket.getResources().getString(R.string.text_ticket)
                stringValueOfTextTicket = textTicket.getResources().getString(R.string.text_ticket);
                // read textTime.getResources().getString(R.string.text_date)
                stringValueOfTextTime = textTime.getResources().getString(R.string.text_date);
                // read Provider.INSTANCE
                PROVIDER = com.solrinex.lottery8888.base.Provider.INSTANCE;

        // Worked case: a text_ticket label of Ticket and a tranId of T1 give Ticket: T1.
        stringValueOfTextTicket = stringValueOfTextTicket + ": ";
            // read ((textTicket.getResources().getString(R.string.text_ticket)) + (": "))
            stringValueOfTextTicket = stringValueOfTextTicket + tranTranId;

            // read Provider.INSTANCE.formatDateTime(tran.createDateTime)
            stringValueOfProviderINSTANCEFormatDateTimeTranCreateDateTime = PROVIDER.formatDateTime(androidxDatabindingViewDataBindingSafeUnboxTranCreateDateTime);

        // The date line uses the R.string.text_date label and the formatted createDateTime, not
        // the raw string.
        stringValueOfTextTime = stringValueOfTextTime + ": ";
            // read ((textTime.getResources().getString(R.string.text_date)) + (": "))
            stringValueOfTextTime = stringValueOfTextTime + stringValueOfProviderINSTANCEFormatDateTimeTranCreateDateTime;
            // totalSection goes to textTotalValue as is, without a label; the label is held by
            // textTotal.
            stringValueOfTextTotalValue = androidxDatabindingViewDataBindingSafeUnboxTranTotalSection;
        }
        // 0xc is the username bit (0x4) or invalidate-all (0x8). A null username prints as null
        // after the colon.
        if ((dirtyFlags & 0xcL) != 0) {

                // read textUsername.getResources().getString(R.string.hint_username)
                stringValueOfTextUsername = textUsername.getResources().getString(R.string.hint_username);


        stringValueOfTextUsername = stringValueOfTextUsername + ": ";
            // read ((textUsername.getResources().getString(R.string.hint_username)) + (": "))
            stringValueOfTextUsername = stringValueOfTextUsername + username;
        }
        // Mask 0x8 only: the total label depends on no variable, so it is built and set once per
        // full invalidation and left alone on tran or username changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // read textTotal.getResources().getString(R.string.text_total)
            stringValueOfTextTotal = textTotal.getResources().getString(R.string.text_total);

            // read (textTotal.getResources().getString(R.string.text_total)) + (": ")
            stringValueOfTextTotal = stringValueOfTextTotal + ": ";
        }
        // The write masks mirror the compute masks, so each setText uses a string built in this
        // same pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTicket, stringValueOfTextTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, stringValueOfTextTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalValue, stringValueOfTextTotalValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, stringValueOfTextTotal);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, stringValueOfTextUsername);
        }
        // Runs the header binding's own pending work on every pass.
        executeBindingsOn(textBodyTop);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textBodyTop
        flag 1 (0x2L): tran
        flag 2 (0x4L): username
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
