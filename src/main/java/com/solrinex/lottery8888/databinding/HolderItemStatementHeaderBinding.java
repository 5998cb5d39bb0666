/*
 * Typed handle for the holder_item_statement_header layout, which holds one Summary whose four
 * strings the implementation writes to the row as they are. There are no public view fields. The
 * static inflate and bind overloads reach the layout only through inflateInternal and the base
 * bind, each using holder_item_statement_header.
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
import com.solrinex.lottery8888.model.Summary;

/**
 * Statement header or total row: the four Summary texts shown as given.
 */
public abstract class HolderItemStatementHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last Summary passed to setItem, or null until then.
   */
  @Bindable
  protected Summary mItem;

  /**
   * A count of zero means the binding tracks no observable fields.
   */
  protected HolderItemStatementHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation flags the item dirty and requests a pass after storing it.
   */
  public abstract void setItem(@Nullable Summary item);

  @Nullable
  public Summary getItem() {
    return mItem;
  }

  /**
   * Creates the row detached, without a parent's layout params.
   */
  @NonNull
  public static HolderItemStatementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the layout params; attachToRoot also adds the view to root.
   */
  @NonNull
  public static HolderItemStatementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static HolderItemStatementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemStatementHeaderBinding>inflateInternal(inflater, R.layout.holder_item_statement_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemStatementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderItemStatementHeaderBinding>inflateInternal(inflater, R.layout.holder_item_statement_header, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating one.
   */
  @NonNull
  public static HolderItemStatementHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemStatementHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_item_statement_header layout for this cast to hold.
    return (HolderItemStatementHeaderBinding)bind(component, view, R.layout.holder_item_statement_header);
  }
}
