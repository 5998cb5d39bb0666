/*
 * Declares the typed view holder for the transaction detail dialog. It has thirteen final view
 * fields, among them a nested binding for the included header, and one bindable Tran model whose
 * setter the implementing class provides. The constructor sets each view field once, so the fields
 * do not change afterwards. The static inflate and bind overloads pass the dialog_tran_detail
 * layout to the data binding library. The shorter forms supply DataBindingUtil's default
 * component.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.model.Tran;

public abstract class DialogTranDetailBinding extends ViewDataBinding {
  /**
   * The declared type is LinearLayout, so only LinearLayout methods are available without a cast.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textAmount;

  /**
   * This is the child binding of the included header, not a view. Reach its view through
   * getRoot().
   */
  @NonNull
  public final HolderItemTranDetailHeaderBinding textBodyTop;

  @NonNull
  public final TextView textChannel;

  @NonNull
  public final TextView textId;

  @NonNull
  public final ConstraintLayout textInfoLayout;

  /**
   * Declared as MaterialButton, so MaterialButton methods can be used without a cast.
   */
  @NonNull
  public final MaterialButton textPositive;

  @NonNull
  public final TextView textTicket;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotal;

  /**
   * The transaction model for this dialog. It may be null, and it changes only through setTran.
   */
  @Bindable
  protected Tran mTran;

  protected DialogTranDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout, Guideline guidelineTop, RecyclerView recyclerView,
      TextView textAmount, HolderItemTranDetailHeaderBinding textBodyTop, TextView textChannel,
      TextView textId, ConstraintLayout textInfoLayout, MaterialButton textPositive,
      TextView textTicket, TextView textTime, TextView textTitle, TextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guidelineTop = guidelineTop;
    this.recyclerView = recyclerView;
    this.textAmount = textAmount;
    this.textBodyTop = textBodyTop;
    this.textChannel = textChannel;
    this.textId = textId;
    this.textInfoLayout = textInfoLayout;
    this.textPositive = textPositive;
    this.textTicket = textTicket;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textTotal = textTotal;
  }

  /**
   * Implemented by the concrete binding. getTran returns whatever mTran last received.
   */
  public abstract void setTran(@Nullable Tran tran);

  @Nullable
  public Tran getTran() {
    return mTran;
  }

  @NonNull
  public static DialogTranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the parent only for layout params, and true also adds the root view
    // to the parent.
    return ViewDataBinding.<DialogTranDetailBinding>inflateInternal(inflater, R.layout.dialog_tran_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTranDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<DialogTranDetailBinding>inflateInternal(inflater, R.layout.dialog_tran_detail, null, false, component);
  }

  public static DialogTranDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTranDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_tran_detail for the cast to this type to hold.
    return (DialogTranDetailBinding)bind(component, view, R.layout.dialog_tran_detail);
  }
}
