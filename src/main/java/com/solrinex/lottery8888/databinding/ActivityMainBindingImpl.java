/*
 * Concrete binding for activity_main that maps the inflated views into fields, routes five clicks
 * to a MainEvent and passes the title view and the VIP flag to a view helper. Each setter records
 * its change as a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits under the lock and applies only the work they select. Bit 0x1 marks isVip, 0x2 marks
 * clickEvent and 0x4 marks a full refresh. Listeners are attached only on a full refresh, while
 * the title is updated on 0x1 or 0x4. Each listener carries a source id from 1 to 5 back into
 * _internalCallbackOnClick, which reads the current click event at the moment of the click.
 */
package com.solrinex.lottery8888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrinex.lottery8888.BR;
import com.solrinex.lottery8888.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.solrinex.lottery8888.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is resolved this way; the header view is instead found by id
     * and wrapped by its own binding in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 7 to 20 go to views found by
        // id, while slots 0 to 6 hold the root and the six views that take part in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betHeader, 7);
        sViewsWithIds.put(R.id.appLogo, 8);
        sViewsWithIds.put(R.id.recyclerViewRecord, 9);
        sViewsWithIds.put(R.id.totalLayout, 10);
        sViewsWithIds.put(R.id.textTotalAmount, 11);
        sViewsWithIds.put(R.id.recyclerViewTimeShift, 12);
        sViewsWithIds.put(R.id.recyclerViewChannel, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.inputLayout, 15);
        sViewsWithIds.put(R.id.betNumberInput, 16);
        sViewsWithIds.put(R.id.priceInput, 17);
        sViewsWithIds.put(R.id.recyclerViewExtra, 18);
        sViewsWithIds.put(R.id.recyclerViewNumPad, 19);
        sViewsWithIds.put(R.id.guidelineVer, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is created once in the constructor and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of slots, indices 0 through 20, which must cover every index used in
        // sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither variable is observed through onFieldChange. Slots
        // are cast by position, e.g. bindings[8] becomes appLogo and bindings[5] becomes
        // buttonRemove; the header slot is null-checked before it is wrapped.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (bindings[7] != null) ? com.solrinex.lottery8888.databinding.HolderItemBetHeaderBinding.bind((android.view.View) bindings[7]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Resets the tag of each view that was located through its tag while mapping the bindings
        // array.
        this.buttonRemove.setTag(null);
        this.buttonSubmit.setTag(null);
        this.inputButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.removeAllButton.setTag(null);
        this.title.setTag(null);
        // Tags the root view with this binding so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 4);
        // Each callback carries the source id that _internalCallbackOnClick switches on; here the
        // field suffix equals the id, e.g. mCallback2 carries 2 and is attached to
        // removeAllButton.
        mCallback2 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit set, so listeners and the title are
        // applied before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; since 0x4 falls
                // inside both masks tested in executeBindings, this one bit triggers every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.isVip == variableId) {
            // The cast throws ClassCastException if a known id is given a value of the wrong type.
            setIsVip((java.lang.Boolean) variable);
        }
        else if (BR.clickEvent == variableId) {
            setClickEvent((com.solrinex.lottery8888.ui.main.MainEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVip(@Nullable java.lang.Boolean IsVip) {
        // The field is written first and the flag set under the lock; requestRebind only schedules
        // executeBindings, so several setter calls in a row fold into one pass.
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable com.solrinex.lottery8888.ui.main.MainEvent ClickEvent) {
        // Bit 0x2 selects no branch in executeBindings; a new event takes effect on the next click
        // because the listeners read mClickEvent each time.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags together, so a setter running concurrently leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVip = mIsVip;
        com.solrinex.lottery8888.ui.main.MainEvent clickEvent = mClickEvent;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVip = false;

        // Mask 0x5 means isVip changed or a full refresh. After setIsVip(null) the flags are 0x1;
        // 0x1 & 0x5 is nonzero, safeUnbox(null) yields false, and the title gets false, while 0x1
        // & 0x4 is 0 so listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(isVip)
            androidxDatabindingViewDataBindingSafeUnboxIsVip = androidx.databinding.ViewDataBinding.safeUnbox(isVip);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners hold this binding rather than the event, so they stay valid when
            // clickEvent changes.
            this.buttonRemove.setOnClickListener(mCallback4);
            this.buttonSubmit.setOnClickListener(mCallback5);
            this.inputButton.setOnClickListener(mCallback3);
            this.profileImage.setOnClickListener(mCallback1);
            this.removeAllButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives the title view and the unboxed flag, which is false when isVip is null.
            com.solrinex.lottery8888.service.Binding.visibleIf(this.title, androidxDatabindingViewDataBindingSafeUnboxIsVip);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 map to profileImage, removeAllButton, inputButton, buttonRemove and
        // buttonSubmit; any other id falls through and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.solrinex.lottery8888.ui.main.MainEvent clickEvent = mClickEvent;
                boolean clickEventJavaLangObjectNull = (clickEvent) != (null);
                // Clicks that arrive before setClickEvent, or after it is set to null, are
                // dropped.
                if (clickEventJavaLangObjectNull) {
                    clickEvent.onClearClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solrinex.lottery8888.ui.main.MainEvent clickEvent = mClickEvent;
                boolean clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {
                    clickEvent.onClearRecordClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.solrinex.lottery8888.ui.main.MainEvent clickEvent = mClickEvent;
                boolean clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {
                    clickEvent.onEnterClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solrinex.lottery8888.ui.main.MainEvent clickEvent = mClickEvent;
                boolean clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {
                    clickEvent.onSyncClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solrinex.lottery8888.ui.main.MainEvent clickEvent = mClickEvent;
                boolean clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {
                    clickEvent.onMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVip
        flag 1 (0x2L): clickEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
