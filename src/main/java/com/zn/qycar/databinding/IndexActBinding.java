/*
 * Abstract binding base for the index_act home screen. It exposes the bottom bar LinearLayout,
 * three IndexBottomView tabs and the CustomViewPager as public final fields, plus a bindable
 * IndexAct.ClickListener. A subclass locates those views and hands them to the constructor, and
 * supplies setClick to store the listener. The static inflate and bind overloads all funnel into
 * the ones taking a DataBindingComponent, and the shorter forms pass DataBindingUtil's default.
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
import android.widget.LinearLayout;

import com.zn.qycar.R;
import com.zn.qycar.ui.view.IndexAct;
import com.zn.qycar.ui.widget.CustomViewPager;
import com.zn.qycar.ui.widget.IndexBottomView;

/**
 * Base binding for the home screen: the page holder, the bottom bar with its three tabs, and the
 * ClickListener that switches between them.
 */
public abstract class IndexActBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout idIndexBottomGroup;
    @NonNull
    public final IndexBottomView idIndexMy;
    @NonNull
    public final IndexBottomView idIndexNewCar;
    @NonNull
    public final CustomViewPager idIndexPage;
    @NonNull
    public final IndexBottomView idIndexTwoCar;
    /**
     * Null until setClick runs; getClick returns the value last stored, with no copy.
     */
    @Bindable
    protected IndexAct.ClickListener mClick;

    /**
     * The caller must pass the views in this exact parameter order, since adjacent IndexBottomView
     * arguments share a type and a swap would still compile; each is assigned once here.
     */
    protected IndexActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout idIndexBottomGroup, IndexBottomView idIndexMy, IndexBottomView idIndexNewCar,
        CustomViewPager idIndexPage, IndexBottomView idIndexTwoCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idIndexBottomGroup = idIndexBottomGroup;
        this.idIndexMy = idIndexMy;
        this.idIndexNewCar = idIndexNewCar;
        this.idIndexPage = idIndexPage;
        this.idIndexTwoCar = idIndexTwoCar;
    }
    /**
     * Abstract so the implementing class can flag the change and request a rebind besides storing
     * the listener.
     */
    public abstract void setClick(@Nullable IndexAct.ClickListener Click);
    @Nullable
    public IndexAct.ClickListener getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the layout is added to root, and the returned binding still wraps the
     * layout's own root view.
     */
    @NonNull
    public static IndexActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IndexActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for views inflated from R.layout.index_act.
        return (IndexActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.index_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IndexActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IndexActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller must place the returned root view itself.
        return (IndexActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.index_act, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated index_act view using the default component.
     */
    public static IndexActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from index_act, or the cast fails at runtime.
     */
    public static IndexActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IndexActBinding)bind(bindingComponent, view, R.layout.index_act);
    }
}
