/*
 * Declares the binding for a printed transaction row: three guidelines, four TextViews for time,
 * channel, number and amount, and the bindable Tran item. The factories inflate or bind
 * holder_item_tran_print. The short overloads add DataBindingUtil's default component before
 * delegating to ViewDataBinding. The subclass stores the item and fills the four texts.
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

public abstract class HolderItemTranPrintBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final TextView textAmount;
    @NonNull
    public final TextView textChannel;
    @NonNull
    public final TextView textNumber;
    @NonNull
    public final TextView textTime;

    /**
     * Held here so getItem works on the abstract type; the subclass writes it in setItem.
     */
    @Bindable
    protected com.solrinex.lottery8888.model.Tran mItem;

    /**
     * The parameter order is alphabetical by field name, and the subclass must match it when
     * casting slots.
     */
    protected HolderItemTranPrintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , TextView textAmount
        , TextView textChannel
        , TextView textNumber
        , TextView textTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.textAmount = textAmount;
        this.textChannel = textChannel;
        this.textNumber = textNumber;
        this.textTime = textTime;
    }
    /**
     * Callers may also pass the item through setVariable with BR.item; both routes end in the
     * subclass's implementation.
     */
    public abstract void setItem(@Nullable com.solrinex.lottery8888.model.Tran Item);
    @Nullable
    public com.solrinex.lottery8888.model.Tran getItem() {
        return mItem;
    }

    @NonNull
    public static HolderItemTranPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the parent supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderItemTranPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderItemTranPrintBinding>inflateInternal(inflater, com.solrinex.lottery8888.R.layout.holder_item_tran_print, root, attachToRoot, component);
    }
    @NonNull
    public static HolderItemTranPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderItemTranPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root unattached.
        return ViewDataBinding.<HolderItemTranPrintBinding>inflateInternal(inflater, com.solrinex.lottery8888.R.layout.holder_item_tran_print, null, false, component);
    }
    public static HolderItemTranPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderItemTranPrintBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from holder_item_tran_print.
        return (HolderItemTranPrintBinding)bind(component, view, com.solrinex.lottery8888.R.layout.holder_item_tran_print);
    }
}
