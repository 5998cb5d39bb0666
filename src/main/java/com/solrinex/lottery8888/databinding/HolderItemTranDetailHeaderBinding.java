/*
 * Holds the views of the ticket detail dialog's column-title layout and a Tran in mItem. The
 * constructor stores six TextViews and five Guidelines as public final fields, so callers reach
 * them directly. The inflate overloads all end in inflateInternal with
 * R.layout.holder_item_tran_detail_header, and the bind overloads cast the binding of an already
 * inflated view. setItem is left to the subclass.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.model.Tran;

/**
 * Column titles of the ticket detail dialog. HolderItemTranDetailHeaderBindingImpl keeps the
 * item without drawing it.
 */
public abstract class HolderItemTranDetailHeaderBinding extends ViewDataBinding {
  /**
   * These fields are fixed at construction and never reassigned. Callers use them without
   * findViewById.
   */
  @NonNull
  public final TextView betNumber;

  @NonNull
  public final TextView channel;

  /**
   * ConstraintLayout Guidelines position other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalWinLose;

  /**
   * getItem returns whatever setItem last stored, or null before any call.
   */
  @Bindable
  protected Tran mItem;

  /**
   * The six TextView parameters share one type, so passing two of them in swapped order still
   * compiles but puts each view in the other's field.
   */
  protected HolderItemTranDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView betNumber, TextView channel, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      TextView price, TextView time, TextView totalPrice, TextView totalWinLose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betNumber = betNumber;
    this.channel = channel;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.price = price;
    this.time = time;
    this.totalPrice = totalPrice;
    this.totalWinLose = totalWinLose;
  }

  public abstract void setItem(@Nullable Tran item);

  @Nullable
  public Tran getItem() {
    return mItem;
  }

  @NonNull
  public static HolderItemTranDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderItemTranDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderItemTranDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the other inflate overloads funnel into this call or the one below it, and both name the
    // same layout resource.
    return ViewDataBinding.<HolderItemTranDetailHeaderBinding>inflateInternal(inflater, R.layout.holder_item_tran_detail_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemTranDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderItemTranDetailHeaderBinding>inflateInternal(inflater, R.layout.holder_item_tran_detail_header, null, false, component);
  }

  @NonNull
  public static HolderItemTranDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemTranDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_item_tran_detail_header layout for this cast to hold.
    return (HolderItemTranDetailHeaderBinding)bind(component, view, R.layout.holder_item_tran_detail_header);
  }
}
