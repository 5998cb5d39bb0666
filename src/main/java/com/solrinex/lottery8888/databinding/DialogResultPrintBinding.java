/*
 * Declares the typed view holder for the result print dialog. It has thirteen final view fields,
 * among them a nested binding for the included header layout, plus three bindable strings (time
 * shift, date time, username) whose setters the implementing class provides. The constructor
 * assigns each field once from the views the concrete binding maps, so the fields never change
 * after construction. The static inflate and bind overloads pass the dialog_result_print layout to
 * the data binding library. The shorter forms supply DataBindingUtil's default component.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrinex.lottery8888.R;

public abstract class DialogResultPrintBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageBottom;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final View lineDivider2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the child binding of the included header layout, not a view. Its root sits inside
   * textInfoLayout, and the outer binding forwards invalidation, pending checks, the lifecycle
   * owner and bind passes to it.
   */
  @NonNull
  public final HolderItemResultHeaderPrintBinding textBodyTop;

  @NonNull
  public final ConstraintLayout textInfoLayout;

  @NonNull
  public final TextView textPositive;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textUsername;

  /**
   * Used together with mDateTime to build the textTime line. A null value is shown as the text
   * null, because it is joined by string concatenation.
   */
  @Bindable
  protected String mTimeShift;

  @Bindable
  protected String mDateTime;

  /**
   * Shown in textUsername after the username hint label, and a null value appears as null.
   */
  @Bindable
  protected String mUsername;

  protected DialogResultPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageBottom, ShapeableImageView imageView, View lineDivider,
      View lineDivider2, LinearLayout linearLayout, LinearLayout linearLayoutBottom,
      ProgressBar progressbar, RecyclerView recyclerView,
      HolderItemResultHeaderPrintBinding textBodyTop, ConstraintLayout textInfoLayout,
      TextView textPositive, TextView textTime, TextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottom = imageBottom;
    this.imageView = imageView;
    this.lineDivider = lineDivider;
    this.lineDivider2 = lineDivider2;
    this.linearLayout = linearLayout;
    this.linearLayoutBottom = linearLayoutBottom;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.textBodyTop = textBodyTop;
    this.textInfoLayout = textInfoLayout;
    this.textPositive = textPositive;
    this.textTime = textTime;
    this.textUsername = textUsername;
  }

  /**
   * Setters only flag a change, and the TextViews are updated on the next bind pass, not within
   * the call.
   */
  public abstract void setTimeShift(@Nullable String timeShift);

  @Nullable
  public String getTimeShift() {
    return mTimeShift;
  }

  public abstract void setDateTime(@Nullable String dateTime);

  @Nullable
  public String getDateTime() {
    return mDateTime;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  @NonNull
  public static DialogResultPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses the parent only for layout params, and true also adds the root view
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResultPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResultPrintBinding>inflateInternal(inflater, R.layout.dialog_result_print, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResultPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResultPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<DialogResultPrintBinding>inflateInternal(inflater, R.layout.dialog_result_print, null, false, component);
  }

  public static DialogResultPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResultPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_result_print for the cast to this type to hold.
    return (DialogResultPrintBinding)bind(component, view, R.layout.dialog_result_print);
  }
}
