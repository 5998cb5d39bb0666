/*
 * Drives the results screen from four inputs. Each setter stores its value and ORs in its own
 * dirty bit (0x1 calendar flag, 0x2 date, 0x4 click handler, 0x8 loading flag), with 0x10 meaning
 * refresh everything. executeBindings takes and clears the bits under the lock and redoes only the
 * view updates whose bits are set. The calendar flag shows or hides the calendar and its two
 * buttons, the loading flag does the same for the progress indicator, and the date fills the date
 * text. Four click listeners built in the constructor route taps to the ResultEvent handler
 * through source ids 1 to 4.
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
import com.solrinex.lottery8888.service.Binding;
import com.solrinex.lottery8888.ui.result.ResultEvent;

public class ActivityResultBindingImpl extends ActivityResultBinding implements com.solrinex.lottery8888.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 7 to 9; slots 0 to 6 hold the root and the bound views.
    sViewsWithIds.put(R.id.lotteryTabLayout, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.textStatus, 9);
  }

  // callback impls
  @Nullable
  private final android.view.View.OnClickListener mCallback22;

  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  @Nullable
  private final android.view.View.OnClickListener mCallback23;

  @Nullable
  private final android.view.View.OnClickListener mCallback21;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots, indices 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CalendarView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.angcyo.tablayout.DslTabLayout) bindings[7]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );

    this.calendarView.setTag(null);
    this.constraintLayout.setTag(null);
    this.progressbar.setTag(null);
    this.textCancel.setTag(null);
    this.textDate.setTag(null);
    this.textOk.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback23 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 4);
    this.mCallback21 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 2);
    this.mCallback22 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 3);
    this.mCallback20 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 1);
    // Runs after the listeners exist, so the first pass attaches non-null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings (0x11, 0x18, 0x10, 0x12), so the
        // first pass does all the work.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.isShowCalendar == variableId) {
      // Each BR id maps to one setter; a value of the wrong type makes the cast throw
      // ClassCastException.
      setIsShowCalendar((Boolean) variable);
    }
    else if (BR.date == variableId) {
      setDate((String) variable);
    }
    else if (BR.clickEvent == variableId) {
      setClickEvent((ResultEvent) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowCalendar(@Nullable Boolean IsShowCalendar) {
    this.mIsShowCalendar = IsShowCalendar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShowCalendar);
    super.requestRebind();
  }

  @Override
  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }

  @Override
  public void setClickEvent(@Nullable ResultEvent ClickEvent) {
    this.mClickEvent = ClickEvent;
    synchronized(this) {
      // No mask in executeBindings includes 0x4, so a handler change updates no view; the
      // listeners read mClickEvent at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickEvent);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isLoading);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShowCalendar = mIsShowCalendar;
    java.lang.String date = mDate;
    com.solrinex.lottery8888.ui.result.ResultEvent clickEvent = mClickEvent;
    // Defaults to false, so a null flag hides the views below.
    boolean isShowCalendarBoolean = false;
    java.lang.Boolean isLoading = mIsLoading;
    boolean isLoadingBoolean = false;

    // 0x11 combines the calendar bit 0x1 with the full bit 0x10. For example,
    // setIsShowCalendar(null) leaves flags at 0x1, the mask is nonzero, the value stays false, and
    // all three calendar views are hidden.
    if ((dirtyFlags & 0x11L) != 0) {


        if (isShowCalendar != null) {
            // read isShowCalendar.booleanValue()
            isShowCalendarBoolean = isShowCalendar.booleanValue();
        }
    }
    // 0x18 combines the loading bit 0x8 with the full bit 0x10.
    if ((dirtyFlags & 0x18L) != 0) {


        if (isLoading != null) {
            // read isLoading.booleanValue()
            isLoadingBoolean = isLoading.booleanValue();
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // The calendar and both confirm buttons share one flag, so they always appear and disappear
      // together.
      Binding.visibleIf(this.calendarView, isShowCalendarBoolean);
      Binding.visibleIf(this.textCancel, isShowCalendarBoolean);
      Binding.visibleIf(this.textOk, isShowCalendarBoolean);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      Binding.visibleIf(this.progressbar, isLoadingBoolean);
    }
    // Listeners are attached only on a full refresh.
    if ((dirtyFlags & 0x10L) != 0) {

      this.textCancel.setOnClickListener(mCallback22);
      this.textDate.setOnClickListener(mCallback21);
      this.textOk.setOnClickListener(mCallback23);
      this.textTitle.setOnClickListener(mCallback20);
    }
    // 0x12 combines the date bit 0x2 with the full bit 0x10; a null date is still passed to
    // setText.
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, date);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // An id outside 1 to 4 matches no case and the click is ignored.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        com.solrinex.lottery8888.ui.result.ResultEvent clickEvent = mClickEvent;



        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {
          // Cancel button.
          clickEvent.onCancelClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        com.solrinex.lottery8888.ui.result.ResultEvent clickEvent = mClickEvent;



        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {
          // Title view, used as the back action.
          clickEvent.onBackClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        com.solrinex.lottery8888.ui.result.ResultEvent clickEvent = mClickEvent;



        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {
          // OK button.
          clickEvent.onOkClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        com.solrinex.lottery8888.ui.result.ResultEvent clickEvent = mClickEvent;



        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {
          // Date text, which the handler uses to toggle the calendar.
          clickEvent.onTextCalendarClick();
        }
        break;
      }
    }
  }
}
