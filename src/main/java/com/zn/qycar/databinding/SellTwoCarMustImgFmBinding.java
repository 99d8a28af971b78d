/*
 * Declares the binding type for the sell_two_car_must_img_fm layout, exposing its RecyclerView and
 * static factories that build or attach the binding. Each overload without a DataBindingComponent
 * fills in DataBindingUtil's default component and delegates to the overload that takes one. Those
 * overloads pass this layout resource to DataBindingUtil.inflate or ViewDataBinding.bind and cast
 * the result to this type.
 */
package com.zn.qycar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

public abstract class SellTwoCarMustImgFmBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mSellCarInfoRecy;

    protected SellTwoCarMustImgFmBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , RecyclerView mSellCarInfoRecy) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the view that the subclass picked out of the inflated layout; final, so it
        // cannot be reassigned later.
        this.mSellCarInfoRecy = mSellCarInfoRecy;
    }

    @NonNull
    public static SellTwoCarMustImgFmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // defaultComponent).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellTwoCarMustImgFmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SellTwoCarMustImgFmBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.sell_two_car_must_img_fm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SellTwoCarMustImgFmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellTwoCarMustImgFmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (SellTwoCarMustImgFmBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.sell_two_car_must_img_fm, null, false, bindingComponent);
    }
    public static SellTwoCarMustImgFmBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SellTwoCarMustImgFmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a sell_two_car_must_img_fm layout for the returned binding
        // to be this type.
        return (SellTwoCarMustImgFmBinding)bind(bindingComponent, view, com.zn.qycar.R.layout.sell_two_car_must_img_fm);
    }
}
