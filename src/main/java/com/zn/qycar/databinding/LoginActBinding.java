/*
 * Declares the binding for the login screen's layout: it holds the phone and code fields, their
 * row groups and divider lines, the get-code text, the login button, the service-tips text and the
 * main image. It also holds the bindable click handler object. The static inflate overloads
 * inflate that layout through DataBindingUtil and return the binding. The bind overloads attach a
 * binding to a view already inflated from that layout. A concrete subclass finds the views, passes
 * them to the constructor, and applies the click handler to them.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.ui.view.LoginAct;

public abstract class LoginActBinding extends ViewDataBinding {
    @NonNull
    public final Button mLoginBut;
    @NonNull
    public final EditText mLoginCode;
    @NonNull
    public final LinearLayout mLoginCodeGroup;
    @NonNull
    public final TextView mLoginGetCode;
    @NonNull
    public final ImageView mLoginMain;
    @NonNull
    public final EditText mLoginPhone;
    @NonNull
    public final View mLoginPhoneCodeGroupLine;
    @NonNull
    public final LinearLayout mLoginPhoneGroup;
    @NonNull
    public final View mLoginPhoneGroupLine;
    @NonNull
    public final TextView mServiceTips;
    @Bindable
    protected LoginAct.Click mClick;

    /**
     * The subclass looks up each view in the inflated layout and passes it here; storing them as
     * final fields keeps each reference fixed for the life of the binding.
     */
    protected LoginActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button mLoginBut, EditText mLoginCode, LinearLayout mLoginCodeGroup, TextView mLoginGetCode,
        ImageView mLoginMain, EditText mLoginPhone, View mLoginPhoneCodeGroupLine, LinearLayout mLoginPhoneGroup,
        View mLoginPhoneGroupLine, TextView mServiceTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoginBut = mLoginBut;
        this.mLoginCode = mLoginCode;
        this.mLoginCodeGroup = mLoginCodeGroup;
        this.mLoginGetCode = mLoginGetCode;
        this.mLoginMain = mLoginMain;
        this.mLoginPhone = mLoginPhone;
        this.mLoginPhoneCodeGroupLine = mLoginPhoneCodeGroupLine;
        this.mLoginPhoneGroup = mLoginPhoneGroup;
        this.mLoginPhoneGroupLine = mLoginPhoneGroupLine;
        this.mServiceTips = mServiceTips;
    }

    /**
     * Implementations store the handler and schedule a rebind, so the views receive the new
     * listeners on the next binding pass rather than at once.
     */
    public abstract void setClick(@Nullable LoginAct.Click Click);

    @Nullable
    public LoginAct.Click getClick() {
        return mClick;
    }

    @NonNull
    public static LoginActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent fall back to the process-wide default
        // component, so these pairs behave the same when no custom component is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoginActBinding>inflate(inflater, R.layout.login_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root takes no layout params from a parent
        // and is not attached, so the caller must add binding.getRoot() to a container itself.
        return DataBindingUtil.<LoginActBinding>inflate(inflater, R.layout.login_act, null, false, bindingComponent);
    }
    public static LoginActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoginActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a view inflated earlier from login_act; the cast depends on that layout resolving
        // to this binding class.
        return (LoginActBinding)bind(bindingComponent, view, R.layout.login_act);
    }
}
