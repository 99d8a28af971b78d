/*
 * Declares the binding for the index_two_car_fm layout. It holds final references to the layout's
 * views, which a subclass constructor passes in, and a bindable Click variable whose setter the
 * subclass supplies. The static inflate and bind methods return an instance through
 * DataBindingUtil. When no component is given, they use the default component.
 */
package com.zn.qycar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Callers reach the views through the public final fields and set behaviour only through setClick.
 */
public abstract class IndexTwoCarFmBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.zn.qycar.ui.fragment.IndexTwoCarFm.Click mClick;
    /**
     * Every view field is assigned once in the constructor and cannot change afterward.
     */
    @NonNull
    public final android.widget.TextView mAddress;
    @NonNull
    public final android.widget.LinearLayout mAddressGroup;
    @NonNull
    public final com.zn.qycar.ui.widget.Banner mBanner;
    @NonNull
    public final android.support.v7.widget.RecyclerView mCarList;
    @NonNull
    public final android.widget.ImageView mCarTwoBut;
    @NonNull
    public final android.widget.LinearLayout mExchangeNum;
    @NonNull
    public final android.widget.TextView mNum;
    @NonNull
    public final android.widget.LinearLayout mPpGroup;
    @NonNull
    public final android.widget.ImageView mPpImg;
    @NonNull
    public final android.widget.TextView mPpTe;
    @NonNull
    public final com.zn.qycar.ui.widget.PullRefreshView mPull;
    @NonNull
    public final android.widget.LinearLayout mSeachBut;
    @NonNull
    public final android.widget.TextView mTipName;
    @NonNull
    public final android.widget.LinearLayout mTips;
    @NonNull
    public final android.widget.LinearLayout mTitleGroup;
    @NonNull
    public final android.widget.LinearLayout mTobGroup;
    @NonNull
    public final android.view.View mTobLine;
    @NonNull
    public final android.view.View mViewBg;
    @NonNull
    public final android.widget.LinearLayout mZhGroup;
    @NonNull
    public final android.widget.ImageView mZhImg;
    @NonNull
    public final android.widget.TextView mZhTe;

    /**
     * localFieldCount is passed straight to the superclass; the shown subclass passes 0 because it
     * observes no fields.
     */
    protected IndexTwoCarFmBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView mAddress
        , android.widget.LinearLayout mAddressGroup
        , com.zn.qycar.ui.widget.Banner mBanner
        , android.support.v7.widget.RecyclerView mCarList
        , android.widget.ImageView mCarTwoBut
        , android.widget.LinearLayout mExchangeNum
        , android.widget.TextView mNum
        , android.widget.LinearLayout mPpGroup
        , android.widget.ImageView mPpImg
        , android.widget.TextView mPpTe
        , com.zn.qycar.ui.widget.PullRefreshView mPull
        , android.widget.LinearLayout mSeachBut
        , android.widget.TextView mTipName
        , android.widget.LinearLayout mTips
        , android.widget.LinearLayout mTitleGroup
        , android.widget.LinearLayout mTobGroup
        , android.view.View mTobLine
        , android.view.View mViewBg
        , android.widget.LinearLayout mZhGroup
        , android.widget.ImageView mZhImg
        , android.widget.TextView mZhTe
        ) {
        // The superclass must be built first. The fields are then assigned in parameter order, and
        // the subclass must cast its bindings slots in that same order.
        super(bindingComponent, root, localFieldCount);
        this.mAddress = mAddress;
        this.mAddressGroup = mAddressGroup;
        this.mBanner = mBanner;
        this.mCarList = mCarList;
        this.mCarTwoBut = mCarTwoBut;
        this.mExchangeNum = mExchangeNum;
        this.mNum = mNum;
        this.mPpGroup = mPpGroup;
        this.mPpImg = mPpImg;
        this.mPpTe = mPpTe;
        this.mPull = mPull;
        this.mSeachBut = mSeachBut;
        this.mTipName = mTipName;
        this.mTips = mTips;
        this.mTitleGroup = mTitleGroup;
        this.mTobGroup = mTobGroup;
        this.mTobLine = mTobLine;
        this.mViewBg = mViewBg;
        this.mZhGroup = mZhGroup;
        this.mZhImg = mZhImg;
        this.mZhTe = mZhTe;
    }
    /**
     * Implementations must store the value in mClick so that getClick returns it.
     */
    public abstract void setClick(@Nullable com.zn.qycar.ui.fragment.IndexTwoCarFm.Click Click);
    @Nullable
    public com.zn.qycar.ui.fragment.IndexTwoCarFm.Click getClick() {
        // Returns null until setClick has stored a handler.
        return mClick;
    }

    @NonNull
    public static IndexTwoCarFmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component with no parent, so the returned root view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IndexTwoCarFmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // A null parent with attachToRoot false means no parent's layout params are applied to the
        // inflated root.
        return android.databinding.DataBindingUtil.<IndexTwoCarFmBinding>inflate(inflater, com.zn.qycar.R.layout.index_two_car_fm, null, false, component);
    }
    @NonNull
    public static IndexTwoCarFmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IndexTwoCarFmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return android.databinding.DataBindingUtil.<IndexTwoCarFmBinding>inflate(inflater, com.zn.qycar.R.layout.index_two_car_fm, root, attachToRoot, component);
    }
    public static IndexTwoCarFmBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IndexTwoCarFmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on the view having come from index_two_car_fm.
        return (IndexTwoCarFmBinding)bind(component, view, com.zn.qycar.R.layout.index_two_car_fm);
    }
}
