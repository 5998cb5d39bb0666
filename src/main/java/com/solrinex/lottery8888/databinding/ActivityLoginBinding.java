/*
 * Abstract binding for the activity_login layout. It keeps the name and password fields, holds the
 * LoginEvent handler and loading flag that the subclass binds, and offers static inflate and bind
 * entry points. Each entry point ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, using DataBindingUtil's default component when none is given.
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
import com.solrinex.lottery8888.ui.login.LoginEvent;

/**
 * Login screen: the two fields, the login click handler and the loading state.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Found by id and set once in the constructor; no expression writes to it.
   */
  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextPassword;

  /**
   * Read when a click arrives, so a new handler applies from the next click; while it is null,
   * clicks are ignored.
   */
  @Bindable
  protected LoginEvent mClickEvent;

  /**
   * Boxed and may be null; the subclass treats null as not loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass passes 0 observable fields and the fields from slots 3 and 4.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextName, TextInputEditText editTextPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextName = editTextName;
    this.editTextPassword = editTextPassword;
  }

  public abstract void setClickEvent(@Nullable LoginEvent clickEvent);

  @Nullable
  public LoginEvent getClickEvent() {
    return mClickEvent;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Inflates with no parent; the caller attaches the root, for example with setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that is already an inflated activity_login root.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout for this cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
