/*
 * Declares the binding for the car-list layout: it holds the title bar, the pull-to-refresh
 * container and the RecyclerView inside it. It has no bindable variables, so the binding only
 * gives typed access to these views. The inflate overloads inflate my_two_car_list_act through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it.
 */
package com.zn.qycar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.ui.widget.PullRefreshView;
import com.zn.qycar.ui.widget.Title;

public abstract class MyTwoCarListActBinding extends ViewDataBinding {
    @NonNull
    public final PullRefreshView mPull;
    @NonNull
    public final RecyclerView mRecy;
    @NonNull
    public final Title mTitle;

    /**
     * All three views come from the subclass's lookup in the inflated layout, and the final fields
     * keep them fixed for the life of the binding.
     */
    protected MyTwoCarListActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        PullRefreshView mPull, RecyclerView mRecy, Title mTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mPull = mPull;
        this.mRecy = mRecy;
        this.mTitle = mTitle;
    }


    @NonNull
    public static MyTwoCarListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyTwoCarListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyTwoCarListActBinding>inflate(inflater, R.layout.my_two_car_list_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyTwoCarListActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyTwoCarListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach binding.getRoot()
        // itself.
        return DataBindingUtil.<MyTwoCarListActBinding>inflate(inflater, R.layout.my_two_car_list_act, null, false, bindingComponent);
    }
    public static MyTwoCarListActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyTwoCarListActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from my_two_car_list_act, or the cast to this binding class fails.
        return (MyTwoCarListActBinding)bind(bindingComponent, view, R.layout.my_two_car_list_act);
    }
}
