/*
 * Declares the view references and two bindable variables for the car_detail_act layout: a Click
 * handler and a NewCarBean. It leaves setClick and setCar to a concrete subclass that pushes the
 * values into the views. Its static inflate and bind factories go through DataBindingUtil with
 * this layout id and cast the result to this type, using the default component unless one is
 * given.
 */
package com.zn.qycar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.bean.NewCarBean;
import com.zn.qycar.ui.view.CarDetailAct;
import com.zn.qycar.ui.widget.Banner;
import com.zn.qycar.ui.widget.MagicIndicatorView;
import com.zn.qycar.ui.widget.Title;

public abstract class CarDetailActBinding extends ViewDataBinding {
    @NonNull
    public final Banner mCarDetailBanner;
    @NonNull
    public final Button mCarDetailBut;
    @NonNull
    public final LinearLayout mCarDetailButGroup;
    @NonNull
    public final View mCarDetailButLine;
    @NonNull
    public final TextView mCarDetailCarCs;
    @NonNull
    public final TextView mCarDetailCarJxs;
    @NonNull
    public final MagicIndicatorView mCarDetailCarMagic;
    @NonNull
    public final TextView mCarDetailCarName;
    @NonNull
    public final ViewPager mCarDetailCarPager;
    @NonNull
    public final Title mCarDetailTitle;
    /**
     * Written by the subclass's setClick and returned by getClick; null until set.
     */
    @Bindable
    protected CarDetailAct.Click mClick;
    /**
     * Car data, written by setCar and returned by getCar; null until set.
     */
    @Bindable
    protected NewCarBean mCar;

    /**
     * Subclasses must pass the ten views in this order; each one becomes a public final field.
     */
    protected CarDetailActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Banner mCarDetailBanner, Button mCarDetailBut, LinearLayout mCarDetailButGroup,
        View mCarDetailButLine, TextView mCarDetailCarCs, TextView mCarDetailCarJxs,
        MagicIndicatorView mCarDetailCarMagic, TextView mCarDetailCarName,
        ViewPager mCarDetailCarPager, Title mCarDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCarDetailBanner = mCarDetailBanner;
        this.mCarDetailBut = mCarDetailBut;
        this.mCarDetailButGroup = mCarDetailButGroup;
        this.mCarDetailButLine = mCarDetailButLine;
        this.mCarDetailCarCs = mCarDetailCarCs;
        this.mCarDetailCarJxs = mCarDetailCarJxs;
        this.mCarDetailCarMagic = mCarDetailCarMagic;
        this.mCarDetailCarName = mCarDetailCarName;
        this.mCarDetailCarPager = mCarDetailCarPager;
        this.mCarDetailTitle = mCarDetailTitle;
    }
    /**
     * Implementations store the handler and mark it for the next binding pass.
     */
    public abstract void setClick(@Nullable CarDetailAct.Click Click);
    @Nullable
    public CarDetailAct.Click getClick() {
        return mClick;
    }
    /**
     * Implementations store the car and mark the views that depend on it for rebinding.
     */
    public abstract void setCar(@Nullable NewCarBean Car);
    @Nullable
    public NewCarBean getCar() {
        return mCar;
    }

    @NonNull
    public static CarDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return (CarDetailActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_detail_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarDetailActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view has no parent layout parameters until it is
        // attached.
        return (CarDetailActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_detail_act, null, false, bindingComponent);
    }
    public static CarDetailActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CarDetailActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a car_detail_act layout, because bind checks it against
        // that layout id.
        return (CarDetailActBinding)bind(bindingComponent, view, R.layout.car_detail_act);
    }
}
