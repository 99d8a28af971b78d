/*
 * Declares the view references and the bindable Click handler for the buy_car_consulting_act
 * layout, and leaves setClick to a concrete subclass. Its static inflate and bind factories go
 * through DataBindingUtil with this layout id and cast the result to this type. The no-component
 * overloads use DataBindingUtil.getDefaultComponent.
 */
package com.zn.qycar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.ui.view.BuyCarConsultingAct;
import com.zn.qycar.ui.widget.AutoLinearLayoutCompat;
import com.zn.qycar.ui.widget.ItemView;
import com.zn.qycar.ui.widget.PullRefreshView;
import com.zn.qycar.ui.widget.Title;

public abstract class BuyCarConsultingActBinding extends ViewDataBinding {
    @NonNull
    public final TextView mConsultingBut;
    @NonNull
    public final LinearLayout mConsultingButGroup;
    @NonNull
    public final RecyclerView mConsultingBuyList;
    @NonNull
    public final PullRefreshView mConsultingBuyRefresh;
    @NonNull
    public final ItemView mConsultingBuyType;
    @NonNull
    public final ItemView mConsultingCity;
    @NonNull
    public final View mConsultingLine;
    @NonNull
    public final LinearLayout mConsultingNewGroup;
    @NonNull
    public final ItemView mConsultingPhone;
    @NonNull
    public final Title mConsultingTitle;
    @NonNull
    public final AutoLinearLayoutCompat mConsultingTopGroup;
    /**
     * Written by the subclass's setClick and returned by getClick; null until a handler is set.
     */
    @Bindable
    protected BuyCarConsultingAct.Click mClick;

    /**
     * Subclasses must pass the views in this parameter order; each one becomes a public final
     * field.
     */
    protected BuyCarConsultingActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView mConsultingBut, LinearLayout mConsultingButGroup,
        RecyclerView mConsultingBuyList, PullRefreshView mConsultingBuyRefresh,
        ItemView mConsultingBuyType, ItemView mConsultingCity, View mConsultingLine,
        LinearLayout mConsultingNewGroup, ItemView mConsultingPhone, Title mConsultingTitle,
        AutoLinearLayoutCompat mConsultingTopGroup) {
        // _localFieldCount is the number of observed local fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.mConsultingBut = mConsultingBut;
        this.mConsultingButGroup = mConsultingButGroup;
        this.mConsultingBuyList = mConsultingBuyList;
        this.mConsultingBuyRefresh = mConsultingBuyRefresh;
        this.mConsultingBuyType = mConsultingBuyType;
        this.mConsultingCity = mConsultingCity;
        this.mConsultingLine = mConsultingLine;
        this.mConsultingNewGroup = mConsultingNewGroup;
        this.mConsultingPhone = mConsultingPhone;
        this.mConsultingTitle = mConsultingTitle;
        this.mConsultingTopGroup = mConsultingTopGroup;
    }
    /**
     * Implementations store the handler, mark it dirty and request a rebind, so views pick up the
     * change on the next binding pass.
     */
    public abstract void setClick(@Nullable BuyCarConsultingAct.Click Click);
    @Nullable
    public BuyCarConsultingAct.Click getClick() {
        return mClick;
    }

    @NonNull
    public static BuyCarConsultingActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any binding adapters come from that global
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BuyCarConsultingActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (BuyCarConsultingActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.buy_car_consulting_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BuyCarConsultingActBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BuyCarConsultingActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BuyCarConsultingActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.buy_car_consulting_act, null, false, bindingComponent);
    }
    public static BuyCarConsultingActBinding bind(@NonNull View view) {
        // The view must be the root of a buy_car_consulting_act layout, because bind checks it
        // against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BuyCarConsultingActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Cast succeeds because the binding created for this layout id extends this class.
        return (BuyCarConsultingActBinding)bind(bindingComponent, view, R.layout.buy_car_consulting_act);
    }
}
