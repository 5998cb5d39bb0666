/*
 * Declares the bound holder for one channel or multiplier choice, keeping its text view and the
 * Boolean that selects its style. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Those inflate or bind the
 * holder_item_channel layout by id. setIsEnableStroke is left to the subclass, which also
 * schedules the view update.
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

import com.solrinex.lottery8888.R;

/**
 * One channel or multiplier choice. isEnableStroke picks the outlined background.
 */
public abstract class HolderItemChannelBinding extends ViewDataBinding {
  /**
   * Public so the owner can write the choice text and its state directly; it is set once, from
   * slot 1 of the mapped views.
   */
  @NonNull
  public final TextView text;

  /**
   * A boxed Boolean, so it may be null; getIsEnableStroke returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mIsEnableStroke;

  protected HolderItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations store the value and request a rebind rather than touching the view at once.
   */
  public abstract void setIsEnableStroke(@Nullable Boolean isEnableStroke);

  @Nullable
  public Boolean getIsEnableStroke() {
    return mIsEnableStroke;
  }

  @NonNull
  public static HolderItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemChannelBinding>inflateInternal(inflater, R.layout.holder_item_channel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderItemChannelBinding>inflateInternal(inflater, R.layout.holder_item_channel, null, false, component);
  }

  @NonNull
  public static HolderItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_item_channel layout for this cast to hold.
    return (HolderItemChannelBinding)bind(component, view, R.layout.holder_item_channel);
  }
}
