/*
 * Holds typed references to sixteen views of the sell_two_car_info_fm layout, one
 * AutoLinearLayoutCompat group and fifteen ItemView rows, plus a SellTwoCarInfoFm.Cilck handler
 * variable. Static inflate and bind overloads turn that layout, or a view already inflated from
 * it, into this binding type through DataBindingUtil. They fill in the default component when none
 * is given. A subclass supplies the views through the constructor and implements setClick, while
 * getClick only returns the stored handler.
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

import com.zn.qycar.ui.fragment.SellTwoCarInfoFm;
import com.zn.qycar.ui.widget.AutoLinearLayoutCompat;
import com.zn.qycar.ui.widget.ItemView;

public abstract class SellTwoCarInfoFmBinding extends ViewDataBinding {

    /**
     * This field and each one below it is final and set once in the constructor, so a reference
     * taken from it stays valid for the life of the binding.
     */
    @NonNull
    public final AutoLinearLayoutCompat mConsultingTopGroup;

    @NonNull
    public final ItemView mSellCarInfoCarCjh;

    @NonNull
    public final ItemView mSellCarInfoCarColor;

    @NonNull
    public final ItemView mSellCarInfoCarMoneyBj;

    @NonNull
    public final ItemView mSellCarInfoCarMoneyDj;

    @NonNull
    public final ItemView mSellCarInfoCarPl;

    @NonNull
    public final ItemView mSellCarInfoCcTime;

    @NonNull
    public final ItemView mSellCarInfoCity;

    @NonNull
    public final ItemView mSellCarInfoGhcs;

    @NonNull
    public final ItemView mSellCarInfoLc;

    @NonNull
    public final ItemView mSellCarInfoModels;

    @NonNull
    public final ItemView mSellCarInfoMoneyCs;

    @NonNull
    public final ItemView mSellCarInfoName;

    @NonNull
    public final ItemView mSellCarInfoPhone;

    @NonNull
    public final ItemView mSellCarInfoSfjsjc;

    @NonNull
    public final ItemView mSellCarInfoSpTime;
    @Bindable
    protected SellTwoCarInfoFm.Cilck mClick;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the view arguments follow the order in
     * which the fields are declared, and each one is stored as given.
     */
    protected SellTwoCarInfoFmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AutoLinearLayoutCompat mConsultingTopGroup
        , ItemView mSellCarInfoCarCjh
        , ItemView mSellCarInfoCarColor
        , ItemView mSellCarInfoCarMoneyBj
        , ItemView mSellCarInfoCarMoneyDj
        , ItemView mSellCarInfoCarPl
        , ItemView mSellCarInfoCcTime
        , ItemView mSellCarInfoCity
        , ItemView mSellCarInfoGhcs
        , ItemView mSellCarInfoLc
        , ItemView mSellCarInfoModels
        , ItemView mSellCarInfoMoneyCs
        , ItemView mSellCarInfoName
        , ItemView mSellCarInfoPhone
        , ItemView mSellCarInfoSfjsjc
        , ItemView mSellCarInfoSpTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this. mConsultingTopGroup = mConsultingTopGroup;
        this. mSellCarInfoCarCjh = mSellCarInfoCarCjh;
        this. mSellCarInfoCarColor = mSellCarInfoCarColor;
        this. mSellCarInfoCarMoneyBj = mSellCarInfoCarMoneyBj;
        this. mSellCarInfoCarMoneyDj = mSellCarInfoCarMoneyDj;
        this. mSellCarInfoCarPl = mSellCarInfoCarPl;
        this. mSellCarInfoCcTime = mSellCarInfoCcTime;
        this. mSellCarInfoCity = mSellCarInfoCity;
        this. mSellCarInfoGhcs = mSellCarInfoGhcs;
        this. mSellCarInfoLc = mSellCarInfoLc;
        this. mSellCarInfoModels = mSellCarInfoModels;
        this. mSellCarInfoMoneyCs = mSellCarInfoMoneyCs;
        this. mSellCarInfoName = mSellCarInfoName;
        this. mSellCarInfoPhone = mSellCarInfoPhone;
        this. mSellCarInfoSfjsjc = mSellCarInfoSfjsjc;
        this. mSellCarInfoSpTime = mSellCarInfoSpTime;
    }

    /**
     * This class only declares the setter; an implementation stores the handler in mClick and
     * requests a rebind.
     */
    public abstract void setClick(@Nullable SellTwoCarInfoFm.Cilck Click);

    @Nullable
    public SellTwoCarInfoFm.Cilck getClick() {
        return mClick;
    }

    @NonNull
    public static SellTwoCarInfoFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellTwoCarInfoFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SellTwoCarInfoFmBinding>inflate(inflater, com.zn.qycar.R.layout.sell_two_car_info_fm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SellTwoCarInfoFmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellTwoCarInfoFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SellTwoCarInfoFmBinding>inflate(inflater, com.zn.qycar.R.layout.sell_two_car_info_fm, null, false, bindingComponent);
    }

    public static SellTwoCarInfoFmBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SellTwoCarInfoFmBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that this layout id resolves to a binding of this type.
        return (SellTwoCarInfoFmBinding)bind(bindingComponent, view, com.zn.qycar.R.layout.sell_two_car_info_fm);
    }
}
