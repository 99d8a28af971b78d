/*
 * Declares the binding for layout car_photo_recy_adapter, which holds the image view mImg, a plain
 * View mImgMb and a bindable String item. The implementing class decides what setItem does. Each
 * inflate and bind overload passes the layout id to DataBindingUtil, with the default component
 * when none is passed.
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

public abstract class CarPhotoRecyAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MImageView mImg;

  /**
   * Typed only as View, so code that needs more than View methods must cast it.
   */
  @NonNull
  public final View mImgMb;

  /**
   * Read back through getItem; this class gives no rule about when, or whether, the views reflect
   * it.
   */
  @Bindable
  protected String mItem;

  protected CarPhotoRecyAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MImageView mImg, View mImgMb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImg = mImg;
    this.mImgMb = mImgMb;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static CarPhotoRecyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass one explicitly to apply custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarPhotoRecyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, root only supplies layout params, which suits
    // rows created for a parent list.
    return (CarPhotoRecyAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_photo_recy_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CarPhotoRecyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarPhotoRecyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the row is not attached and its root layout params are not
    // resolved.
    return (CarPhotoRecyAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.car_photo_recy_adapter, null, false, bindingComponent);
  }

  public static CarPhotoRecyAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CarPhotoRecyAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from car_photo_recy_adapter.
    return (CarPhotoRecyAdapterBinding)bind(bindingComponent, view, R.layout.car_photo_recy_adapter);
  }
}
