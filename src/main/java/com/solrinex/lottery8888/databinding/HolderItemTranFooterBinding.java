/*
 * Declares the footer row binding for a Tran, holding the root ConstraintLayout, the win/lose
 * title TextView and the bindable item. Static factories inflate or bind the
 * holder_item_tran_footer layout. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and that twin calls ViewDataBinding's
 * inflateInternal or bind with the layout id. The concrete subclass decides how setItem refreshes
 * the text.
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

public abstract class HolderItemTranFooterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final TextView textWinLoseTitle;

    @Bindable
    protected com.solrinex.lottery8888.model.Tran mItem;

    /**
     * The views arrive already resolved by the subclass from its bindings array; _localFieldCount
     * is the number of observed local fields, and the subclass passes 0.
     */
    protected HolderItemTranFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , TextView textWinLoseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.textWinLoseTitle = textWinLoseTitle;
    }
    public abstract void setItem(@Nullable com.solrinex.lottery8888.model.Tran Item);
    @Nullable
    public com.solrinex.lottery8888.model.Tran getItem() {
        return mItem;
    }

    @NonNull
    public static HolderItemTranFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderItemTranFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the inflated tree.
        return ViewDataBinding.<HolderItemTranFooterBinding>inflateInternal(inflater, com.solrinex.lottery8888.R.layout.holder_item_tran_footer, root, attachToRoot, component);
    }
    @NonNull
    public static HolderItemTranFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderItemTranFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<HolderItemTranFooterBinding>inflateInternal(inflater, com.solrinex.lottery8888.R.layout.holder_item_tran_footer, null, false, component);
    }
    public static HolderItemTranFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderItemTranFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from a holder_item_tran_footer inflation; the looked-up binding is cast
        // to this type.
        return (HolderItemTranFooterBinding)bind(component, view, com.solrinex.lottery8888.R.layout.holder_item_tran_footer);
    }
}
