/*
 * Implements the confirm dialog binding with a dirty-bit mask. Each setter stores its value, sets
 * one bit and requests a rebind, and executeBindings clears the mask under the lock and updates
 * only the views whose bits were set. The constructor maps eight views into an array, keeps the
 * root ConstraintLayout as boundRoot, clears the binding tags and calls invalidateAll, so the
 * first pass sets every text and visibility. No click listeners are attached, and textNegative and
 * progressbar are only looked up, never updated.
 */
package com.solrinex.lottery8888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrinex.lottery8888.BR;
import com.solrinex.lottery8888.R;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textNegative and progressbar have IDs but no expressions, so they take slots 6 and 7;
        // slots 0 to 5 are the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textNegative, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
    }
    /**
     * Bits: 0x1 textTitleRes, 0x2 textBodyRes, 0x4 textPositiveRes, 0x8 isShowAmount, 0x10 full
     * refresh. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slots 0 to 7, matching the indexes cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.textBody.setTag(null);
        this.textBodyTop.setTag(null);
        this.textPositive.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask tested in executeBindings (0x11, 0x12, 0x14,
                // 0x18), so a full refresh needs no other bit.
                mDirtyFlags = 0x10L;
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
        // Unknown IDs return false; a value of the wrong type fails at the matching cast.
        boolean variableSet = true;
        // Any other ID returns false.
        if (BR.textTitleRes == variableId) {
            setTextTitleRes((java.lang.Integer) variable);
        }
        else if (BR.textBodyRes == variableId) {
            setTextBodyRes((java.lang.String) variable);
        }
        else if (BR.textPositiveRes == variableId) {
            setTextPositiveRes((java.lang.Integer) variable);
        }
        else if (BR.isShowAmount == variableId) {
            setIsShowAmount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextTitleRes(@Nullable Integer TextTitleRes) {
        this.mTextTitleRes = TextTitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textTitleRes);
        // The rebind is only scheduled, so setting all four variables in a row updates the views
        // in one later pass.
        super.requestRebind();
    }
    public void setTextBodyRes(@Nullable String TextBodyRes) {
        this.mTextBodyRes = TextBodyRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textBodyRes);
        super.requestRebind();
    }
    public void setTextPositiveRes(@Nullable Integer TextPositiveRes) {
        this.mTextPositiveRes = TextPositiveRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textPositiveRes);
        super.requestRebind();
    }
    public void setIsShowAmount(@Nullable Boolean IsShowAmount) {
        this.mIsShowAmount = IsShowAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowAmount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means a setter that runs during the
            // pass sets a new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Integer textTitleRes = mTextTitleRes;
        java.lang.String textBodyRes = mTextBodyRes;
        java.lang.Integer textPositiveRes = mTextPositiveRes;
        java.lang.Boolean isShowAmount = mIsShowAmount;

        int textTitleResInt0 = 0;
        // safeUnbox gives 0 for a null Integer, so on the first pass, with 0x10 set,
        // textTitle.setText receives 0 as its resource ID unless textTitleRes was set before the
        // pass runs.
        if ((dirtyFlags & 0x11L) != 0) {



                // read safeUnbox(textTitleRes)
                textTitleResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(textTitleRes);
        }
        int textPositiveResInt0 = 0;
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(textPositiveRes)
                textPositiveResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(textPositiveRes);
        }
        boolean isShowAmountBoolean0 = false;
        // Example: if isShowAmount is left null, it unboxes to false, and that false goes to
        // visibleIf for the checkbox and both body texts.
        if ((dirtyFlags & 0x18L) != 0) {



                // read isShowAmount.booleanValue()
                isShowAmountBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isShowAmount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.solrinex.lottery8888.service.Binding.visibleIf(this.checkbox, isShowAmountBoolean0);
            com.solrinex.lottery8888.service.Binding.visibleIf(this.textBody, isShowAmountBoolean0);
            com.solrinex.lottery8888.service.Binding.visibleIf(this.textBodyTop, isShowAmountBoolean0);
        }
        // The mask 0x12 matches a body text change or a full refresh; the String goes to textBody
        // as it is, through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBody, textBodyRes);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setText(int) looks the number up as a string resource, unlike the String path used
            // for textBody.
            this.textPositive.setText(textPositiveResInt0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.textTitle.setText(textTitleResInt0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable field change ever reaches this
        // method.
        return false;
    }
}
