/*
 * Declares the typed handle for the holder_item_result_header layout: two public views, the bound
 * Result, and static factories that inflate or wrap the layout. Each inflate overload funnels into
 * inflateInternal with the same layout id, and bind funnels into the base bind with that id. The
 * views are fixed at construction, while the item is stored by the abstract setItem and read back
 * through getItem.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.model.Result;

/**
 * Header of one draw in the result list. The adapter writes textDate itself.
 */
public abstract class HolderItemResultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imagePrint;

  @NonNull
  public final TextView textDate;

  @Bindable
  protected Result mItem;

  /**
   * The implementation calls this with views it found in the inflated tree; a local field count of
   * zero means no observable fields are tracked.
   */
  protected HolderItemResultHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imagePrint, TextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePrint = imagePrint;
    this.textDate = textDate;
  }

  /**
   * Each implementation decides whether storing the item also schedules a rebind.
   */
  public abstract void setItem(@Nullable Result item);

  @Nullable
  public Result getItem() {
    return mItem;
  }

  /**
   * No parent is given, so the root is created detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static HolderItemResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets its layout params apply to the inflated root; attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static HolderItemResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is used for binding adapter lookups; the non-deprecated overloads pass
   * DataBindingUtil's default component instead.
   */
  @Deprecated
  @NonNull
  public static HolderItemResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemResultHeaderBinding>inflateInternal(inflater, R.layout.holder_item_result_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderItemResultHeaderBinding>inflateInternal(inflater, R.layout.holder_item_result_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than inflating a new one.
   */
  @NonNull
  public static HolderItemResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemResultHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_item_result_header layout for this cast to hold.
    return (HolderItemResultHeaderBinding)bind(component, view, R.layout.holder_item_result_header);
  }
}
