/*
 * Gives typed access to the views of the brand_list_act layout: the brand RecyclerView, the
 * SideBarView and the Title. All static inflate and bind overloads lead to DataBindingUtil with
 * that layout id, and the default component is used when none is given. The concrete subclass
 * supplies the view references through the protected constructor.
 */
package com.zn.qycar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zn.qycar.ui.widget.SideBarView;
import com.zn.qycar.ui.widget.Title;

public abstract class BrandListActBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyBrand;
    @NonNull
    public final SideBarView mSide;
    @NonNull
    public final Title mTitle;
    protected BrandListActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mRecyBrand, SideBarView mSide, Title mTitle) {
        // _localFieldCount goes to ViewDataBinding unchanged. The three views arrive already
        // resolved and, being final, stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyBrand = mRecyBrand;
        this.mSide = mSide;
        this.mTitle = mTitle;
    }

    @NonNull
    public static BrandListActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BrandListActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding type registered for
        // brand_list_act. When attachToRoot is true, the inflated view is added to root straight
        // away.
        return (BrandListActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.brand_list_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BrandListActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BrandListActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and with attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return (BrandListActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.brand_list_act, null, false, bindingComponent);
    }
    public static BrandListActBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BrandListActBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind wraps a view already inflated from brand_list_act rather than inflating a new one.
        return (BrandListActBinding)bind(bindingComponent, view, com.zn.qycar.R.layout.brand_list_act);
    }
}
