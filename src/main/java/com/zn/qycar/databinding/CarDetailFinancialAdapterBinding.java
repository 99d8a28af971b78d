/*
 * Abstract base binding for the financial-plan picture item: it holds the ImgBean variable and
 * provides the static factories for car_detail_financial_adapter. Each inflate and bind overload
 * funnels into DataBindingUtil or ViewDataBinding with that layout id, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent(). The concrete CarDetailFinancialAdapterBindingImpl
 * implements setImg, so the picture reloads from the ImgBean's imgFile when the next binding pass
 * runs.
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
import com.zn.qycar.bean.ImgBean;

/**
 * Item binding for car_detail_financial_adapter: one financial plan picture, with the ImgBean as
 * its only variable. The image has no id, so there are no view fields here.
 */
public abstract class CarDetailFinancialAdapterBinding extends ViewDataBinding {
    @Bindable
    protected ImgBean mImg;

    /**
     * The local field count is passed straight to ViewDataBinding; the implementing subclass
     * passes 0.
     */
    protected CarDetailFinancialAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In CarDetailFinancialAdapterBindingImpl this stores the value, sets dirty bit 0x1, notifies
     * BR.img and requests a rebind, so the picture is loaded again on the next pass, even for
     * null.
     */
    public abstract void setImg(@Nullable ImgBean Img);
    /**
     * Returns mImg as setImg last stored it, so it is null before the first call.
     */
    @Nullable
    public ImgBean getImg() {
        return mImg;
    }

    @NonNull
    public static CarDetailFinancialAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarDetailFinancialAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from R.layout.car_detail_financial_adapter.
        return (CarDetailFinancialAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_detail_financial_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarDetailFinancialAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarDetailFinancialAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false mean no parent's layout params are applied; the
        // caller attaches the root.
        return (CarDetailFinancialAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_detail_financial_adapter, null, false, bindingComponent);
    }
    /**
     * Uses the default component, the same one as the inflate overloads without a component
     * argument.
     */
    public static CarDetailFinancialAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CarDetailFinancialAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be the root of car_detail_financial_adapter for the cast to succeed.
        return (CarDetailFinancialAdapterBinding)bind(bindingComponent, view, R.layout.car_detail_financial_adapter);
    }
}
