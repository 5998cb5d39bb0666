/*
 * Declares the typed view holder for the change-password dialog layout. It exposes the button and
 * the title as final fields and keeps the click-event object that the implementing class wires to
 * the button. The static inflate and bind methods pass the dialog_require_change_password layout
 * to the data binding library, which builds the concrete binding. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.ui.login.UpdatePasswordEvent;

public abstract class DialogRequireChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button textChangePassword;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected UpdatePasswordEvent mClickEvent;

  protected DialogRequireChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button textChangePassword, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textChangePassword = textChangePassword;
    this.textTitle = textTitle;
  }

  /**
   * Implemented by the concrete binding. getClickEvent returns whatever this setter last stored.
   */
  public abstract void setClickEvent(@Nullable UpdatePasswordEvent clickEvent);

  @Nullable
  public UpdatePasswordEvent getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static DialogRequireChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it. With attachToRoot true, the root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequireChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequireChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_require_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequireChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequireChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<DialogRequireChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_require_change_password, null, false, component);
  }

  public static DialogRequireChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequireChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout, otherwise the cast to this binding type
    // does not hold.
    return (DialogRequireChangePasswordBinding)bind(component, view, R.layout.dialog_require_change_password);
  }
}
