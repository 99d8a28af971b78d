/*
 * Declares the binding for layout car_shop_adapter, which represents one store in a list. It holds
 * ten views (texts, images, groups and a divider) and two bindable variables: a store bean to
 * display and a click handler of type BuyCarConsultingAct.OnItemClick. The implementing class
 * defines both setters and how they reach the views. The static inflate and bind overloads ask
 * DataBindingUtil for this layout, using the default component unless one is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.bean.BuyCarStoreBean;
import com.zn.qycar.ui.view.BuyCarConsultingAct;
import com.zn.qycar.ui.widget.MImageView;

public abstract class CarShopAdapterBinding extends ViewDataBinding {
  /**
   * These public fields are fixed when the binding is built, so callers can change any of the
   * views directly, including ones no variable drives.
   */
  @NonNull
  public final TextView idCarShopAdd;

  @NonNull
  public final ImageView idCarShopCheck;

  @NonNull
  public final TextView idCarShopFlg;

  @NonNull
  public final MImageView idCarShopImg;

  /**
   * Exposed only as a view; nothing in this class decides whether it is shown.
   */
  @NonNull
  public final ImageView idCarShopImgCertification;

  @NonNull
  public final View idCarShopLine;

  @NonNull
  public final TextView idCarShopMoney;

  @NonNull
  public final LinearLayout idCarShopMoneyGroup;

  @NonNull
  public final TextView idCarShopName;

  @NonNull
  public final LinearLayout idCarShopNameGroup;

  /**
   * The handler that receives the store when the row is tapped; it can be null.
   */
  @Bindable
  protected BuyCarConsultingAct.OnItemClick mClick;

  /**
   * The store whose fields are displayed; it can be null, in which case the shown texts are
   * cleared.
   */
  @Bindable
  protected BuyCarStoreBean mStore;

  /**
   * The argument order must match the order in which the implementing class passes the array
   * slots; views of the same type can be swapped without any compile error.
   */
  protected CarShopAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idCarShopAdd, ImageView idCarShopCheck, TextView idCarShopFlg,
      MImageView idCarShopImg, ImageView idCarShopImgCertification, View idCarShopLine,
      TextView idCarShopMoney, LinearLayout idCarShopMoneyGroup, TextView idCarShopName,
      LinearLayout idCarShopNameGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCarShopAdd = idCarShopAdd;
    this.idCarShopCheck = idCarShopCheck;
    this.idCarShopFlg = idCarShopFlg;
    this.idCarShopImg = idCarShopImg;
    this.idCarShopImgCertification = idCarShopImgCertification;
    this.idCarShopLine = idCarShopLine;
    this.idCarShopMoney = idCarShopMoney;
    this.idCarShopMoneyGroup = idCarShopMoneyGroup;
    this.idCarShopName = idCarShopName;
    this.idCarShopNameGroup = idCarShopNameGroup;
  }

  public abstract void setClick(@Nullable BuyCarConsultingAct.OnItemClick Click);

  @Nullable
  public BuyCarConsultingAct.OnItemClick getClick() {
    return mClick;
  }

  public abstract void setStore(@Nullable BuyCarStoreBean Store);

  @Nullable
  public BuyCarStoreBean getStore() {
    return mStore;
  }

  @NonNull
  public static CarShopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so custom adapters apply only when a default is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarShopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is false, root only provides layout params for the row.
    return (CarShopAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_shop_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CarShopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarShopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root layout params are not resolved.
    return (CarShopAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_shop_adapter, null, false, bindingComponent);
  }

  public static CarShopAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CarShopAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding on a view already inflated from car_shop_adapter.
    return (CarShopAdapterBinding)bind(bindingComponent, view, R.layout.car_shop_adapter);
  }
}
