/*
 * Declares the binding type for the results layout, holding final references to its calendar, tab
 * layout, progress indicator, list, two buttons and text views. It also holds four bindable
 * values: a date string, two nullable Boolean flags and a ResultEvent click handler. The setters
 * are abstract, so a subclass stores each value and schedules a rebind, while the getters here
 * only return the stored field. Static inflate methods create the layout through inflateInternal,
 * and bind methods attach to an inflated view, with the shorter overloads supplying
 * DataBindingUtil's default component.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.ui.result.ResultEvent;

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayout;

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

  /**
   * Text shown in the date view; may be null.
   */
  @Bindable
  protected String mDate;

  /**
   * A Boolean object rather than a primitive, so it can be null; the implementation treats null as
   * false when deciding visibility.
   */
  @Bindable
  protected Boolean mIsShowCalendar;

  /**
   * Also nullable; null is treated as not loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Handler that receives the screen's clicks; null means clicks do nothing.
   */
  @Bindable
  protected ResultEvent mClickEvent;

  /**
   * Each view argument is stored once and never reassigned.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout constraintLayout, DslTabLayout lotteryTabLayout,
      CircularProgressIndicator progressbar, RecyclerView recyclerView, MaterialButton textCancel,
      TextView textDate, MaterialButton textOk, TextView textStatus, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.constraintLayout = constraintLayout;
    this.lotteryTabLayout = lotteryTabLayout;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.textCancel = textCancel;
    this.textDate = textDate;
    this.textOk = textOk;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  /**
   * An implementation stores the value and schedules a rebind that updates the date text.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * An implementation stores the flag and schedules a rebind that shows or hides the calendar and
   * its buttons.
   */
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

  public abstract void setClickEvent(@Nullable ResultEvent clickEvent);

  @Nullable
  public ResultEvent getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, unattached.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout and casts it.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
