/*
 * Ties the layout R.layout.index_my_fm to typed references for eight of its views and to one
 * bindable click handler, which is read back through getClick. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Callers that pass no DataBindingComponent get the default one. The
 * concrete subclass supplies setClick and decides when the views are updated.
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
import com.zn.qycar.ui.fragment.IndexMyFm;
import com.zn.qycar.ui.widget.ItemView;
import com.zn.qycar.ui.widget.MImageView;
import com.zn.qycar.ui.widget.Title;

public abstract class IndexMyFmBinding extends ViewDataBinding {
  @NonNull
  public final ItemView mItemAbove;

  @NonNull
  public final ItemView mItemHelp;

  @NonNull
  public final ItemView mItemSet;

  @NonNull
  public final ItemView mItemTwoCar;

  @NonNull
  public final Title mTitle;

  @NonNull
  public final MImageView mTitleImg;

  @NonNull
  public final TextView mTitleName;

  @NonNull
  public final TextView mTitlePhone;

  @Bindable
  protected IndexMyFm.Click mClick;

  /**
   * Views arrive already located by the subclass, in this parameter order. _localFieldCount is
   * passed on to the superclass unchanged.
   */
  protected IndexMyFmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemView mItemAbove, ItemView mItemHelp, ItemView mItemSet, ItemView mItemTwoCar, Title mTitle,
      MImageView mTitleImg, TextView mTitleName, TextView mTitlePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mItemAbove = mItemAbove;
    this.mItemHelp = mItemHelp;
    this.mItemSet = mItemSet;
    this.mItemTwoCar = mItemTwoCar;
    this.mTitle = mTitle;
    this.mTitleImg = mTitleImg;
    this.mTitleName = mTitleName;
    this.mTitlePhone = mTitlePhone;
  }

  /**
   * Implemented by the subclass, which stores the handler and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setClick(@Nullable IndexMyFm.Click click);

  @Nullable
  public IndexMyFm.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static IndexMyFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexMyFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because R.layout.index_my_fm is the layout this binding class is tied
    // to.
    return (IndexMyFmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.index_my_fm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IndexMyFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root has no layout parameters from a container and is
   * never attached.
   */
  @NonNull
  public static IndexMyFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (IndexMyFmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.index_my_fm, null, false, bindingComponent);
  }

  public static IndexMyFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated index_my_fm layout, because the lookup passes that
   * layout id.
   */
  public static IndexMyFmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (IndexMyFmBinding)bind(bindingComponent, view, R.layout.index_my_fm);
  }
}
