/*
 * Holds the three TextViews of a holder_bluetooth_devices row and a bindable BluetoothDevice, with
 * static factories that inflate that layout or bind an existing view. A subclass provides the
 * setter, while getItem returns the stored device, or null before any set.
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

public abstract class HolderBluetoothDevicesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView textAlias;
    @NonNull
    public final android.widget.TextView textInfo;
    @NonNull
    public final android.widget.TextView textTitle;
    // variables
    @Bindable
    protected android.bluetooth.BluetoothDevice mItem;

    protected HolderBluetoothDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textAlias
        , android.widget.TextView textInfo
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAlias = textAlias;
        this.textInfo = textInfo;
        this.textTitle = textTitle;
    }
    /**
     * The implementation stores the device, marks it dirty and schedules a rebind of the three
     * text views.
     */
    public abstract void setItem(@Nullable android.bluetooth.BluetoothDevice item);
    @Nullable
    public android.bluetooth.BluetoothDevice getItem() {
        return mItem;
    }
    @NonNull
    public static HolderBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.holder_bluetooth_devices, adding it to root only when attachToRoot is
        // true, and returns the binding of its root.
        return ViewDataBinding.<HolderBluetoothDevicesBinding>inflateInternal(inflater, R.layout.holder_bluetooth_devices, root, attachToRoot, component);
    }
    @NonNull
    public static HolderBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller adds the row to a parent
        // later.
        return ViewDataBinding.<HolderBluetoothDevicesBinding>inflateInternal(inflater, R.layout.holder_bluetooth_devices, null, false, component);
    }
    @NonNull
    public static HolderBluetoothDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderBluetoothDevicesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view must come from
        // holder_bluetooth_devices.
        return (HolderBluetoothDevicesBinding)bind(component, view, R.layout.holder_bluetooth_devices);
    }
}
