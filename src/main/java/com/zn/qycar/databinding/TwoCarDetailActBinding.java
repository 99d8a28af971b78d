/*
 * Declares what the car detail layout exposes: twelve view references fixed at construction, plus
 * a click handler and a car bean whose setters are left abstract for the class that performs the
 * binding. The static inflate and bind methods resolve R.layout.two_car_detail_act through
 * DataBindingUtil and cast the result to this type. The overloads without a DataBindingComponent
 * pass DataBindingUtil's default one.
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
import com.zn.qycar.bean.TwoCarBean;
import com.zn.qycar.ui.view.TwoCarDetailAct;
import com.zn.qycar.ui.widget.Banner;
import com.zn.qycar.ui.widget.MagicIndicatorView;
import com.zn.qycar.ui.widget.Title;

public abstract class TwoCarDetailActBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Banner mCarDetailBanner;
    @NonNull
    public final Button mCarDetailBut;
    @NonNull
    public final LinearLayout mCarDetailButGroup;
    @NonNull
    public final View mCarDetailButLine;
    @NonNull
    public final TextView mCarDetailCarBh;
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
    public final TextView mCarDetailCarSm;
    @NonNull
    public final Title mCarDetailTitle;
    // variables
    @Bindable
    protected TwoCarDetailAct.Click mClick;
    /**
     * The getters below return these fields directly and trigger no rebind.
     */
    @Bindable
    protected TwoCarBean mCar;

    /**
     * localFieldCount goes straight to ViewDataBinding. The views are stored as given, with no
     * null checks, so callers must pass them in this parameter order.
     */
    protected TwoCarDetailActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Banner mCarDetailBanner
        , Button mCarDetailBut
        , LinearLayout mCarDetailButGroup
        , View mCarDetailButLine
        , TextView mCarDetailCarBh
        , TextView mCarDetailCarCs
        , TextView mCarDetailCarJxs
        , MagicIndicatorView mCarDetailCarMagic
        , TextView mCarDetailCarName
        , ViewPager mCarDetailCarPager
        , TextView mCarDetailCarSm
        , Title mCarDetailTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mCarDetailBanner = mCarDetailBanner;
        this.mCarDetailBut = mCarDetailBut;
        this.mCarDetailButGroup = mCarDetailButGroup;
        this.mCarDetailButLine = mCarDetailButLine;
        this.mCarDetailCarBh = mCarDetailCarBh;
        this.mCarDetailCarCs = mCarDetailCarCs;
        this.mCarDetailCarJxs = mCarDetailCarJxs;
        this.mCarDetailCarMagic = mCarDetailCarMagic;
        this.mCarDetailCarName = mCarDetailCarName;
        this.mCarDetailCarPager = mCarDetailCarPager;
        this.mCarDetailCarSm = mCarDetailCarSm;
        this.mCarDetailTitle = mCarDetailTitle;
    }
    /**
     * The implementing class must store the value in mClick for getClick to return it.
     */
    public abstract void setClick(@Nullable TwoCarDetailAct.Click Click);
    @Nullable
    public TwoCarDetailAct.Click getClick() {
        return mClick;
    }

    /**
     * The implementing class must store the value in mCar for getCar to return it.
     */
    public abstract void setCar(@Nullable TwoCarBean Car);
    @Nullable
    public TwoCarBean getCar() {
        return mCar;
    }

    /**
     * Uses the default component. When attachToRoot is true the layout is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static TwoCarDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TwoCarDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TwoCarDetailActBinding>inflate(inflater, R.layout.two_car_detail_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TwoCarDetailActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and detached, so no container layout parameters are applied.
     */
    @NonNull
    public static TwoCarDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TwoCarDetailActBinding>inflate(inflater, R.layout.two_car_detail_act, null, false, bindingComponent);
    }
    public static TwoCarDetailActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view. The layout id is passed so DataBindingUtil can choose the
     * matching binding, which is then cast to this type.
     */
    public static TwoCarDetailActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TwoCarDetailActBinding)bind(bindingComponent, view, R.layout.two_car_detail_act);
    }
}
