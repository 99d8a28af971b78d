/*
 * Gives typed access to one brand list row built from brand_list_adapter: an image, a divider view
 * and a text view. It also holds two bindable variables, the BrandBean shown in the row and the
 * click handler from BrandListAct. The setters are abstract and left to the subclass, while the
 * getters here just return the stored fields. The inflate and bind overloads go through
 * DataBindingUtil and use the default component when none is supplied.
 */
package com.zn.qycar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zn.qycar.bean.BrandBean;
import com.zn.qycar.ui.view.BrandListAct;
import com.zn.qycar.ui.widget.MImageView;

public abstract class BrandListAdapterBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setClick; it stays null until a handler is supplied.
     */
    @Bindable
    protected BrandListAct.ItemClick mClick;

    /**
     * The same applies to the row's brand: getBrand returns null until setBrand has been called.
     */
    @Bindable
    protected BrandBean mBrand;
    @NonNull
    public final MImageView mBrandImg;
    @NonNull
    public final View mBrandLine;
    @NonNull
    public final TextView mBrandTe;
    protected BrandListAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MImageView mBrandImg, View mBrandLine, TextView mBrandTe) {
        // The three views arrive already resolved from the subclass and are final afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.mBrandImg = mBrandImg;
        this.mBrandLine = mBrandLine;
        this.mBrandTe = mBrandTe;
    }
    public abstract void setClick(@Nullable BrandListAct.ItemClick Click);
    @Nullable
    public BrandListAct.ItemClick getClick() {
        return mClick;
    }
    public abstract void setBrand(@Nullable BrandBean Brand);
    @Nullable
    public BrandBean getBrand() {
        return mBrand;
    }

    @NonNull
    public static BrandListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BrandListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated row is added to root at once; a RecyclerView row
        // normally passes false and lets the list attach it.
        return (BrandListAdapterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.brand_list_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BrandListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BrandListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the parent's layout params are not applied and the caller
        // attaches the root view itself.
        return (BrandListAdapterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.brand_list_adapter, null, false, bindingComponent);
    }
    public static BrandListAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BrandListAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a row view that already exists instead of inflating a new one; the view must come
        // from brand_list_adapter.
        return (BrandListAdapterBinding)bind(bindingComponent, view, com.zn.qycar.R.layout.brand_list_adapter);
    }
}
