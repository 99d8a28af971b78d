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
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.bean.CarInfoDetailBean;

/**
 * Binding for one parameter row of R.layout.car_info_detail_adapter: the key text and the divider,
 * with the CarInfoDetailBean as its variable.
 */
public abstract class CarInfoDetailAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTeKey;
    @NonNull
    public final View mViewLine;
    @Bindable
    protected CarInfoDetailBean mCar;

    /**
     * The Impl passes mTeKey as bindings[1] and mViewLine as bindings[3].
     */
    protected CarInfoDetailAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView mTeKey, View mViewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTeKey = mTeKey;
        this.mViewLine = mViewLine;
    }
    public abstract void setCar(@Nullable CarInfoDetailBean Car);
    @Nullable
    public CarInfoDetailBean getCar() {
        return mCar;
    }

    @NonNull
    public static CarInfoDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarInfoDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from R.layout.car_info_detail_adapter.
        return (CarInfoDetailAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_info_detail_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarInfoDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarInfoDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Not attached to a parent; a RecyclerView adapter attaches the row itself.
        return (CarInfoDetailAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_info_detail_adapter, null, false, bindingComponent);
    }
    public static CarInfoDetailAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CarInfoDetailAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a car_info_detail_adapter layout.
        return (CarInfoDetailAdapterBinding)bind(bindingComponent, view, R.layout.car_info_detail_adapter);
    }
}
