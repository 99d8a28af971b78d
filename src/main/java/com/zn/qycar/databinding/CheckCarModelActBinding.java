/*
 * Exposes the five child views of the check_car_model_act layout as public final fields: a Title
 * bar, a MagicIndicatorView inside its LinearLayout group, a RecyclerView and a SideBarView.
 * Static factories inflate the layout or bind an existing view of it. Each routes through
 * DataBindingUtil or ViewDataBinding.bind with R.layout.check_car_model_act, and the resulting
 * concrete binding fills the fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.zn.qycar.R;
import com.zn.qycar.ui.widget.MagicIndicatorView;
import com.zn.qycar.ui.widget.SideBarView;
import com.zn.qycar.ui.widget.Title;

public abstract class CheckCarModelActBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicatorView mCarModelMagic;

  @NonNull
  public final LinearLayout mCarModelMagicGroup;

  @NonNull
  public final RecyclerView mRecyBrand;

  @NonNull
  public final SideBarView mSide;

  @NonNull
  public final Title mTitle;

  /**
   * The views are handed in already found. The constructor only stores them, so none can be
   * replaced later.
   */
  protected CheckCarModelActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicatorView mCarModelMagic, LinearLayout mCarModelMagicGroup,
      RecyclerView mRecyBrand, SideBarView mSide, Title mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCarModelMagic = mCarModelMagic;
    this.mCarModelMagicGroup = mCarModelMagicGroup;
    this.mRecyBrand = mRecyBrand;
    this.mSide = mSide;
    this.mTitle = mTitle;
  }

  @NonNull
  public static CheckCarModelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and continues in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckCarModelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<CheckCarModelActBinding>inflate(inflater, R.layout.check_car_model_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckCarModelActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckCarModelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the root view gets no parent layout parameters at inflation time.
    return DataBindingUtil.<CheckCarModelActBinding>inflate(inflater, R.layout.check_car_model_act, null, false, bindingComponent);
  }

  public static CheckCarModelActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CheckCarModelActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Obtains the binding for this layout id and the given view, and casts it to this type.
    return (CheckCarModelActBinding)bind(bindingComponent, view, R.layout.check_car_model_act);
  }
}
