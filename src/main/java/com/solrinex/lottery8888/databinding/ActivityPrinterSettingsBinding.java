/*
 * Declares the binding type for the printer settings layout: it holds final references to two
 * buttons, the root layout and two text views, plus a bindable click-event handler whose setter a
 * subclass must supply. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind methods attach to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.ui.printer.PrinterSettingsEvent;

public abstract class ActivityPrinterSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConnect;

  @NonNull
  public final Button buttonPrintTest;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  /**
   * Protected so the subclass setter can store it; the getter below only returns it.
   */
  @Bindable
  protected PrinterSettingsEvent mClickEvent;

  /**
   * The local field count goes straight to the base class, which sizes its observed-field tracking
   * from it.
   */
  protected ActivityPrinterSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConnect, Button buttonPrintTest, ConstraintLayout constraintLayout,
      TextView textStatus, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnect = buttonConnect;
    this.buttonPrintTest = buttonPrintTest;
    this.constraintLayout = constraintLayout;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  /**
   * An implementation stores the handler and schedules a rebind.
   */
  public abstract void setClickEvent(@Nullable PrinterSettingsEvent clickEvent);

  @Nullable
  public PrinterSettingsEvent getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static ActivityPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<ActivityPrinterSettingsBinding>inflateInternal(inflater, R.layout.activity_printer_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityPrinterSettingsBinding>inflateInternal(inflater, R.layout.activity_printer_settings, null, false, component);
  }

  public static ActivityPrinterSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an inflated view of this layout and casts it to this
    // type.
    return (ActivityPrinterSettingsBinding)bind(component, view, R.layout.activity_printer_settings);
  }
}
