/*
 * Declares the binding for layout car_photo_fm, which exposes the image view mPhotoImg and a
 * bindable String item. The implementing class defines setItem. Every static inflate and bind
 * overload ends in DataBindingUtil, using the default component unless a component is passed in.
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
import com.zn.qycar.ui.widget.MImageView;

public abstract class CarPhotoFmBinding extends ViewDataBinding {
  @NonNull
  public final MImageView mPhotoImg;

  @Bindable
  protected String mItem;

  protected CarPhotoFmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MImageView mPhotoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPhotoImg = mPhotoImg;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static CarPhotoFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so custom binding adapters apply only when
    // one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarPhotoFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the inflated layout is added to root; the cast assumes the binding
    // for car_photo_fm is of this type.
    return (CarPhotoFmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_photo_fm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CarPhotoFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarPhotoFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout is not attached, and layout params on its root element are
    // not resolved against a parent.
    return (CarPhotoFmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_photo_fm, null, false, bindingComponent);
  }

  public static CarPhotoFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CarPhotoFmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from car_photo_fm instead of inflating a new one; the layout
    // id tells the library which binding to build.
    return (CarPhotoFmBinding)bind(bindingComponent, view, R.layout.car_photo_fm);
  }
}
