/*
 * Base type for the binding of the my_two_car_list_adapter layout. It holds nine view references
 * and two bound variables, a click handler and a car bean, and offers static inflate and bind
 * entry points. The setters are abstract, so the concrete subclass decides how a new car or
 * handler reaches the views, while the getters only return the stored fields. Each inflate or bind
 * overload without a component looks up DataBindingUtil's default component and delegates to the
 * overload that takes one.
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
import com.zn.qycar.bean.MyTwoCarBean;
import com.zn.qycar.ui.view.MyTwoCarListAct;
import com.zn.qycar.ui.widget.MImageView;

public abstract class MyTwoCarListAdapterBinding extends ViewDataBinding {
  /**
   * Handler that row taps are forwarded to. It is assigned only through setClick and may be null.
   */
  @Bindable
  protected MyTwoCarListAct.ItemClick mClick;

  /**
   * Car whose fields fill the row's texts and decide whether the audit option is shown. It may be
   * null.
   */
  @Bindable
  protected MyTwoCarBean mCar;

  @NonNull
  public final LinearLayout mTwoCarAudioOption;

  @NonNull
  public final MImageView mTwoCarImg;

  @NonNull
  public final View mTwoCarLine;

  @NonNull
  public final TextView mTwoCarModel;

  @NonNull
  public final TextView mTwoCarName;

  @NonNull
  public final TextView mTwoCarState;

  @NonNull
  public final LinearLayout mTwoCarStateGroup;

  @NonNull
  public final ImageView mTwoCarStateImg;

  @NonNull
  public final TextView mTwoCarStateTe;

  /**
   * Receives views that were already located in the inflated layout and keeps them as final
   * references. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected MyTwoCarListAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mTwoCarAudioOption, MImageView mTwoCarImg,
      View mTwoCarLine, TextView mTwoCarModel, TextView mTwoCarName, TextView mTwoCarState,
      LinearLayout mTwoCarStateGroup, ImageView mTwoCarStateImg, TextView mTwoCarStateTe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTwoCarAudioOption = mTwoCarAudioOption;
    this.mTwoCarImg = mTwoCarImg;
    this.mTwoCarLine = mTwoCarLine;
    this.mTwoCarModel = mTwoCarModel;
    this.mTwoCarName = mTwoCarName;
    this.mTwoCarState = mTwoCarState;
    this.mTwoCarStateGroup = mTwoCarStateGroup;
    this.mTwoCarStateImg = mTwoCarStateImg;
    this.mTwoCarStateTe = mTwoCarStateTe;
  }

  /**
   * Abstract so that the subclass can both store the handler and mark the binding for a rebind in
   * one call.
   */
  public abstract void setClick(@Nullable MyTwoCarListAct.ItemClick Click);

  @Nullable
  public MyTwoCarListAct.ItemClick getClick() {
    return mClick;
  }

  public abstract void setCar(@Nullable MyTwoCarBean car);

  @Nullable
  public MyTwoCarBean getCar() {
    return mCar;
  }

  /**
   * Inflates with the default binding component. The new root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static MyTwoCarListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTwoCarListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if this layout resource inflates to a MyTwoCarListAdapterBinding; any
    // other binding type throws ClassCastException.
    return (MyTwoCarListAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.my_two_car_list_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyTwoCarListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  public static MyTwoCarListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyTwoCarListAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.my_two_car_list_adapter, null, false, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static MyTwoCarListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyTwoCarListAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyTwoCarListAdapterBinding)bind(bindingComponent, view, R.layout.my_two_car_list_adapter);
  }
}
