/*
 * Declares the binding type for the setting_act layout, exposing a button, two ItemViews and a
 * Title along with a bindable click callback. setClick is abstract. getClick returns the protected
 * mClick field that a subclass writes. The static factories pass this layout resource to
 * DataBindingUtil.inflate or ViewDataBinding.bind and cast the result, and overloads without a
 * component use DataBindingUtil's default.
 */
package com.zn.qycar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;

import com.zn.qycar.ui.view.SettingAct;
import com.zn.qycar.ui.widget.ItemView;
import com.zn.qycar.ui.widget.Title;

public abstract class SettingActBinding extends ViewDataBinding {
    @NonNull
    public final Button mButLoginOut;
    @NonNull
    public final ItemView mTeClean;
    @NonNull
    public final ItemView mTeUp;
    @NonNull
    public final Title mTitle;
    @Bindable
    protected SettingAct.Click mClick;

    protected SettingActBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button mButLoginOut, com.zn.qycar.ui.widget.ItemView mTeClean, com.zn.qycar.ui.widget.ItemView mTeUp, com.zn.qycar.ui.widget.Title mTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is final and is set once from views that the subclass picked out of the
        // layout.
        this.mButLoginOut = mButLoginOut;
        this.mTeClean = mTeClean;
        this.mTeUp = mTeUp;
        this.mTitle = mTitle;
    }
    public abstract void setClick(@Nullable SettingAct.Click Click);
    @Nullable
    public SettingAct.Click getClick() {
        // Returns null until a callback has been set.
        return mClick;
    }

    @NonNull
    public static SettingActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SettingActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.setting_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view.
        return (SettingActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.setting_act, null, false, bindingComponent);
    }
    public static SettingActBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingActBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a setting_act layout for the cast to this type to hold.
        return (SettingActBinding)bind(bindingComponent, view, com.zn.qycar.R.layout.setting_act);
    }
}
