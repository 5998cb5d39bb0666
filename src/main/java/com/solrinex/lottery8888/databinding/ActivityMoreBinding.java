/*
 * Declares typed handles to the views of the activity_more layout and one bindable User variable,
 * with static factories that inflate or bind that layout. A concrete subclass resolves the views
 * and passes them to the protected constructor, which stores each one in a final field. setUser is
 * abstract, so the subclass decides how a new user reaches the views; getUser returns whatever was
 * last stored, null before any set. Overloads without a component argument forward to their
 * deprecated twins with DataBindingUtil's default component.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.model.User;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView imageBack;

  @NonNull
  public final ShapeableImageView imageLogo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textBalanceTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameTitle;

  @NonNull
  public final TextView textOutstanding;

  @NonNull
  public final TextView textOutstandingTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVersion;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Set through the subclass's setUser; getUser reads this field directly.
   */
  @Bindable
  protected User mUser;

  /**
   * Eight TextView parameters sit side by side, so an argument in the wrong position still
   * compiles but binds the wrong text view to a field.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ShapeableImageView imageBack, ShapeableImageView imageLogo,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView textBalance,
      TextView textBalanceTitle, TextView textName, TextView textNameTitle,
      TextView textOutstanding, TextView textOutstandingTitle, TextView textTitle,
      TextView textVersion, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageBack = imageBack;
    this.imageLogo = imageLogo;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.textBalance = textBalance;
    this.textBalanceTitle = textBalanceTitle;
    this.textName = textName;
    this.textNameTitle = textNameTitle;
    this.textOutstanding = textOutstanding;
    this.textOutstandingTitle = textOutstandingTitle;
    this.textTitle = textTitle;
    this.textVersion = textVersion;
    this.viewDivider = viewDivider;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new views are not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Inflates R.layout.activity_more and returns the binding created for that layout.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null root with attachToRoot false leaves the inflated hierarchy detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_more layout; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // The cast relies on the layout id selecting a binding of this type for the view.
    return (ActivityMoreBinding)bind(dataBindingComponent, view, R.layout.activity_more);
  }
}
