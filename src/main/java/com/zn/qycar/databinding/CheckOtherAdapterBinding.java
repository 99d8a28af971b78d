/*
 * Gives typed access to one check_other_adapter row, built around a single ItemView. Besides the
 * view field it carries two bindable values, a RecyItemClickListener and an int position. The
 * abstract setters are implemented in CheckOtherAdapterBindingImpl, which stores each value and
 * requests a rebind, while the getters here only read the fields. The static inflate and bind
 * overloads route to DataBindingUtil or ViewDataBinding with the row layout id, and use the
 * default component when none is given.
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

import com.zn.qycar.R;
import com.zn.qycar.listener.RecyItemClickListener;
import com.zn.qycar.ui.widget.ItemView;

/**
 * Binding for one row of R.layout.check_other_adapter, with variables for click and position.
 */
public abstract class CheckOtherAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ItemView checkOtherAdapterItem;

  /**
   * Null means a click on the row is ignored; the field is read when the click happens, not when
   * binding.
   */
  @Bindable
  protected RecyItemClickListener mClick;

  /**
   * Stays 0 until setPosition is called, and is passed unchanged to the listener.
   */
  @Bindable
  protected int mPosition;

  protected CheckOtherAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ItemView checkOtherAdapterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOtherAdapterItem = checkOtherAdapterItem;
  }

  /**
   * Writes go through this setter so the dirty flag and the rebind happen too; assigning mClick
   * directly skips them.
   */
  public abstract void setClick(@Nullable RecyItemClickListener click);

  @Nullable
  public RecyItemClickListener getClick() {
    return mClick;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CheckOtherAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckOtherAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Cast holds only for check_other_adapter.
    return DataBindingUtil.<CheckOtherAdapterBinding>inflate(inflater, R.layout.check_other_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckOtherAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckOtherAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and leaves the result unattached.
    return DataBindingUtil.<CheckOtherAdapterBinding>inflate(inflater, R.layout.check_other_adapter, null, false, bindingComponent);
  }

  public static CheckOtherAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CheckOtherAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // View must come from check_other_adapter.
    return (CheckOtherAdapterBinding)bind(bindingComponent, view, R.layout.check_other_adapter);
  }
}
