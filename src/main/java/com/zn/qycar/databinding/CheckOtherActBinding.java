/*
 * Gives typed access to the check_other_act layout, which holds a title bar and a list. Each
 * inflate overload ends in DataBindingUtil.inflate with that layout id, and each bind overload
 * ends in ViewDataBinding.bind. The concrete subclass they return gets the located views through
 * the constructor and stores them in the two final fields. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one, so the two forms behave alike unless a
 * component is supplied.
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
 * Binding for R.layout.check_other_act (the colour and purchase-way picker), holding its two id views.
 */
public abstract class CheckOtherActBinding extends ViewDataBinding {
  /**
   * The list view, set once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView mRecy;

  @NonNull
  public final Title mTitle;

  /**
   * Views arrive located by the subclass in this argument order.
   */
  protected CheckOtherActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecy, Title mTitle) {
    // _localFieldCount sizes the parent's table of observed fields; CheckOtherActBindingImpl
    // passes 0, as the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecy = mRecy;
    this.mTitle = mTitle;
  }

  @NonNull
  public static CheckOtherActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckOtherActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Cast assumes check_other_act generates this binding.
    return DataBindingUtil.<CheckOtherActBinding>inflate(inflater, R.layout.check_other_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckOtherActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckOtherActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The caller must attach the returned root.
    return DataBindingUtil.<CheckOtherActBinding>inflate(inflater, R.layout.check_other_act, null, false, bindingComponent);
  }

  public static CheckOtherActBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CheckOtherActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // View must come from check_other_act.
    return (CheckOtherActBinding)bind(bindingComponent, view, R.layout.check_other_act);
  }
}
