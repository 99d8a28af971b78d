/*
 * Abstract binding base for consulting_success_act that exposes the layout's title widget as a
 * public field and holds one bindable ConsultingSuccessAct.Click handler. A subclass passes in the
 * title view it located and supplies setClick to store the handler. The static inflate and bind
 * overloads either create the layout or attach to an existing one. All of them end in the two
 * forms that take an explicit DataBindingComponent, and the shorter forms supply DataBindingUtil's
 * default.
 */
package com.zn.qycar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zn.qycar.ui.view.ConsultingSuccessAct;
import com.zn.qycar.ui.widget.Title;

/**
 * Base binding for consulting_success_act, exposing the title and a bindable click handler.
 */
public abstract class ConsultingSuccessActBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it names the same view for the binding's
     * whole lifetime.
     */
    @NonNull
    public final Title mTitle;
    /**
     * Null until setClick is called; getClick returns whatever was last stored.
     */
    @Bindable
    protected ConsultingSuccessAct.Click mClick;

    protected ConsultingSuccessActBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.zn.qycar.ui.widget.Title mTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitle = mTitle;
    }
    /**
     * Abstract so the implementing class can record the change and schedule a rebind as well as
     * storing the field.
     */
    public abstract void setClick(@Nullable ConsultingSuccessAct.Click Click);
    @Nullable
    public ConsultingSuccessAct.Click getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the inflated layout is added to root, and the binding still wraps the
     * layout's own root view.
     */
    @NonNull
    public static ConsultingSuccessActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsultingSuccessActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because consulting_success_act is registered with this binding class.
        return (ConsultingSuccessActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.consulting_success_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConsultingSuccessActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsultingSuccessActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false; the caller must
        // add the returned root view to a container.
        return (ConsultingSuccessActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zn.qycar.R.layout.consulting_success_act, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from the layout, using the default component.
     */
    public static ConsultingSuccessActBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConsultingSuccessActBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be inflated from consulting_success_act for the cast to succeed.
        return (ConsultingSuccessActBinding)bind(bindingComponent, view, com.zn.qycar.R.layout.consulting_success_act);
    }
}
