/*
 * Declares typed handles to the views of the activity_main layout and two bindable variables, a
 * nullable Boolean VIP flag and a MainEvent click handler, plus static factories that inflate or
 * bind that layout. A concrete subclass resolves every view and passes it to the protected
 * constructor, which stores each one in a final field. The subclass also implements the abstract
 * setters, which decide how a variable change reaches the views. The getters return whatever a
 * setter last stored, so they read null until a setter has run. Each inflate and bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.ui.main.MainEvent;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView appLogo;

  @NonNull
  public final Barrier barrier;

  /**
   * Holds a nested binding object for the header section rather than a raw View, so its own views
   * are reached through it.
   */
  @NonNull
  public final HolderItemBetHeaderBinding betHeader;

  @NonNull
  public final TextInputEditText betNumberInput;

  @NonNull
  public final TextView buttonRemove;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final Guideline guidelineVer;

  @NonNull
  public final ShapeableImageView inputButton;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextInputEditText priceInput;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final RecyclerView recyclerViewChannel;

  @NonNull
  public final RecyclerView recyclerViewExtra;

  @NonNull
  public final RecyclerView recyclerViewNumPad;

  @NonNull
  public final RecyclerView recyclerViewRecord;

  @NonNull
  public final RecyclerView recyclerViewTimeShift;

  @NonNull
  public final ShapeableImageView removeAllButton;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout totalLayout;

  /**
   * Boxed so it can be null; getIsVip only reflects a value once the subclass's setIsVip has
   * stored into this field.
   */
  @Bindable
  protected Boolean mIsVip;

  /**
   * Read by subclasses when a view is clicked; null until setClickEvent is called.
   */
  @Bindable
  protected MainEvent mClickEvent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Several
   * parameters share a type (five RecyclerViews, three TextViews, four ShapeableImageViews), so an
   * argument passed in the wrong position still compiles but wires the wrong view to a field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView appLogo, Barrier barrier, HolderItemBetHeaderBinding betHeader,
      TextInputEditText betNumberInput, TextView buttonRemove, TextView buttonSubmit,
      Guideline guidelineVer, ShapeableImageView inputButton, ConstraintLayout inputLayout,
      TextInputEditText priceInput, ShapeableImageView profileImage,
      RecyclerView recyclerViewChannel, RecyclerView recyclerViewExtra,
      RecyclerView recyclerViewNumPad, RecyclerView recyclerViewRecord,
      RecyclerView recyclerViewTimeShift, ShapeableImageView removeAllButton,
      TextView textTotalAmount, TextView title, ConstraintLayout totalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.barrier = barrier;
    this.betHeader = betHeader;
    this.betNumberInput = betNumberInput;
    this.buttonRemove = buttonRemove;
    this.buttonSubmit = buttonSubmit;
    this.guidelineVer = guidelineVer;
    this.inputButton = inputButton;
    this.inputLayout = inputLayout;
    this.priceInput = priceInput;
    this.profileImage = profileImage;
    this.recyclerViewChannel = recyclerViewChannel;
    this.recyclerViewExtra = recyclerViewExtra;
    this.recyclerViewNumPad = recyclerViewNumPad;
    this.recyclerViewRecord = recyclerViewRecord;
    this.recyclerViewTimeShift = recyclerViewTimeShift;
    this.removeAllButton = removeAllButton;
    this.textTotalAmount = textTotalAmount;
    this.title = title;
    this.totalLayout = totalLayout;
  }

  public abstract void setIsVip(@Nullable Boolean isVip);

  @Nullable
  public Boolean getIsVip() {
    return mIsVip;
  }

  public abstract void setClickEvent(@Nullable MainEvent clickEvent);

  @Nullable
  public MainEvent getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new hierarchy is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates R.layout.activity_main and returns the binding created for that
    // layout, typed through the explicit type argument.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null root with attachToRoot false leaves the hierarchy detached, for callers that will set
    // it as content themselves.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_main layout; this attaches a
    // binding to existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast relies on the layout id selecting a binding of this type for that view.
    return (ActivityMainBinding)bind(dataBindingComponent, view, R.layout.activity_main);
  }
}
