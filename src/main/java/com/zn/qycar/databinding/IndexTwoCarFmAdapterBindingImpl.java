/*
 * Binds one list row to a TwoCarBean and an ItemClick handler. The setters store a variable, set a
 * dirty bit and request a rebind. Later, executeBindings reads and clears those bits under the
 * object lock and writes only the affected values into the views. The row root has one click
 * listener, and _internalCallbackOnClick passes the current car to the current handler. Bit 0x1 is
 * the handler, 0x2 the car and 0x4 the full refresh set by invalidateAll; bits 0x8 and 0x10 record
 * which branch the checkFlag test took.
 */
package com.zn.qycar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zn.qycar.BR;
import com.zn.qycar.R;

public class IndexTwoCarFmAdapterBindingImpl extends IndexTwoCarFmAdapterBinding implements com.zn.qycar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three ids to slots 7, 8 and 9 of the bindings array so mapBindings can place those
        // views; the private constructor casts from these same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_index_new_car_fm_adapter_money_jxs_group, 7);
        sViewsWithIds.put(R.id.id_index_new_car_fm_adapter_money_cs_group, 8);
        sViewsWithIds.put(R.id.id_index_new_car_fm_adapter_line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public IndexTwoCarFmAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must cover every index the private constructor reads, which runs
        // from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IndexTwoCarFmAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zn.qycar.ui.widget.MImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the views hold no
        // leftover tag after mapping.
        this.idIndexNewCarFmAdapterImg.setTag(null);
        this.idIndexNewCarFmAdapterModel.setTag(null);
        this.idIndexNewCarFmAdapterMoneyCs.setTag(null);
        this.idIndexNewCarFmAdapterMoneyJxs.setTag(null);
        this.idIndexNewCarFmAdapterName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zn.qycar.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the views are filled and the listener is attached even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the 0x4 test for the listener
                // and the 0x6 mask for the car-driven views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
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
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout.
        if (BR.itemClick == variableId) {
            setItemClick((com.zn.qycar.ui.fragment.IndexTwoCarFm.ItemClick) variable);
        }
        else if (BR.car == variableId) {
            setCar((com.zn.qycar.bean.TwoCarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.zn.qycar.ui.fragment.IndexTwoCarFm.ItemClick ItemClick) {
        // Bit 0x1 is outside both masks in executeBindings, so a new handler changes no view; the
        // click callback reads mItemClick at click time.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.zn.qycar.bean.TwoCarBean Car) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites the image, all four texts
        // and the visibility of mboundView2.
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.car);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock means a setter called during binding sets
            // fresh bits for another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zn.qycar.ui.fragment.IndexTwoCarFm.ItemClick itemClick = this.mItemClick;
        com.zn.qycar.bean.TwoCarBean car = this.mCar;

        java.lang.String carReferencePrice = null;
        int carCheckFlag1ViewVISIBLEViewGONE = 0;
        java.lang.String carImageFileUrl = null;
        java.lang.String carGuidancePriceStr = null;
        java.lang.String carStyleName = null;
        boolean carCheckFlag1 = false;
        java.lang.String carName = null;

        // With a null car, every string stays null and carCheckFlag1 stays false, so the texts are
        // cleared and mboundView2 is hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (car != null) {
                    // read car.referencePrice
                    carReferencePrice = car.getReferencePrice();
                    // read car.guidancePriceStr
                    carGuidancePriceStr = car.getGuidancePriceStr();
                    // read car.fileUrl
                    carImageFileUrl = car.getFileUrl();
                    // read car.styleName
                    carStyleName = car.getStyleName();
                    // read car.checkFlag == 1
                    carCheckFlag1 = (car.getCheckFlag()) == (1);
                    // read car.name
                    carName = car.getName();
                }


                // Records the branch in bit 0x10 or 0x8 of the local copy; nothing later in this
                // method reads those bits.
                if((dirtyFlags & 0x6L) != 0) {
                    if(carCheckFlag1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read car.checkFlag == 1 ? View.VISIBLE : View.GONE
            carCheckFlag1ViewVISIBLEViewGONE = ((carCheckFlag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is set only on a full refresh, because mCallback10 is a single final object
        // for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The URL goes to the project's loadImg adapter as read from the car, and it is null
            // when car is null.
            com.zn.qycar.utils.DataBindingMethdUtils.loadImg(this.idIndexNewCarFmAdapterImg, carImageFileUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idIndexNewCarFmAdapterModel, carName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idIndexNewCarFmAdapterMoneyCs, carGuidancePriceStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idIndexNewCarFmAdapterMoneyJxs, carReferencePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idIndexNewCarFmAdapterName, carStyleName);
            this.mboundView2.setVisibility(carCheckFlag1ViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zn.qycar.ui.fragment.IndexTwoCarFm.ItemClick itemClick = this.mItemClick;
        // car
        com.zn.qycar.bean.TwoCarBean car = this.mCar;



        // With no handler set, the click is ignored.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            // car is mCar at click time and may be null; it is not the value from the last bind
            // pass.
            itemClick.onItemClick(car);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): car
        flag 2 (0x4L): null
        flag 3 (0x8L): car.checkFlag == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): car.checkFlag == 1 ? View.VISIBLE : View.GONE
      flag mapping end*/
}
