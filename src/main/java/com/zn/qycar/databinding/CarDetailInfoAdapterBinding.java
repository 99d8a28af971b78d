/*
 * Declares the abstract binding for one car-info list item: a public TextView for the "more" view,
 * plus a click handler and a CarInfoBean held in @Bindable fields. Subclasses supply setClick and
 * setCar, and the getters return the fields as last set. The static inflate and bind overloads
 * pass to DataBindingUtil, using the default component when none is given, and cast the result to
 * this type.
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
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.bean.CarInfoBean;
import com.zn.qycar.ui.fragment.CarDetailInfoFm;

/**
 * Item binding for car_detail_info_adapter: one parameter group of the car, and the "more" view
 * that opens the full parameter list.
 */
public abstract class CarDetailInfoAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView mCarDetailInfoAdapterMore;
    @Bindable
    protected CarDetailInfoFm.ItemClick mClick;
    /**
     * Written by the subclass setters; the getters return them without any locking or null check.
     */
    @Bindable
    protected CarInfoBean mCar;

    protected CarDetailInfoAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView mCarDetailInfoAdapterMore) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the view the subclass maps, and the same instance for the binding's whole
        // lifetime.
        this.mCarDetailInfoAdapterMore = mCarDetailInfoAdapterMore;
    }
    /**
     * Null is allowed and clears the listener of the "more" view.
     */
    public abstract void setClick(@Nullable CarDetailInfoFm.ItemClick Click);
    @Nullable
    public CarDetailInfoFm.ItemClick getClick() {
        return mClick;
    }
    public abstract void setCar(@Nullable CarInfoBean Car);
    @Nullable
    public CarInfoBean getCar() {
        return mCar;
    }

    @NonNull
    public static CarDetailInfoAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarDetailInfoAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for views inflated from R.layout.car_detail_info_adapter.
        return (CarDetailInfoAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_detail_info_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarDetailInfoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarDetailInfoAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, layout parameters from the layout's root element are not applied until
        // the caller adds the view to a container.
        return (CarDetailInfoAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_detail_info_adapter, null, false, bindingComponent);
    }
    public static CarDetailInfoAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CarDetailInfoAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from car_detail_info_adapter, or the cast fails at runtime.
        return (CarDetailInfoAdapterBinding)bind(bindingComponent, view, R.layout.car_detail_info_adapter);
    }
}
