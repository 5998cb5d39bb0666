/*
 * Declares the typed view fields and the four bindable variables of the transaction screen layout,
 * leaving the setters abstract for ActivityTransactionBindingImpl, which records changes and
 * reapplies them to the views. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_transaction, using the default
 * binding component unless one is passed. The getters only return the protected fields, so a value
 * read back is whatever the last setter stored, even before the views have been refreshed.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.ui.tran.TranEvent;

public abstract class ActivityTransactionBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText editTextSearch;

  @NonNull
  public final ShapeableImageView imageScan;

  @NonNull
  public final ShapeableImageView imageSearch;

  @NonNull
  public final ShapeableImageView imageSearchClose;

  @NonNull
  public final DslTabLayout lotteryTabLayout;

  @NonNull
  public final CircularProgressIndicator progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton textCancel;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final MaterialButton textOk;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected String mDate;

  @Bindable
  protected Boolean mIsShowCalendar;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives the screen's click callbacks; the subclass reads it when a click happens, and while
   * it is null, clicks do nothing.
   */
  @Bindable
  protected TranEvent mClickEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change
   * notifications; ActivityTransactionBindingImpl passes 0.
   */
  protected ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout constraintLayout,
      TextInputEditText editTextSearch, ShapeableImageView imageScan,
      ShapeableImageView imageSearch, ShapeableImageView imageSearchClose,
      DslTabLayout lotteryTabLayout, CircularProgressIndicator progressbar,
      RecyclerView recyclerView, MaterialButton textCancel, TextView textDate,
      MaterialButton textOk, TextView textStatus, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.constraintLayout = constraintLayout;
    this.editTextSearch = editTextSearch;
    this.imageScan = imageScan;
    this.imageSearch = imageSearch;
    this.imageSearchClose = imageSearchClose;
    this.lotteryTabLayout = lotteryTabLayout;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.textCancel = textCancel;
    this.textDate = textDate;
    this.textOk = textOk;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsShowCalendar(@Nullable Boolean isShowCalendar);

  @Nullable
  public Boolean getIsShowCalendar() {
    return mIsShowCalendar;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setClickEvent(@Nullable TranEvent clickEvent);

  @Nullable
  public TranEvent getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingComponent registered through DataBindingUtil.setDefaultComponent, or
    // null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_transaction through DataBindingUtil and returns
    // the binding created for that layout, typed as this class.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, null, false, component);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for the view; the cast holds
    // only when the view is the root of an activity_transaction layout.
    return (ActivityTransactionBinding)bind(component, view, R.layout.activity_transaction);
  }
}
