/*
 * Declares the views and the two bindable inputs, a Tran and a username string, for the
 * dialog_tran_print layout, plus static factories that inflate or bind that layout. A subclass
 * supplies setTran and setUsername, and the constructor receives views already located, while the
 * getters just return the stored fields. Each factory either inflates R.layout.dialog_tran_print
 * or binds an existing view; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.solrinex.lottery8888.R;

public abstract class DialogTranPrintBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageBottom;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageLogo5d;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageQr;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    public final android.view.View lineDivider;
    @NonNull
    public final android.view.View lineDivider2;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A binding of the included header layout rather than a View; in the Impl its root sits inside
     * the layout passed as textInfoLayout.
     */
    @NonNull
    public final com.solrinex.lottery8888.databinding.HolderItemTranPrintHeaderBinding textBodyTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textInfoLayout;
    @NonNull
    public final android.widget.TextView textPositive;
    @NonNull
    public final android.widget.TextView textTicket;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final android.widget.TextView textTotal;
    @NonNull
    public final android.widget.TextView textTotalValue;
    @NonNull
    public final android.widget.TextView textUsername;
    // variables
    @Bindable
    protected com.solrinex.lottery8888.model.Tran mTran;
    /**
     * Written with mTran by the subclass setters, so getUsername returns null until setUsername
     * has run.
     */
    @Bindable
    protected String mUsername;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * with it. Each view argument is assigned unchanged to its final field.
     */
    protected DialogTranPrintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.google.android.material.imageview.ShapeableImageView imageBottom
        , com.google.android.material.imageview.ShapeableImageView imageLogo5d
        , com.google.android.material.imageview.ShapeableImageView imageQr
        , com.google.android.material.imageview.ShapeableImageView imageView
        , android.view.View lineDivider
        , android.view.View lineDivider2
        , android.widget.LinearLayout linearLayout
        , android.widget.ProgressBar progressbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.solrinex.lottery8888.databinding.HolderItemTranPrintHeaderBinding textBodyTop
        , androidx.constraintlayout.widget.ConstraintLayout textInfoLayout
        , android.widget.TextView textPositive
        , android.widget.TextView textTicket
        , android.widget.TextView textTime
        , android.widget.TextView textTotal
        , android.widget.TextView textTotalValue
        , android.widget.TextView textUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageBottom = imageBottom;
        this.imageLogo5d = imageLogo5d;
        this.imageQr = imageQr;
        this.imageView = imageView;
        this.lineDivider = lineDivider;
        this.lineDivider2 = lineDivider2;
        this.linearLayout = linearLayout;
        this.progressbar = progressbar;
        this.recyclerView = recyclerView;
        this.textBodyTop = textBodyTop;
        this.textInfoLayout = textInfoLayout;
        this.textPositive = textPositive;
        this.textTicket = textTicket;
        this.textTime = textTime;
        this.textTotal = textTotal;
        this.textTotalValue = textTotalValue;
        this.textUsername = textUsername;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; getTran only
     * returns the stored field.
     */
    public abstract void setTran(@Nullable com.solrinex.lottery8888.model.Tran tran);
    @Nullable
    public com.solrinex.lottery8888.model.Tran getTran() {
        return mTran;
    }
    public abstract void setUsername(@Nullable String username);
    @Nullable
    public String getUsername() {
        return mUsername;
    }
    @NonNull
    public static DialogTranPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the deprecated overload below still does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTranPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTranPrintBinding>inflateInternal(inflater, R.layout.dialog_tran_print, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTranPrintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTranPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTranPrintBinding>inflateInternal(inflater, R.layout.dialog_tran_print, null, false, component);
    }
    @NonNull
    public static DialogTranPrintBinding bind(@NonNull View view) {
        // Casts the binding found for the view to this type, so the view must have been inflated
        // from dialog_tran_print.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTranPrintBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTranPrintBinding)bind(component, view, R.layout.dialog_tran_print);
    }
}
