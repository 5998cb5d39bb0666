/*
 * Declares the transaction header row binding. Sixteen view fields cover the root layout, five
 * guidelines, a barrier, a print image and eight TextViews, alongside the bindable Tran item.
 * Static inflate and bind factories target holder_item_tran_header; the non-deprecated overloads
 * add DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind. The subclass resolves the views and implements
 * setItem, and there only textDate and textTranId receive item data.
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

public abstract class HolderItemTranHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imagePrint;
    @NonNull
    public final TextView textChannelTitle;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textNumberTitle;
    @NonNull
    public final TextView textTicketTitle;
    @NonNull
    public final TextView textTimeTitle;
    @NonNull
    public final TextView textTotalTitle;
    @NonNull
    public final TextView textTranId;
    @NonNull
    public final TextView textWinLoseTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier viewBarrier;

    /**
     * Read by getItem and by the subclass's executeBindings; a null item still binds, and produces
     * "null" in the bound texts.
     */
    @Bindable
    protected com.solrinex.lottery8888.model.Tran mItem;

    /**
     * Arguments come in alphabetical field order, not in layout slot order. The subclass maps its
     * slots to this order, so adding a view means changing both places.
     */
    protected HolderItemTranHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , androidx.constraintlayout.widget.Guideline guideline4
        , androidx.constraintlayout.widget.Guideline guideline5
        , com.google.android.material.imageview.ShapeableImageView imagePrint
        , TextView textChannelTitle
        , TextView textDate
        , TextView textNumberTitle
        , TextView textTicketTitle
        , TextView textTimeTitle
        , TextView textTotalTitle
        , TextView textTranId
        , TextView textWinLoseTitle
        , androidx.constraintlayout.widget.Barrier viewBarrier
    ) {
        // The views are assigned only after the super constructor has received the component and
        // root; they are final and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.imagePrint = imagePrint;
        this.textChannelTitle = textChannelTitle;
        this.textDate = textDate;
        this.textNumberTitle = textNumberTitle;
        this.textTicketTitle = textTicketTitle;
        this.textTimeTitle = textTimeTitle;
        this.textTotalTitle = textTotalTitle;
        this.textTranId = textTranId;
        this.textWinLoseTitle = textWinLoseTitle;
        this.viewBarrier = viewBarrier;
    }
    /**
     * Abstract so that the subclass can mark the item dirty and schedule a rebind along with
     * storing it.
     */
    public abstract void setItem(@Nullable com.solrinex.lottery8888.model.Tran Item);
    @Nullable
    public com.solrinex.lottery8888.model.Tran getItem() {
        return mItem;
    }

    @NonNull
    public static HolderItemTranHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; a null root needs attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderItemTranHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderItemTranHeaderBinding>inflateInternal(inflater, com.solrinex.lottery8888.R.layout.holder_item_tran_header, root, attachToRoot, component);
    }
    @NonNull
    public static HolderItemTranHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderItemTranHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: no parent layout params are applied, and the caller attaches the
        // root.
        return ViewDataBinding.<HolderItemTranHeaderBinding>inflateInternal(inflater, com.solrinex.lottery8888.R.layout.holder_item_tran_header, null, false, component);
    }
    public static HolderItemTranHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderItemTranHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view using this layout's id.
        return (HolderItemTranHeaderBinding)bind(component, view, com.solrinex.lottery8888.R.layout.holder_item_tran_header);
    }
}
