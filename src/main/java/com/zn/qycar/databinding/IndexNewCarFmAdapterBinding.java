/*
 * Ties the list-row layout R.layout.index_new_car_fm_adapter to typed references for its eight
 * views and to two bindable variables: the row's NewCarBean and an item-click handler. The getters
 * return whatever the subclass setters last stored. The static inflate and bind overloads all pass
 * this layout id to DataBindingUtil or ViewDataBinding, using the default DataBindingComponent
 * when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.bean.NewCarBean;
import com.zn.qycar.ui.fragment.IndexNewCarFm;
import com.zn.qycar.ui.widget.MImageView;

public abstract class IndexNewCarFmAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MImageView idIndexNewCarFmAdapterImg;

  @NonNull
  public final View idIndexNewCarFmAdapterLine;

  @NonNull
  public final TextView idIndexNewCarFmAdapterModel;

  @NonNull
  public final TextView idIndexNewCarFmAdapterMoneyCs;

  @NonNull
  public final LinearLayout idIndexNewCarFmAdapterMoneyCsGroup;

  @NonNull
  public final TextView idIndexNewCarFmAdapterMoneyJxs;

  @NonNull
  public final LinearLayout idIndexNewCarFmAdapterMoneyJxsGroup;

  @NonNull
  public final TextView idIndexNewCarFmAdapterName;

  @Bindable
  protected IndexNewCarFm.ItemClick mItemClick;

  @Bindable
  protected NewCarBean mCar;

  /**
   * The subclass locates the views and passes them in this fixed order. The two group layouts and
   * the line are included even though no bound value is written to them.
   */
  protected IndexNewCarFmAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MImageView idIndexNewCarFmAdapterImg, View idIndexNewCarFmAdapterLine,
      TextView idIndexNewCarFmAdapterModel, TextView idIndexNewCarFmAdapterMoneyCs,
      LinearLayout idIndexNewCarFmAdapterMoneyCsGroup, TextView idIndexNewCarFmAdapterMoneyJxs,
      LinearLayout idIndexNewCarFmAdapterMoneyJxsGroup, TextView idIndexNewCarFmAdapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIndexNewCarFmAdapterImg = idIndexNewCarFmAdapterImg;
    this.idIndexNewCarFmAdapterLine = idIndexNewCarFmAdapterLine;
    this.idIndexNewCarFmAdapterModel = idIndexNewCarFmAdapterModel;
    this.idIndexNewCarFmAdapterMoneyCs = idIndexNewCarFmAdapterMoneyCs;
    this.idIndexNewCarFmAdapterMoneyCsGroup = idIndexNewCarFmAdapterMoneyCsGroup;
    this.idIndexNewCarFmAdapterMoneyJxs = idIndexNewCarFmAdapterMoneyJxs;
    this.idIndexNewCarFmAdapterMoneyJxsGroup = idIndexNewCarFmAdapterMoneyJxsGroup;
    this.idIndexNewCarFmAdapterName = idIndexNewCarFmAdapterName;
  }

  /**
   * Implemented by the subclass, which records the change in its dirty flags and schedules a
   * rebind.
   */
  public abstract void setItemClick(@Nullable IndexNewCarFm.ItemClick itemClick);

  @Nullable
  public IndexNewCarFm.ItemClick getItemClick() {
    return mItemClick;
  }

  /**
   * The subclass stores the car and marks the text and image bindings dirty. A null car is allowed
   * and clears those views.
   */
  public abstract void setCar(@Nullable NewCarBean car);

  @Nullable
  public NewCarBean getCar() {
    return mCar;
  }

  /**
   * Uses the default component. When attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static IndexNewCarFmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexNewCarFmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because R.layout.index_new_car_fm_adapter maps to this binding class.
    return (IndexNewCarFmAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.index_new_car_fm_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IndexNewCarFmAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which suits creating a view before a container
   * exists.
   */
  @NonNull
  public static IndexNewCarFmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (IndexNewCarFmAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.index_new_car_fm_adapter, null, false, bindingComponent);
  }

  public static IndexNewCarFmAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated index_new_car_fm_adapter layout, because the lookup
   * passes that layout id.
   */
  public static IndexNewCarFmAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (IndexNewCarFmAdapterBinding)bind(bindingComponent, view, R.layout.index_new_car_fm_adapter);
  }
}
