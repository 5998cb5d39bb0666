/*
 * Abstract binding for the activity_change_password layout. It keeps both password fields, holds
 * the click handler and loading flag that the subclass binds, and offers static inflate and bind
 * entry points. Each entry point ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The overloads that take no component fill in DataBindingUtil's default component.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.ui.login.UpdatePasswordEvent;

/**
 * Password change screen: the current and new password fields, the click handler and the
 * loading state.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id. No binding expression writes to this
   * field.
   */
  @NonNull
  public final TextInputEditText editTextNewPassword;

  @NonNull
  public final TextInputEditText editTextOldPassword;

  /**
   * The subclass reads this at click time, so replacing it takes effect on the next click. While
   * it is null, clicks do nothing.
   */
  @Bindable
  protected UpdatePasswordEvent mClickEvent;

  /**
   * Boxed, so it may be null; the subclass treats null as not loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextNewPassword,
      TextInputEditText editTextOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNewPassword = editTextNewPassword;
    this.editTextOldPassword = editTextOldPassword;
  }

  public abstract void setClickEvent(@Nullable UpdatePasswordEvent clickEvent);

  @Nullable
  public UpdatePasswordEvent getClickEvent() {
    return mClickEvent;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Inflates with no parent, so the caller must attach the root, for example with setContentView.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as it is
    // built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new tree.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_change_password layout for this cast to hold.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
