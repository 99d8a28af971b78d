/*
 * Abstract data-binding base for one list row of check_dialog_adapter, holding three bindable
 * values: a click listener, the row's item text and an int position. CheckDialogAdapterBindingImpl
 * stores them, writes the text on its binding pass, and passes the position to the listener when
 * the row root is tapped. The static factories either inflate the layout or wrap a view already
 * inflated from it. Each overload without a DataBindingComponent forwards to one that takes it,
 * passing DataBindingUtil's default component.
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

/**
 * Binding for one row of R.layout.check_dialog_adapter, with variables for click, item and
 * postion.
 */
public abstract class CheckDialogAdapterBinding extends ViewDataBinding {
  /**
   * Read only when a click arrives, so a null listener makes taps do nothing rather than fail.
   */
  @Bindable
  protected RecyItemClickListener mClick;

  @Bindable
  protected String mItem;

  /**
   * Starts at 0, so a row whose setPostion was never called reports position 0 on click.
   */
  @Bindable
  protected int mPostion;

  /**
   * No view has an id, so the subclass keeps all views itself.
   */
  protected CheckDialogAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark its dirty flag, fire notifyPropertyChanged and request
   * a rebind along with storing the value.
   */
  public abstract void setClick(@Nullable RecyItemClickListener click);

  @Nullable
  public RecyItemClickListener getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPostion(int postion);

  public int getPostion() {
    return mPostion;
  }

  @NonNull
  public static CheckDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Cast holds only for check_dialog_adapter.
    return DataBindingUtil.<CheckDialogAdapterBinding>inflate(inflater, R.layout.check_dialog_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return DataBindingUtil.<CheckDialogAdapterBinding>inflate(inflater, R.layout.check_dialog_adapter, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from check_dialog_adapter rather than inflating a new one.
   */
  public static CheckDialogAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CheckDialogAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // View must come from check_dialog_adapter.
    return (CheckDialogAdapterBinding)bind(bindingComponent, view, R.layout.check_dialog_adapter);
  }
}
