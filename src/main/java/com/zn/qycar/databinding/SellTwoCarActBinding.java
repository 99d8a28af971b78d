/*
 * Declares typed view references and a click-handler variable for the sell_two_car_act layout, and
 * offers static factories that inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload asks
 * DataBindingUtil for the layout and returns the result as this type. A subclass supplies the
 * views through the constructor and implements setClick, so that setting the handler also
 * refreshes the listeners.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.zn.qycar.ui.view.SellTwoCarAct;
import com.zn.qycar.ui.widget.CustomViewPager;
import com.zn.qycar.ui.widget.SellTwoItemView;
import com.zn.qycar.ui.widget.Title;

public abstract class SellTwoCarActBinding extends ViewDataBinding {

    @NonNull
    public final Button mSellTwoBut;

    @NonNull
    public final LinearLayout mSellTwoButGroup;

    @NonNull
    public final SellTwoItemView mSellTwoItem1;

    @NonNull
    public final SellTwoItemView mSellTwoItem2;

    @NonNull
    public final SellTwoItemView mSellTwoItem3;

    @NonNull
    public final View mSellTwoLine1;

    @NonNull
    public final View mSellTwoLine2;

    @NonNull
    public final CustomViewPager mSellTwoPager;

    @NonNull
    public final Title mSellTwoTitle;

    @NonNull
    public final LinearLayout mSellTwoTopStyle;
    @Bindable
    protected SellTwoCarAct.Click mClick;

    /**
     * The views arrive already resolved from the layout and are only stored here, so each final
     * field keeps the same view for the life of the binding.
     */
    protected SellTwoCarActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button mSellTwoBut
        , LinearLayout mSellTwoButGroup
        , SellTwoItemView mSellTwoItem1
        , SellTwoItemView mSellTwoItem2
        , SellTwoItemView mSellTwoItem3
        , View mSellTwoLine1
        , View mSellTwoLine2
        , CustomViewPager mSellTwoPager
        , Title mSellTwoTitle
        , LinearLayout mSellTwoTopStyle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this. mSellTwoBut = mSellTwoBut;
        this. mSellTwoButGroup = mSellTwoButGroup;
        this. mSellTwoItem1 = mSellTwoItem1;
        this. mSellTwoItem2 = mSellTwoItem2;
        this. mSellTwoItem3 = mSellTwoItem3;
        this. mSellTwoLine1 = mSellTwoLine1;
        this. mSellTwoLine2 = mSellTwoLine2;
        this. mSellTwoPager = mSellTwoPager;
        this. mSellTwoTitle = mSellTwoTitle;
        this. mSellTwoTopStyle = mSellTwoTopStyle;
    }

    /**
     * An implementation stores the handler in mClick and schedules a rebind, so the listeners that
     * depend on it are updated.
     */
    public abstract void setClick(@Nullable SellTwoCarAct.Click Click);

    @Nullable
    public SellTwoCarAct.Click getClick() {
        return mClick;
    }

    @NonNull
    public static SellTwoCarActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellTwoCarActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SellTwoCarActBinding>inflate(inflater, com.zn.qycar.R.layout.sell_two_car_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SellTwoCarActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellTwoCarActBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SellTwoCarActBinding>inflate(inflater, com.zn.qycar.R.layout.sell_two_car_act, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated; the sell_two_car_act layout id is passed along, so
     * the view must come from that layout.
     */
    public static SellTwoCarActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SellTwoCarActBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that this layout id resolves to a binding of this type.
        return (SellTwoCarActBinding)bind(bindingComponent, view, com.zn.qycar.R.layout.sell_two_car_act);
    }
}
