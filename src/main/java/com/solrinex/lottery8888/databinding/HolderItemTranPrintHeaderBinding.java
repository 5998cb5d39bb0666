/*
 * Binds the printed ticket's column-title layout, R.layout.holder_item_tran_print_header, and
 * exposes no views or variables. Each inflate overload reaches inflateInternal, either directly
 * with a component or through DataBindingUtil's default component. The bind overloads cast the
 * binding found for a view that is already inflated.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrinex.lottery8888.R;

/**
 * Column titles of the printed ticket. It has no variables.
 */
public abstract class HolderItemTranPrintHeaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through. The subclass gives zero, since nothing is
   * observed.
   */
  protected HolderItemTranPrintHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HolderItemTranPrintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderItemTranPrintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root, and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderItemTranPrintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemTranPrintHeaderBinding>inflateInternal(inflater, R.layout.holder_item_tran_print_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemTranPrintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the header comes back unattached and its root layout_ attributes are
    // not applied.
    return ViewDataBinding.<HolderItemTranPrintHeaderBinding>inflateInternal(inflater, R.layout.holder_item_tran_print_header, null, false, component);
  }

  @NonNull
  public static HolderItemTranPrintHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemTranPrintHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_item_tran_print_header layout for this cast to hold.
    return (HolderItemTranPrintHeaderBinding)bind(component, view, R.layout.holder_item_tran_print_header);
  }
}
