/*
 * Abstract binding for the index_new_car_fm layout. It holds final references to the layout's
 * views and one bindable Click handler, and offers static factories that inflate the layout or
 * attach to an already inflated view through DataBindingUtil. The view references are fixed at
 * construction by a subclass, which must also implement setClick. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.ui.fragment.IndexNewCarFm;
import com.zn.qycar.ui.widget.Banner;
import com.zn.qycar.ui.widget.PullRefreshView;

/**
 * Callers receive this type from inflate or bind, and the concrete object behind it supplies
 * setClick and the bind logic.
 */
public abstract class IndexNewCarFmBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddress;

  @NonNull
  public final LinearLayout mAddressGroup;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView mCarList;

  @NonNull
  public final LinearLayout mExchangeNum;

  @NonNull
  public final TextView mNum;

  @NonNull
  public final LinearLayout mPpGroup;

  @NonNull
  public final ImageView mPpImg;

  @NonNull
  public final TextView mPpTe;

  @NonNull
  public final PullRefreshView mPull;

  @NonNull
  public final LinearLayout mSeachBut;

  @NonNull
  public final TextView mTipName;

  @NonNull
  public final LinearLayout mTips;

  @NonNull
  public final LinearLayout mTitleGroup;

  @NonNull
  public final LinearLayout mTobGroup;

  @NonNull
  public final View mTobLine;

  @NonNull
  public final View mViewBg;

  @NonNull
  public final LinearLayout mZhGroup;

  @NonNull
  public final ImageView mZhImg;

  @NonNull
  public final TextView mZhTe;

  @Bindable
  protected IndexNewCarFm.Click mClick;

  /**
   * Each view argument is stored as passed, with no lookup of its own. _localFieldCount goes to
   * the superclass as the number of observable fields the subclass tracks, which is 0 for
   * IndexNewCarFmBindingImpl.
   */
  protected IndexNewCarFmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView mAddress, LinearLayout mAddressGroup, Banner mBanner,
      RecyclerView mCarList, LinearLayout mExchangeNum, TextView mNum, LinearLayout mPpGroup,
      ImageView mPpImg, TextView mPpTe, PullRefreshView mPull, LinearLayout mSeachBut,
      TextView mTipName, LinearLayout mTips, LinearLayout mTitleGroup, LinearLayout mTobGroup,
      View mTobLine, View mViewBg, LinearLayout mZhGroup, ImageView mZhImg, TextView mZhTe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddress = mAddress;
    this.mAddressGroup = mAddressGroup;
    this.mBanner = mBanner;
    this.mCarList = mCarList;
    this.mExchangeNum = mExchangeNum;
    this.mNum = mNum;
    this.mPpGroup = mPpGroup;
    this.mPpImg = mPpImg;
    this.mPpTe = mPpTe;
    this.mPull = mPull;
    this.mSeachBut = mSeachBut;
    this.mTipName = mTipName;
    this.mTips = mTips;
    this.mTitleGroup = mTitleGroup;
    this.mTobGroup = mTobGroup;
    this.mTobLine = mTobLine;
    this.mViewBg = mViewBg;
    this.mZhGroup = mZhGroup;
    this.mZhImg = mZhImg;
    this.mZhTe = mZhTe;
  }

  /**
   * An implementation must store the handler in mClick and schedule a rebind so that the views'
   * click listeners pick up the new value; null is allowed.
   */
  public abstract void setClick(@Nullable IndexNewCarFm.Click click);

  @Nullable
  public IndexNewCarFm.Click getClick() {
    // Returns whatever setClick stored last, or null if it was never called.
    return mClick;
  }

  @NonNull
  public static IndexNewCarFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexNewCarFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is false, root only
    // supplies layout params and the caller adds the root view itself.
    return DataBindingUtil.<IndexNewCarFmBinding>inflate(inflater, R.layout.index_new_car_fm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IndexNewCarFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexNewCarFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into a container.
    return DataBindingUtil.<IndexNewCarFmBinding>inflate(inflater, R.layout.index_new_car_fm, null, false, bindingComponent);
  }

  public static IndexNewCarFmBinding bind(@NonNull View view) {
    // Uses the default component for a view that already holds an inflated index_new_car_fm
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IndexNewCarFmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout id passed here, which makes the returned binding an
    // IndexNewCarFmBinding.
    return (IndexNewCarFmBinding)bind(bindingComponent, view, R.layout.index_new_car_fm);
  }
}
