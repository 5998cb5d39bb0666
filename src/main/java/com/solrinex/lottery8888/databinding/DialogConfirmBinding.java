/*
 * Declares the confirm dialog's typed views and its four bindable variables, with abstract setters
 * implemented by DialogConfirmBindingImpl. Two of the variables are Integers passed on as string
 * resource IDs, one is a String used as text, and one Boolean drives the visibility of the
 * checkbox and both body texts. The static inflate and bind methods resolve
 * R.layout.dialog_confirm through ViewDataBinding, using the default binding component unless one
 * is given.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solrinex.lottery8888.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final CircularProgressIndicator progressbar;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textBodyTop;

  @NonNull
  public final MaterialButton textNegative;

  @NonNull
  public final MaterialButton textPositive;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds a string resource ID for the title; the subclass unboxes null to 0 before passing it to
   * setText(int).
   */
  @Bindable
  protected Integer mTextTitleRes;

  /**
   * Holds the body text itself, not a resource ID; the subclass sets it on textBody as it is.
   */
  @Bindable
  protected String mTextBodyRes;

  /**
   * Like mTextTitleRes, this is a resource ID and goes to textPositive through setText(int).
   */
  @Bindable
  protected Integer mTextPositiveRes;

  /**
   * A single flag whose unboxed value the subclass passes to visibleIf for checkbox, textBody and
   * textBodyTop.
   */
  @Bindable
  protected Boolean mIsShowAmount;

  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, CircularProgressIndicator progressbar, TextView textBody,
      TextView textBodyTop, MaterialButton textNegative, MaterialButton textPositive,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.progressbar = progressbar;
    this.textBody = textBody;
    this.textBodyTop = textBodyTop;
    this.textNegative = textNegative;
    this.textPositive = textPositive;
    this.textTitle = textTitle;
  }

  public abstract void setTextTitleRes(@Nullable Integer textTitleRes);

  @Nullable
  public Integer getTextTitleRes() {
    return mTextTitleRes;
  }

  public abstract void setTextBodyRes(@Nullable String textBodyRes);

  @Nullable
  public String getTextBodyRes() {
    return mTextBodyRes;
  }

  public abstract void setTextPositiveRes(@Nullable Integer textPositiveRes);

  @Nullable
  public Integer getTextPositiveRes() {
    return mTextPositiveRes;
  }

  public abstract void setIsShowAmount(@Nullable Boolean isShowAmount);

  @Nullable
  public Boolean getIsShowAmount() {
    return mIsShowAmount;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingComponent registered with DataBindingUtil.setDefaultComponent, or null
    // if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding to create; the cast holds only when the view is the root
    // of a dialog_confirm layout.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
