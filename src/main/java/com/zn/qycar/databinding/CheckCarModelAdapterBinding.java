/*
 * Defines the binding for one row of the check_car_model_adapter layout. It holds a name TextView,
 * a separator View and three bindable values: a click listener, a CheckCarModelName model and an
 * int position. The setters are abstract so the concrete binding can mark its dirty bit and
 * request a rebind. The getters only return the stored fields. Rows come from the inflate and bind
 * factories, which call DataBindingUtil or ViewDataBinding.bind with this layout id.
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
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.listener.CheckCarModelName;
import com.zn.qycar.listener.RecyItemClickListener;

public abstract class CheckCarModelAdapterBinding extends ViewDataBinding {
  @NonNull
  public final View mBrandLine;

  @NonNull
  public final TextView mBrandTe;

  /**
   * Read at click time together with mPostion; when it is null, a click does nothing.
   */
  @Bindable
  protected RecyItemClickListener mClick;

  /**
   * Supplies the name shown in mBrandTe; when it is null, the text is set to null.
   */
  @Bindable
  protected CheckCarModelName mModel;

  /**
   * Position passed to the click listener; stays 0 until setPostion is called.
   */
  @Bindable
  protected int mPostion;

  protected CheckCarModelAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View mBrandLine, TextView mBrandTe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBrandLine = mBrandLine;
    this.mBrandTe = mBrandTe;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setClick(@Nullable RecyItemClickListener click);

  @Nullable
  public RecyItemClickListener getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable CheckCarModelName model);

  @Nullable
  public CheckCarModelName getModel() {
    return mModel;
  }

  public abstract void setPostion(int postion);

  public int getPostion() {
    return mPostion;
  }

  @NonNull
  public static CheckCarModelAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckCarModelAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CheckCarModelAdapterBinding>inflate(inflater, R.layout.check_car_model_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckCarModelAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckCarModelAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the row view gets layout parameters only when the list adds
    // it.
    return DataBindingUtil.<CheckCarModelAdapterBinding>inflate(inflater, R.layout.check_car_model_adapter, null, false, bindingComponent);
  }

  public static CheckCarModelAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CheckCarModelAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Obtains the binding for this row layout and the given view, and casts it to this type.
    return (CheckCarModelAdapterBinding)bind(bindingComponent, view, R.layout.check_car_model_adapter);
  }
}
