/*
 * Base type for the binding of the search_history_adapter row layout. It holds six view
 * references, among them a delete group, an ImageView, two TextViews and two plain Views, plus one
 * bound String variable, name. setName is abstract, so the subclass decides how the text reaches
 * the views, while getName only returns the field. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to the overloads that accept one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zn.qycar.R;

public abstract class SearchHistoryAdapterBinding extends ViewDataBinding {
  /**
   * Text bound to this row. It is assigned only through setName and may be null.
   */
  @Bindable
  protected String mName;

  @NonNull
  public final LinearLayout mSearchHistoryAdapterDelete;

  @NonNull
  public final ImageView mSearchHistoryAdapterImg;

  @NonNull
  public final View mSearchHistoryAdapterLine;

  @NonNull
  public final TextView mSearchHistoryAdapterTe;

  @NonNull
  public final TextView mSearchHistoryAdapterTop;

  @NonNull
  public final View mSearchHistoryAdapterTopLine;

  /**
   * Keeps the views that were already located in the inflated layout as final references.
   * _localFieldCount goes to the base class for tracking observable fields.
   */
  protected SearchHistoryAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mSearchHistoryAdapterDelete, ImageView mSearchHistoryAdapterImg,
      View mSearchHistoryAdapterLine, TextView mSearchHistoryAdapterTe, TextView mSearchHistoryAdapterTop,
      View mSearchHistoryAdapterTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSearchHistoryAdapterDelete = mSearchHistoryAdapterDelete;
    this.mSearchHistoryAdapterImg = mSearchHistoryAdapterImg;
    this.mSearchHistoryAdapterLine = mSearchHistoryAdapterLine;
    this.mSearchHistoryAdapterTe = mSearchHistoryAdapterTe;
    this.mSearchHistoryAdapterTop = mSearchHistoryAdapterTop;
    this.mSearchHistoryAdapterTopLine = mSearchHistoryAdapterTopLine;
  }

  /**
   * Abstract so that the subclass can store the value and schedule a rebind in the same call.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Inflates with the default component. The new root is attached to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static SearchHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if search_history_adapter inflates to a SearchHistoryAdapterBinding; any
    // other binding type throws ClassCastException.
    return (SearchHistoryAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_history_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout params reach the root
   * view.
   */
  @NonNull
  public static SearchHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SearchHistoryAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_history_adapter, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SearchHistoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchHistoryAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SearchHistoryAdapterBinding)bind(bindingComponent, view, R.layout.search_history_adapter);
  }
}
