/*
 * Abstract binding base for one row of index_change_px_pop_adapter, exposing the row's divider
 * view and name TextView as public final fields and holding one bindable name string.
 * IndexChangePxPopAdapterBindingImpl passes the divider and text view into the constructor. Its
 * setName stores the string and schedules the rebind that writes it into mTeName. The static
 * inflate and bind overloads either create or attach the binding, and the short forms pass
 * DataBindingUtil's default component.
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

/**
 * Binding for R.layout.index_change_px_pop_adapter, one sort option, holding one bound name
 * string.
 */
public abstract class IndexChangePxPopAdapterBinding extends ViewDataBinding {
  /**
   * getName returns the last value set, which can differ from the TextView's text while a rebind
   * is still pending.
   */
  @Bindable
  protected String mName;

  /**
   * No variable writes to this view; it is only exposed for callers to use directly.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mTeName;

  protected IndexChangePxPopAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View mLine, TextView mTeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLine = mLine;
    this.mTeName = mTeName;
  }

  /**
   * Abstract so the implementation can set its dirty flag and call notifyPropertyChanged before
   * requesting the rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static IndexChangePxPopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexChangePxPopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while R.layout.index_change_px_pop_adapter generates this binding class.
    return (IndexChangePxPopAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.index_change_px_pop_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IndexChangePxPopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach: the caller must add the returned row view to its container.
   */
  @NonNull
  public static IndexChangePxPopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (IndexChangePxPopAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.index_change_px_pop_adapter, null, false, bindingComponent);
  }

  /**
   * Attaches to an existing row view through the default component instead of inflating a new one.
   */
  public static IndexChangePxPopAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IndexChangePxPopAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of R.layout.index_change_px_pop_adapter, or the cast fails.
    return (IndexChangePxPopAdapterBinding)bind(bindingComponent, view, R.layout.index_change_px_pop_adapter);
  }
}
