/*
 * Declares the bound view holder for one entered bet row: it keeps the remove button view and the
 * Record to show, and can either inflate the holder_item_bet layout or attach to a view that is
 * already inflated. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component on to a deprecated overload. That overload hands the layout
 * id to ViewDataBinding.inflateInternal or bind. Filling the views is left to the subclass that
 * implements setItem.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.model.Record;

/**
 * One entered bet row, filled from a Record, with its remove button.
 */
public abstract class HolderItemBetBinding extends ViewDataBinding {
  /**
   * Public so owners of the binding can reach the button directly; it is assigned once in the
   * constructor and never replaced.
   */
  @NonNull
  public final ShapeableImageView removeButton;

  /**
   * Holds the last Record passed to setItem. The subclass reads it when bindings run, and getItem
   * returns it as is, null included.
   */
  @Bindable
  protected Record mItem;

  protected HolderItemBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
  }

  public abstract void setItem(@Nullable Record item);

  @Nullable
  public Record getItem() {
    return mItem;
  }

  @NonNull
  public static HolderItemBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderItemBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderItemBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemBetBinding>inflateInternal(inflater, R.layout.holder_item_bet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderItemBetBinding>inflateInternal(inflater, R.layout.holder_item_bet, null, false, component);
  }

  @NonNull
  public static HolderItemBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemBetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_item_bet layout for this cast to hold.
    return (HolderItemBetBinding)bind(component, view, R.layout.holder_item_bet);
  }
}
