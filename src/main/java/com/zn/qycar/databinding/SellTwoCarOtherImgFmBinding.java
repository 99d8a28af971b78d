/*
 * Declares the binding type for the sell_two_car_other_img_fm layout, exposing a RecyclerView and
 * an EditText along with static factories. The overloads without a DataBindingComponent fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those pass this
 * layout resource to DataBindingUtil.inflate or ViewDataBinding.bind and cast the result to this
 * type.
 */
package com.zn.qycar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

public abstract class SellTwoCarOtherImgFmBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mSellCarInfoRecy;
    @NonNull
    public final EditText mSellCarRemarks;

    protected SellTwoCarOtherImgFmBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , RecyclerView mSellCarInfoRecy, EditText mSellCarRemarks) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both view fields are final and are set once from views that the subclass picked out of
        // the inflated layout.
        this.mSellCarInfoRecy = mSellCarInfoRecy;
        this.mSellCarRemarks = mSellCarRemarks;
    }

    @NonNull
    public static SellTwoCarOtherImgFmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellTwoCarOtherImgFmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the root view is added to the given parent, and with false the
        // parent is only used for the layout.
        return (SellTwoCarOtherImgFmBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.sell_two_car_other_img_fm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SellTwoCarOtherImgFmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellTwoCarOtherImgFmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the root view to a
        // container.
        return (SellTwoCarOtherImgFmBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.sell_two_car_other_img_fm, null, false, bindingComponent);
    }
    public static SellTwoCarOtherImgFmBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SellTwoCarOtherImgFmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a sell_two_car_other_img_fm layout for the cast to hold.
        return (SellTwoCarOtherImgFmBinding)bind(bindingComponent, view, com.zn.qycar.R.layout.sell_two_car_other_img_fm);
    }
}
