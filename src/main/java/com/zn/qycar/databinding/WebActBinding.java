/*
 * Exposes the two views of the web page layout, a Title and an MWebView, as final fields. It
 * provides inflate and bind entry points that resolve R.layout.web_act through DataBindingUtil. No
 * data variables are declared, so callers drive both views directly.
 */
package com.zn.qycar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.ui.widget.MWebView;
import com.zn.qycar.ui.widget.Title;

public abstract class WebActBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Title mTitle;
    @NonNull
    public final MWebView mWeb;

    /**
     * Views are stored as passed, title then web, with no null checks.
     */
    protected WebActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Title mTitle
        , MWebView mWeb
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mTitle = mTitle;
        this.mWeb = mWeb;
    }
    @NonNull
    public static WebActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WebActBinding>inflate(inflater, R.layout.web_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WebActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view has no container layout parameters until it is
     * added to one.
     */
    @NonNull
    public static WebActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WebActBinding>inflate(inflater, R.layout.web_act, null, false, bindingComponent);
    }
    public static WebActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on DataBindingUtil returning the binding registered for web_act.
     */
    public static WebActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WebActBinding)bind(bindingComponent, view, R.layout.web_act);
    }
}
