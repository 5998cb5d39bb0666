/*
 * Typed handle for the holder_item_tran layout, which carries one Tran and exposes the root as
 * constraintLayout. The implementation's constructor passes in the root reference. The static
 * inflate and bind overloads all route through inflateInternal or the base bind, with
 * holder_item_tran as the layout id.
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
import com.solrinex.lottery8888.model.Tran;

/**
 * One bet line of a ticket in the transaction list.
 */
public abstract class HolderItemTranBinding extends ViewDataBinding {
  /**
   * The layout root; the implementation passes slot 0 of its mapped views here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The last Tran given to setItem, or null before that.
   */
  @Bindable
  protected Tran mItem;

  /**
   * Zero local fields means nothing observable is tracked.
   */
  protected HolderItemTranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable Tran item);

  @Nullable
  public Tran getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static HolderItemTranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides the layout params; attachToRoot adds the view to root.
   */
  @NonNull
  public static HolderItemTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take an explicit component for adapter lookups.
   */
  @Deprecated
  @NonNull
  public static HolderItemTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemTranBinding>inflateInternal(inflater, R.layout.holder_item_tran, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderItemTranBinding>inflateInternal(inflater, R.layout.holder_item_tran, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  @NonNull
  public static HolderItemTranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemTranBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_item_tran layout for this cast to hold.
    return (HolderItemTranBinding)bind(component, view, R.layout.holder_item_tran);
  }
}
