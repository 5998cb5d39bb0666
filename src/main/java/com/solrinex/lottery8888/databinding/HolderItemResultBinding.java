/*
 * Declares the bound holder for one result row, exposing the ConstraintLayout root and holding the
 * Result to show. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones. Those inflate or bind the holder_item_result layout by id. The subclass
 * implements setItem and writes the post and the four channel values.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.model.Result;

/**
 * One result row: the post and its 2D to 5D numbers.
 */
public abstract class HolderItemResultBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout itself, taken from slot 0 of the mapped views, not a child
   * view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The last Result given to setItem; getItem returns it unchanged, null included, and the
   * subclass reads it when bindings run.
   */
  @Bindable
  protected Result mItem;

  protected HolderItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  /**
   * Implementations store the value and request a rebind; the views are written later, not during
   * this call.
   */
  public abstract void setItem(@Nullable Result item);

  @Nullable
  public Result getItem() {
    return mItem;
  }

  @NonNull
  public static HolderItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemResultBinding>inflateInternal(inflater, R.layout.holder_item_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderItemResultBinding>inflateInternal(inflater, R.layout.holder_item_result, null, false, component);
  }

  @NonNull
  public static HolderItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_item_result layout for this cast to hold.
    return (HolderItemResultBinding)bind(component, view, R.layout.holder_item_result);
  }
}
