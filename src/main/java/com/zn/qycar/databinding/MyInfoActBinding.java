/*
 * Declares the binding for the personal-info layout: it holds the name, phone and sex item rows,
 * the title bar and the title image. It also holds a bindable click handler object. The inflate
 * overloads inflate my_info_act through DataBindingUtil. The bind overloads wrap a view already
 * inflated from that layout. A concrete subclass supplies the views and attaches the handler's
 * listeners.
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

import com.zn.qycar.R;
import com.zn.qycar.ui.view.MyInfoAct;
import com.zn.qycar.ui.widget.ItemView;
import com.zn.qycar.ui.widget.MImageView;
import com.zn.qycar.ui.widget.Title;

public abstract class MyInfoActBinding extends ViewDataBinding {
    @NonNull
    public final ItemView mItemName;
    @NonNull
    public final ItemView mItemPhone;
    @NonNull
    public final ItemView mItemSex;
    @NonNull
    public final Title mTitle;
    @NonNull
    public final MImageView mTitleImg;
    /**
     * Written only by the subclass's setClick and returned by getClick; it may be null, which
     * leaves the rows without click listeners.
     */
    @Bindable
    protected MyInfoAct.Click mClick;

    /**
     * The subclass passes in the views it found in the inflated layout, and the final fields keep
     * those references fixed afterwards.
     */
    protected MyInfoActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ItemView mItemName, ItemView mItemPhone, ItemView mItemSex, Title mTitle, MImageView mTitleImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mItemName = mItemName;
        this.mItemPhone = mItemPhone;
        this.mItemSex = mItemSex;
        this.mTitle = mTitle;
        this.mTitleImg = mTitleImg;
    }

    public abstract void setClick(@Nullable MyInfoAct.Click Click);

    @Nullable
    public MyInfoAct.Click getClick() {
        return mClick;
    }

    @NonNull
    public static MyInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here or in the parent-less variant below, and both inflate
        // the same my_info_act layout.
        return DataBindingUtil.<MyInfoActBinding>inflate(inflater, R.layout.my_info_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyInfoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a root without parent layout params that
        // is attached nowhere, so the caller must add it to a container.
        return DataBindingUtil.<MyInfoActBinding>inflate(inflater, R.layout.my_info_act, null, false, bindingComponent);
    }
    public static MyInfoActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyInfoActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only for a view inflated from my_info_act, because the cast relies on that layout
        // resolving to this class.
        return (MyInfoActBinding)bind(bindingComponent, view, R.layout.my_info_act);
    }
}
