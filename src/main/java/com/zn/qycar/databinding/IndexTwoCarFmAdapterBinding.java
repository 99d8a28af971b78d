/*
 * Abstract binding for the index_two_car_fm_adapter layout. It holds final references to eight
 * views and two bindable variables, an ItemClick handler and a TwoCarBean car, and offers static
 * factories that inflate the layout or bind an existing view through DataBindingUtil. A subclass
 * must implement both setters, which store the values the getters return. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import com.zn.qycar.bean.TwoCarBean;
import com.zn.qycar.ui.fragment.IndexTwoCarFm;
import com.zn.qycar.ui.widget.MImageView;

public abstract class IndexTwoCarFmAdapterBinding extends ViewDataBinding {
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
  protected IndexTwoCarFm.ItemClick mItemClick;

  /**
   * The data object for one row; only setCar writes it, and it may be null.
   */
  @Bindable
  protected TwoCarBean mCar;

  /**
   * The eight view arguments are stored as passed. _localFieldCount goes to the superclass as the
   * number of observable fields the subclass tracks.
   */
  protected IndexTwoCarFmAdapterBinding(DataBindingComponent _bindingComponent, View _root,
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
   * An implementation must store the handler in mItemClick and schedule a rebind so that the views
   * reflect it.
   */
  public abstract void setItemClick(@Nullable IndexTwoCarFm.ItemClick itemClick);

  @Nullable
  public IndexTwoCarFm.ItemClick getItemClick() {
    return mItemClick;
  }

  /**
   * An implementation must store the bean in mCar and schedule a rebind so the row's texts and
   * image can be refreshed from it.
   */
  public abstract void setCar(@Nullable TwoCarBean car);

  @Nullable
  public TwoCarBean getCar() {
    return mCar;
  }

  @NonNull
  public static IndexTwoCarFmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexTwoCarFmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater, so a list adapter would usually pass its
    // parent with attachToRoot false.
    return DataBindingUtil.<IndexTwoCarFmAdapterBinding>inflate(inflater, R.layout.index_two_car_fm_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IndexTwoCarFmAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexTwoCarFmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into a container.
    return DataBindingUtil.<IndexTwoCarFmAdapterBinding>inflate(inflater, R.layout.index_two_car_fm_adapter, null, false, bindingComponent);
  }

  public static IndexTwoCarFmAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IndexTwoCarFmAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout id passed here, which makes the returned binding an
    // IndexTwoCarFmAdapterBinding.
    return (IndexTwoCarFmAdapterBinding)bind(bindingComponent, view, R.layout.index_two_car_fm_adapter);
  }
}
