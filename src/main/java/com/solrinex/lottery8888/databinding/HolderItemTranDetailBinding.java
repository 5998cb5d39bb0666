/*
 * Binds the bet detail row layout to the Info kept in mItem. Each inflate overload ends in
 * inflateInternal with R.layout.holder_item_tran_detail. The shorter overloads pass
 * DataBindingUtil's default component, and the bind overloads wrap a view that is already
 * inflated. A subclass implements setItem to store the Info and schedule a binding pass, and
 * getItem reads the field back.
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

import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.model.Info;

/**
 * One bet detail row (an Info) of the ticket detail dialog.
 */
public abstract class HolderItemTranDetailBinding extends ViewDataBinding {
  @Bindable
  protected Info mItem;

  protected HolderItemTranDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Info item);

  @Nullable
  public Info getItem() {
    return mItem;
  }

  @NonNull
  public static HolderItemTranDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderItemTranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root, and the binding is still what comes back.
    // With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderItemTranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemTranDetailBinding>inflateInternal(inflater, R.layout.holder_item_tran_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemTranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes are not resolved against a container
    // and the view comes back unattached.
    return ViewDataBinding.<HolderItemTranDetailBinding>inflateInternal(inflater, R.layout.holder_item_tran_detail, null, false, component);
  }

  @NonNull
  public static HolderItemTranDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemTranDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_item_tran_detail layout for this cast to hold.
    return (HolderItemTranDetailBinding)bind(component, view, R.layout.holder_item_tran_detail);
  }
}
