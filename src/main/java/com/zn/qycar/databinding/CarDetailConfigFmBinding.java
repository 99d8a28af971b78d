package com.zn.qycar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

/**
 * Base binding for the car-detail configuration tab layout; it exposes the RecyclerView and has no bindable variables.
 */
public abstract class CarDetailConfigFmBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mCarDetailConfigList;

    protected CarDetailConfigFmBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , RecyclerView mCarDetailConfigList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCarDetailConfigList = mCarDetailConfigList;
    }

    @NonNull
    public static CarDetailConfigFmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarDetailConfigFmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because car_detail_config_fm is registered with this binding class.
        return (CarDetailConfigFmBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.car_detail_config_fm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarDetailConfigFmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarDetailConfigFmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller adds the root view.
        return (CarDetailConfigFmBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.car_detail_config_fm, null, false, bindingComponent);
    }
    public static CarDetailConfigFmBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CarDetailConfigFmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from car_detail_config_fm so the cast holds.
        return (CarDetailConfigFmBinding)bind(bindingComponent, view, com.zn.qycar.R.layout.car_detail_config_fm);
    }
}
