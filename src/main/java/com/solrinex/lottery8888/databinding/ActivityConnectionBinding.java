/*
 * Abstract binding for the activity_connection layout. It keeps the close image and the device
 * list, holds the loading flag the subclass binds, and offers static inflate and bind entry
 * points. Each of these ends in ViewDataBinding.inflateInternal or bind with this layout's id,
 * using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrinex.lottery8888.R;

/**
 * Printer connection screen: the device list, the close image and the loading state.
 */
public abstract class ActivityConnectionBinding extends ViewDataBinding {
  /**
   * Exposed so the activity can attach its own click listener; the binding sets none here.
   */
  @NonNull
  public final ShapeableImageView imageClose;

  /**
   * Found by id; the caller must give it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Boxed and may be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass passes 0 observable fields.
   */
  protected ActivityConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Inflates with no parent; the caller attaches the root.
   */
  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectionBinding>inflateInternal(inflater, R.layout.activity_connection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectionBinding>inflateInternal(inflater, R.layout.activity_connection, null, false, component);
  }

  /**
   * Wraps an already inflated activity_connection root instead of inflating a new one.
   */
  @NonNull
  public static ActivityConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_connection layout for this cast to hold.
    return (ActivityConnectionBinding)bind(component, view, R.layout.activity_connection);
  }
}
