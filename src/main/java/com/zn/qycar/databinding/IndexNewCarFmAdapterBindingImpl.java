/*
 * Fills one car row from a NewCarBean and reports taps on the row to an IndexNewCarFm.ItemClick
 * handler. The constructor maps nine view slots and creates one click callback before calling
 * invalidateAll. In mDirtyFlags, bit 0x1 marks a new handler, 0x2 a new car and 0x4 a full
 * refresh. executeBindings reads five car properties into the image and text views. A tap goes
 * through mCallback12 into _internalCallbackOnClick, which reads the current handler and car at
 * the moment of the tap.
 */
package com.zn.qycar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zn.qycar.BR;
import com.zn.qycar.R;
import com.zn.qycar.bean.NewCarBean;
import com.zn.qycar.generated.callback.OnClickListener;
import com.zn.qycar.ui.fragment.IndexNewCarFm;
import com.zn.qycar.ui.widget.MImageView;
import com.zn.qycar.utils.DataBindingMethdUtils;

public class IndexNewCarFmAdapterBindingImpl extends IndexNewCarFmAdapterBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by resource id go into slots 6 to 8. Slots 0 to 5 are found through binding
    // tags, which the constructor clears for the bound views.
    sViewsWithIds.put(R.id.id_index_new_car_fm_adapter_money_jxs_group, 6);
    sViewsWithIds.put(R.id.id_index_new_car_fm_adapter_money_cs_group, 7);
    sViewsWithIds.put(R.id.id_index_new_car_fm_adapter_line, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IndexNewCarFmAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 covers slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private IndexNewCarFmAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the superclass parameters: 2 image, 8 line, 1 model, 5 cs price, 7 cs
    // group, 4 jxs price, 6 jxs group and 3 name.
    super(bindingComponent, root, 0
        , (MImageView) bindings[2]
        , (android.view.View) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (TextView) bindings[3]
        );
    this.idIndexNewCarFmAdapterImg.setTag(null);
    this.idIndexNewCarFmAdapterModel.setTag(null);
    this.idIndexNewCarFmAdapterMoneyCs.setTag(null);
    this.idIndexNewCarFmAdapterMoneyJxs.setTag(null);
    this.idIndexNewCarFmAdapterName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit that the root-listener step checks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only itemClick and car are known to this binding. Any other id returns false.
    if (BR.itemClick == variableId) {
      setItemClick((com.zn.qycar.ui.fragment.IndexNewCarFm.ItemClick) variable);
    }
    else if (BR.car == variableId) {
      setCar((com.zn.qycar.bean.NewCarBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1, which neither mask in executeBindings tests. A handler change alone therefore
   * rebinds no view, and taps pick up the new handler when they read mItemClick.
   */
  public void setItemClick(@Nullable IndexNewCarFm.ItemClick ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemClick);
    super.requestRebind();
  }

  /**
   * Sets bit 0x2, which makes the next pass rewrite the image and all four texts.
   */
  public void setCar(@Nullable NewCarBean Car) {
    this.mCar = Car;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.car);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These start as null. When the car is null they stay null, so the texts are set to null and
    // loadImg receives a null URL.
    java.lang.String carCkjz = null;
    com.zn.qycar.ui.fragment.IndexNewCarFm.ItemClick itemClick = mItemClick;
    java.lang.String carGuidancePriceStr = null;
    com.zn.qycar.bean.NewCarBean car = mCar;
    java.lang.String carFileUrl = null;
    java.lang.String carStyleName = null;
    java.lang.String carName = null;

    // 0x6 covers the car bit 0x2 and the refresh bit 0x4. For example, setCar alone gives 0x2 &
    // 0x6 = 2, so the texts are rebound, while setItemClick alone gives 0x1 & 0x6 = 0, so nothing
    // is rebound.
    if ((dirtyFlags & 0x6L) != 0) {



            if (car != null) {
                // read car.ckjz
                carCkjz = car.getCkjz();
                // read car.guidancePriceStr
                carGuidancePriceStr = car.getGuidancePriceStr();
                // read car.fileUrl
                carFileUrl = car.getFileUrl();
                // read car.styleName
                carStyleName = car.getStyleName();
                // read car.name
                carName = car.getName();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            DataBindingMethdUtils.loadImg(this.idIndexNewCarFmAdapterImg, carFileUrl);
            // The car's name goes to the model view and its styleName goes to the name view.
            // guidancePriceStr fills the cs price and ckjz fills the jxs price.
            TextViewBindingAdapter.setText(this.idIndexNewCarFmAdapterModel, carName);
            TextViewBindingAdapter.setText(this.idIndexNewCarFmAdapterMoneyCs, carGuidancePriceStr);
            TextViewBindingAdapter.setText(this.idIndexNewCarFmAdapterMoneyJxs, carCkjz);
            TextViewBindingAdapter.setText(this.idIndexNewCarFmAdapterName, carStyleName);
    }
    // The root listener never changes, so it is attached only when a full refresh is pending.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback12);
    }
  }
  /**
   * sourceId is not checked, since this binding has only one callback. The car is passed even when
   * it is null, and nothing happens when no handler is set.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // itemClick
    com.zn.qycar.ui.fragment.IndexNewCarFm.ItemClick itemClick = mItemClick;
    // car
    com.zn.qycar.bean.NewCarBean car = mCar;
    // itemClick != null
    boolean itemClickJavaLangObjectNull = false;



    itemClickJavaLangObjectNull = (itemClick) != (null);
    if (itemClickJavaLangObjectNull) {




        itemClick.onItemClick(car);
    }
  }
}
