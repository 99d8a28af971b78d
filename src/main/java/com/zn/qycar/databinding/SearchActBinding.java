/*
 * Base type for the binding of the search_act layout. It holds eight view references, among them a
 * PullRefreshView, two RecyclerViews, the title's EditText and a type group, plus one bound
 * variable, a SearchAct.Click handler. setClick is abstract, so the subclass controls how a new
 * handler reaches the views, while getClick returns the stored field. The static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one.
 */
package com.zn.qycar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.ui.view.SearchAct;
import com.zn.qycar.ui.widget.PullRefreshView;

public abstract class SearchActBinding extends ViewDataBinding {
  /**
   * Handler whose methods receive the title's taps. When it is null, those views get no listeners.
   */
  @Bindable
  protected SearchAct.Click mClick;

  @NonNull
  public final PullRefreshView mSeachPull;

  @NonNull
  public final RecyclerView mSeachRecy;

  @NonNull
  public final RecyclerView mSeachRecyHistory;

  @NonNull
  public final RelativeLayout mTitle;

  @NonNull
  public final TextView mTitleCancle;

  @NonNull
  public final EditText mTitleEd;

  @NonNull
  public final TextView mTitleType;

  @NonNull
  public final LinearLayout mTitleTypeGroup;

  /**
   * Stores the views that were already located in the inflated layout as final references.
   * _localFieldCount is passed on to the base class.
   */
  protected SearchActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PullRefreshView mSeachPull, RecyclerView mSeachRecy,
      RecyclerView mSeachRecyHistory, RelativeLayout mTitle, TextView mTitleCancle,
      EditText mTitleEd, TextView mTitleType, LinearLayout mTitleTypeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSeachPull = mSeachPull;
    this.mSeachRecy = mSeachRecy;
    this.mSeachRecyHistory = mSeachRecyHistory;
    this.mTitle = mTitle;
    this.mTitleCancle = mTitleCancle;
    this.mTitleEd = mTitleEd;
    this.mTitleType = mTitleType;
    this.mTitleTypeGroup = mTitleTypeGroup;
  }

  /**
   * Abstract so that the subclass can store the handler and schedule a rebind together.
   */
  public abstract void setClick(@Nullable SearchAct.Click Click);

  @Nullable
  public SearchAct.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default component. The new root joins root only when attachToRoot is true.
   */
  @NonNull
  public static SearchActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if search_act inflates to a SearchActBinding; any other binding type
    // throws ClassCastException.
    return (SearchActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and no attachment, so no parent layout params are applied to the root view.
    return (SearchActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_act, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from search_act instead of creating a new one.
   */
  public static SearchActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SearchActBinding)bind(bindingComponent, view, R.layout.search_act);
  }
}
