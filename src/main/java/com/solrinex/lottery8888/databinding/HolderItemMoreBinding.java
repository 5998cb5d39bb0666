/*
 * Declares the bound holder for one menu entry, which holds the MenuMore to show and exposes no
 * public views. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones. Those inflate or bind the holder_item_more layout by id. The subclass
 * implements setItem and fills the icon and title.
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
import com.solrinex.lottery8888.model.MenuMore;

/**
 * One menu entry: the icon and title string of a MenuMore.
 */
public abstract class HolderItemMoreBinding extends ViewDataBinding {
  /**
   * The last MenuMore given to setItem, read by the subclass when bindings run; getItem returns it
   * unchanged, null included.
   */
  @Bindable
  protected MenuMore mItem;

  /**
   * No view is passed up, because the layout exposes none as public fields; the subclass passes a
   * local field count of 0.
   */
  protected HolderItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind instead of updating the views at once.
   */
  public abstract void setItem(@Nullable MenuMore item);

  @Nullable
  public MenuMore getItem() {
    return mItem;
  }

  @NonNull
  public static HolderItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemMoreBinding>inflateInternal(inflater, R.layout.holder_item_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderItemMoreBinding>inflateInternal(inflater, R.layout.holder_item_more, null, false, component);
  }

  @NonNull
  public static HolderItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_item_more layout for this cast to hold.
    return (HolderItemMoreBinding)bind(component, view, R.layout.holder_item_more);
  }
}
