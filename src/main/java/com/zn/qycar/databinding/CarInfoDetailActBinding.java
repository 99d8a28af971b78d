/*
 * Gives typed access to the views of the car_info_detail_act layout. The subclass finds the
 * recycler and title views and passes them to the constructor, which keeps them in final fields.
 * Each inflate or bind overload without a component hands off to its counterpart with
 * DataBindingUtil's default component, so every path reaches DataBindingUtil with this layout id.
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
import com.zn.qycar.ui.widget.Title;

/**
 * Binding for R.layout.car_info_detail_act (the car parameter screen), holding its two id views.
 */
public abstract class CarInfoDetailActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mCarInfoDetailRecy;

  @NonNull
  public final Title mTitle;

  /**
   * Views arrive located by the subclass in this argument order.
   */
  protected CarInfoDetailActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mCarInfoDetailRecy, Title mTitle) {
    // The Impl passes 0 for _localFieldCount, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the subclass's mapped view and never reassigned.
    this.mCarInfoDetailRecy = mCarInfoDetailRecy;
    this.mTitle = mTitle;
  }

  @NonNull
  public static CarInfoDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarInfoDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Cast assumes car_info_detail_act generates this binding.
    return DataBindingUtil.<CarInfoDetailActBinding>inflate(inflater, R.layout.car_info_detail_act, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the root element's layout_ attributes are not applied against any container
   * until the caller adds the view.
   */
  @NonNull
  public static CarInfoDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarInfoDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The caller must attach the returned root.
    return DataBindingUtil.<CarInfoDetailActBinding>inflate(inflater, R.layout.car_info_detail_act, null, false, bindingComponent);
  }

  /**
   * Works on a view already inflated from this layout, for example one set as an activity's
   * content, and uses the default component.
   */
  public static CarInfoDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CarInfoDetailActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // View must come from car_info_detail_act.
    return (CarInfoDetailActBinding)bind(bindingComponent, view, R.layout.car_info_detail_act);
  }
}
