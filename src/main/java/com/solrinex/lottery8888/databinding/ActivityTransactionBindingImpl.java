/*
 * Implements the transaction screen binding by tracking changed variables in a bit mask and
 * updating only the affected views when executeBindings runs. Each setter stores its value, sets
 * its bit, notifies property listeners and requests a rebind; executeBindings takes and clears the
 * mask under the lock, then applies visibility, the date text and click listeners. Seven click
 * listeners, each tagged with a source number, route taps back to _internalCallbackOnClick, which
 * calls the matching TranEvent method on whatever clickEvent is current. The constructor maps the
 * layout's views into an indexed array and ends with invalidateAll, so the first pass applies
 * everything.
 */
package com.solrinex.lottery8888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrinex.lottery8888.BR;
import com.solrinex.lottery8888.R;

public class ActivityTransactionBindingImpl extends ActivityTransactionBinding implements com.solrinex.lottery8888.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no expression take slots 10 to 13 of the bindings array; slots
        // 0 to 9 hold the root and the views that carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lotteryTabLayout, 10);
        sViewsWithIds.put(R.id.editTextSearch, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.textStatus, 13);
    }
    /**
     * Dirty bits: 0x1 date, 0x2 clickEvent, 0x4 isLoading, 0x8 isShowCalendar, 0x10 full refresh.
     * The field starts at -1, with every bit set, but invalidateAll in the constructor overwrites
     * it with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mCallback wraps this binding with a fixed source number; the number, not the field
     * name, decides which TranEvent method a click runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: one slot for each indexed view, from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free for other use.
        this.calendarView.setTag(null);
        this.constraintLayout.setTag(null);
        this.imageScan.setTag(null);
        this.imageSearch.setTag(null);
        this.imageSearchClose.setTag(null);
        this.progressbar.setTag(null);
        this.textCancel.setTag(null);
        this.textDate.setTag(null);
        this.textOk.setTag(null);
        this.textTitle.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil.getBinding on the root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 6);
        // Forces the first executeBindings to apply every expression, including the listeners,
        // which are set only under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, because 0x10 alone matches every
                // test in executeBindings (0x10, 0x11, 0x14, 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID this layout does not declare, so the caller can tell the
        // variable was not taken; a value of the wrong type throws ClassCastException at the casts
        // below.
        boolean variableSet = true;
        // Any other ID returns false.
        if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.clickEvent == variableId) {
            setClickEvent((com.solrinex.lottery8888.ui.tran.TranEvent) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.isShowCalendar == variableId) {
            setIsShowCalendar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            // The lock guards the mask against executeBindings, which reads and clears it under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        // Only schedules the update; the views change when executeBindings runs, so several
        // setters called in a row are applied together.
        super.requestRebind();
    }
    public void setClickEvent(@Nullable com.solrinex.lottery8888.ui.tran.TranEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // No test in executeBindings checks 0x2, because the listeners read mClickEvent at
            // click time; a new clickEvent takes effect without any view being rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setIsShowCalendar(@Nullable java.lang.Boolean IsShowCalendar) {
        this.mIsShowCalendar = IsShowCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowCalendar);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask in one locked step; a setter that runs during the pass
            // sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        com.solrinex.lottery8888.ui.tran.TranEvent clickEvent = mClickEvent;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isShowCalendar = mIsShowCalendar;

        boolean isLoadingBoolean0 = false;
        // The mask 0x14 matches an isLoading change or a full refresh. safeUnbox turns a null
        // Boolean into false, so after invalidateAll with isLoading never set, visibleIf receives
        // false for progressbar.
        if ((dirtyFlags & 0x14L) != 0) {



                // read isLoading.booleanValue()
                isLoadingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        boolean isShowCalendarBoolean0 = false;
        if ((dirtyFlags & 0x18L) != 0) {



                // read isShowCalendar.booleanValue()
                isShowCalendarBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isShowCalendar);
        }
        // calendarView, textCancel and textOk all receive the same isShowCalendar flag, so their
        // visibility is always set from one value.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solrinex.lottery8888.service.Binding.visibleIf(this.calendarView, isShowCalendarBoolean0);
            com.solrinex.lottery8888.service.Binding.visibleIf(this.textCancel, isShowCalendarBoolean0);
            com.solrinex.lottery8888.service.Binding.visibleIf(this.textOk, isShowCalendarBoolean0);
        }
        // Listeners are attached only on a full refresh; they never need resetting, because each
        // one calls back into this binding and reads clickEvent when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageScan.setOnClickListener(mCallback18);
            this.imageSearch.setOnClickListener(mCallback19);
            this.imageSearchClose.setOnClickListener(mCallback17);
            this.textCancel.setOnClickListener(mCallback15);
            this.textDate.setOnClickListener(mCallback14);
            this.textOk.setOnClickListener(mCallback16);
            this.textTitle.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.solrinex.lottery8888.service.Binding.visibleIf(this.progressbar, isLoadingBoolean0);
        }
        // The mask 0x11 matches a date change or a full refresh; TextViewBindingAdapter.setText
        // leaves textDate alone when the new text equals the current one.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, date);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        com.solrinex.lottery8888.ui.tran.TranEvent clickEvent = mClickEvent;



        // sourceId is the number given to the listener in the constructor. clickEvent is read once
        // above, and while it is null, any click does nothing; a sourceId outside 1 to 7 matches
        // no case.
        switch(sourceId) {
            case 7: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {


                    clickEvent.onSearchClick();
                }
                break;
            }
            case 4: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {


                    clickEvent.onOkClick();
                }
                break;
            }
            case 1: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {


                    clickEvent.onBackClick();
                }
                break;
            }
            case 6: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {


                    clickEvent.onScanQr();
                }
                break;
            }
            case 3: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {


                    clickEvent.onCancelClick();
                }
                break;
            }
            case 2: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {


                    clickEvent.onTextCalendarClick();
                }
                break;
            }
            case 5: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {


                    clickEvent.onCloseSearchClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable field is tracked and there is
        // never a field change to handle.
        return false;
    }
}
