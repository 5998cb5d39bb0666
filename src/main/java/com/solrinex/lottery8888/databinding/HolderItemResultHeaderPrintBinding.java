/*
 * Typed handle for the holder_item_result_header_print layout, which exposes no views and no
 * variables. The static inflate overloads all end in inflateInternal with that layout id, and the
 * bind overloads end in the base bind with the same id. Callers get a binding this way whether
 * they inflate a fresh view or wrap an existing one.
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
 * Column titles of the printed result list. It has no variables.
 */
public abstract class HolderItemResultHeaderPrintBinding extends ViewDataBinding {
  /**
   * Only the implementation calls this; it has no observable fields, so it passes a count of zero.
   */
  protected HolderItemResultHeaderPrintBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component and no parent, so the root is created detached and without a
   * parent's layout params.
   */
  @NonNull
  public static HolderItemResultHeaderPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static HolderItemResultHeaderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit component instead of DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static HolderItemResultHeaderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemResultHeaderPrintBinding>inflateInternal(inflater, R.layout.holder_item_result_header_print, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemResultHeaderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderItemResultHeaderPrintBinding>inflateInternal(inflater, R.layout.holder_item_result_header_print, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  @NonNull
  public static HolderItemResultHeaderPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemResultHeaderPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_item_result_header_print layout for this cast to hold.
    return (HolderItemResultHeaderPrintBinding)bind(component, view, R.layout.holder_item_result_header_print);
  }
}
