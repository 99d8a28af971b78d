/*
 * Declares the row binding for the city list. It has two public view fields, set once in the
 * constructor, and two bindable variables that are read through getters and written through
 * abstract setters. Inflating and binding go through DataBindingUtil with the check_city_adapter
 * layout id. Each overload without a component falls back to the default component.
 */
package com.zn.qycar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.zn.qycar.bean.CityBean;
import com.zn.qycar.ui.view.CheckCityAct;

/**
 * Item binding for check_city_adapter, with two variables: the click handler and the CityBean
 * shown in the row.
 */
public abstract class CheckCityAdapterBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can assign it in setClick; getClick returns whatever
     * was last set, including null.
     */
    @Bindable
    protected CheckCityAct.ItemClick mClick;

    @Bindable
    protected CityBean mCity;
    @NonNull
    public final View mCityLine;
    @NonNull
    public final ImageView mCityLocation;
    /**
     * The subclass passes the views from its mapped slots. Both fields are final, so the views
     * cannot be replaced after construction.
     */
    protected CheckCityAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View mCityLine, ImageView mCityLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCityLine = mCityLine;
        this.mCityLocation = mCityLocation;
    }
    /**
     * Implemented by the subclass, which stores the value, marks a dirty flag and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable CheckCityAct.ItemClick Click);
    @Nullable
    public CheckCityAct.ItemClick getClick() {
        return mClick;
    }
    /**
     * A null city is accepted; the name is then cleared.
     */
    public abstract void setCity(@Nullable CityBean City);
    @Nullable
    public CityBean getCity() {
        return mCity;
    }

    @NonNull
    public static CheckCityAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckCityAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the check_city_adapter layout being generated with this binding
        // class.
        return (CheckCityAdapterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.check_city_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CheckCityAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckCityAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached; the caller must
        // add it to a parent.
        return (CheckCityAdapterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.check_city_adapter, null, false, bindingComponent);
    }
    public static CheckCityAdapterBinding bind(@NonNull android.view.View view) {
        // Uses the same default-component fallback as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CheckCityAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the base class's bind with the layout id; the view must be the root of a
        // check_city_adapter layout for the cast to hold.
        return (CheckCityAdapterBinding)bind(bindingComponent, view, com.zn.qycar.R.layout.check_city_adapter);
    }
}
