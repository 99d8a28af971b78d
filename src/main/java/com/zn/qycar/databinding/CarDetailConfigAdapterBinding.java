/*
 * Abstract base binding for the configuration-highlight item layout: it holds the CarStrengthsBean
 * variable and offers the static factories that create a binding for car_detail_config_adapter.
 * Each inflate overload ends in DataBindingUtil.inflate, and each bind overload ends in
 * ViewDataBinding.bind, always with that layout id; the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). Because setStrengths is abstract, the object these
 * factories return is the concrete subclass that DataBindingUtil creates for the layout.
 */
package com.zn.qycar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.CarStrengthsBean;

/**
 * Item binding for car_detail_config_adapter: one configuration highlight, its icon and name. The
 * views have no ids, so the subclass keeps them and there are no view fields here.
 */
public abstract class CarDetailConfigAdapterBinding extends ViewDataBinding {
    @Bindable
    protected CarStrengthsBean mStrengths;

    /**
     * The local field count goes straight to ViewDataBinding, where it sizes the slots for
     * observed fields.
     */
    protected CarDetailConfigAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A null value is accepted; the icon and name are then cleared.
     */
    public abstract void setStrengths(@Nullable CarStrengthsBean Strengths);
    /**
     * Returns only what was last stored in mStrengths, so it is null until a value has been set.
     */
    @Nullable
    public CarStrengthsBean getStrengths() {
        return mStrengths;
    }

    @NonNull
    public static CarDetailConfigAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarDetailConfigAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on car_detail_config_adapter being generated with this binding class.
        return (CarDetailConfigAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_detail_config_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarDetailConfigAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarDetailConfigAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false mean no parent's layout params are applied; the
        // caller attaches the root.
        return (CarDetailConfigAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_detail_config_adapter, null, false, bindingComponent);
    }
    public static CarDetailConfigAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a car_detail_config_adapter layout, or the cast fails.
     */
    public static CarDetailConfigAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CarDetailConfigAdapterBinding)bind(bindingComponent, view, R.layout.car_detail_config_adapter);
    }
}
