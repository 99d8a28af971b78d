/*
 * Gives typed access to the three child views of the check_city_act layout: a Title bar, a
 * RecyclerView and a SideBarView. Static factories inflate that layout or bind an existing view of
 * it. The factories without a DataBindingComponent fill in the default one. All of them end in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.check_city_act, whose result supplies the
 * views to the protected constructor.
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

import com.zn.qycar.R;
import com.zn.qycar.ui.widget.SideBarView;
import com.zn.qycar.ui.widget.Title;

public abstract class CheckCityActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyCity;

  @NonNull
  public final SideBarView mSide;

  @NonNull
  public final Title mTitle;

  /**
   * Stores views that were already located in the layout; the fields are final, so they stay fixed
   * after construction.
   */
  protected CheckCityActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyCity, SideBarView mSide, Title mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyCity = mRecyCity;
    this.mSide = mSide;
    this.mTitle = mTitle;
  }

  @NonNull
  public static CheckCityActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and continues in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckCityActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<CheckCityActBinding>inflate(inflater, R.layout.check_city_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckCityActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckCityActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the root unattached.
    return DataBindingUtil.<CheckCityActBinding>inflate(inflater, R.layout.check_city_act, null, false, bindingComponent);
  }

  public static CheckCityActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CheckCityActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Obtains the binding for this layout id and the view, and casts it to this type.
    return (CheckCityActBinding)bind(bindingComponent, view, R.layout.check_city_act);
  }
}
