/*
 * Concrete binding for activity_main that fills the same fields as the other implementation from a
 * 21-slot bindings array and applies the same click and title logic. Setters mark a bit in
 * mDirtyFlags and request a rebind; executeBindings reads and clears those bits under the lock and
 * applies only the work they select. Bit 0x1 stands for isVip, 0x2 for clickEvent and 0x4 for a
 * full refresh. Click listeners are installed on a full refresh only, and the title is refreshed
 * when isVip changes or on a full refresh. Listeners report a source id from 1 to 5 to
 * _internalCallbackOnClick, which looks up the current MainEvent at click time.
 */
package com.solrinex.lottery8888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrinex.lottery8888.BR;
import com.solrinex.lottery8888.R;

public class ActivityMainBindingXhdpiImpl extends ActivityMainBinding implements com.solrinex.lottery8888.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is resolved this way; the header slot is wrapped in its own
     * binding in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array; ids fill slots 7 to 20, leaving 0 to 6
     * for the root and the six views that take part in bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * Created once in the constructor and reused by every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityMainBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 21 must exceed the highest index used, which is 20 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked. Each slot is cast by position, e.g. bindings[1]
        // becomes profileImage and bindings[2] becomes title; a missing header slot becomes null
        // rather than a failed bind.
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
        // Resets the tag of each view that the mapping step located through its tag.
        this.buttonRemove.setTag(null);
        this.buttonSubmit.setTag(null);
        this.inputButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.removeAllButton.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 4);
        // Field suffixes differ from the ids they carry: mCallback24 carries id 1 and goes to
        // profileImage, mCallback25 carries id 2 and goes to removeAllButton, and so on up to
        // mCallback28 with id 5 on buttonSubmit.
        mCallback25 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with the full-refresh bit so listeners and the title are set up
        // before the view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; 0x4 alone is enough, because both masks
                // in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones value a fresh instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching state.
        if (BR.isVip == variableId) {
            // A wrong value type for a known id fails at this cast with ClassCastException.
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
        // requestRebind defers the view work, so several changes made in one frame are applied by
        // a single executeBindings pass.
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable com.solrinex.lottery8888.ui.main.MainEvent ClickEvent) {
        // Bit 0x2 triggers no view update; the click listeners read mClickEvent when pressed, so
        // the new event is used from the next click.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVip = mIsVip;
        com.solrinex.lottery8888.ui.main.MainEvent clickEvent = mClickEvent;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVip = false;

        // Mask 0x5 covers isVip or a full refresh. Right after the constructor the flags are 0x4;
        // 0x4 & 0x5 is nonzero, so safeUnbox reads isVip, which is still null and gives false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(isVip)
            androidxDatabindingViewDataBindingSafeUnboxIsVip = androidx.databinding.ViewDataBinding.safeUnbox(isVip);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, so a later setIsVip or setClickEvent does not re-install
            // the listeners.
            this.buttonRemove.setOnClickListener(mCallback27);
            this.buttonSubmit.setOnClickListener(mCallback28);
            this.inputButton.setOnClickListener(mCallback26);
            this.profileImage.setOnClickListener(mCallback24);
            this.removeAllButton.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Gets the title view and the unboxed flag, false whenever isVip is null.
            com.solrinex.lottery8888.service.Binding.visibleIf(this.title, androidxDatabindingViewDataBindingSafeUnboxIsVip);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 call onMoreClick, onClearRecordClick, onSyncClick, onClearClick and
        // onEnterClick; an unmatched id does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.solrinex.lottery8888.ui.main.MainEvent clickEvent = mClickEvent;
                boolean clickEventJavaLangObjectNull = (clickEvent) != (null);
                // With no click event set the click is dropped instead of throwing.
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
