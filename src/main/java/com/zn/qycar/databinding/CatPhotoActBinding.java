/*
 * Holds typed references to the eight child views of the cat_photo_act layout: a title bar with a
 * back button and title text, a pager with its indicator, two text views and a list. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.cat_photo_act. That call builds the concrete binding, which passes the found views into
 * the protected constructor, so the public fields are set once and then stay fixed. The overloads
 * that take no DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.zn.qycar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.ui.widget.MagicIndicatorView;

public abstract class CatPhotoActBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mPager;

  @NonNull
  public final MagicIndicatorView mPagerIndicator;

  @NonNull
  public final RecyclerView mRecy;

  @NonNull
  public final TextView mTeImgConrent;

  @NonNull
  public final TextView mTeNum;

  @NonNull
  public final LinearLayout mTitle;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final TextView mTitleText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views arrive already located in the layout, and each is stored in its final field here.
   */
  protected CatPhotoActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager mPager, MagicIndicatorView mPagerIndicator,
      RecyclerView mRecy, TextView mTeImgConrent, TextView mTeNum, LinearLayout mTitle,
      ImageView mTitleBack, TextView mTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPager = mPager;
    this.mPagerIndicator = mPagerIndicator;
    this.mRecy = mRecy;
    this.mTeImgConrent = mTeImgConrent;
    this.mTeNum = mTeNum;
    this.mTitle = mTitle;
    this.mTitleBack = mTitleBack;
    this.mTitleText = mTitleText;
  }

  @NonNull
  public static CatPhotoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers without a
    // custom component get the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatPhotoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<CatPhotoActBinding>inflate(inflater, R.layout.cat_photo_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CatPhotoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatPhotoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent
    // layout parameters until the caller adds it somewhere.
    return DataBindingUtil.<CatPhotoActBinding>inflate(inflater, R.layout.cat_photo_act, null, false, bindingComponent);
  }

  public static CatPhotoActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CatPhotoActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to produce for the view, and the result is
    // cast to this type.
    return (CatPhotoActBinding)bind(bindingComponent, view, R.layout.cat_photo_act);
  }
}
