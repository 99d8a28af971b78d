package com.zn.qycar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zn.qycar.BR;
import com.zn.qycar.R;

/**
 * Flag bits: 0x1 click, 0x2 car, 0x4 all. The new-car detail screen binds the car's name, guide
 * price and reference price, the banner ratio and the consulting button.
 */
public class CarDetailActBindingImpl extends CarDetailActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 6 to 10 follow the tagged views 0 to 5 and must agree with the constructor casts.
        sViewsWithIds.put(R.id.m_car_detail_title, 6);
        sViewsWithIds.put(R.id.m_car_detail_but_group, 7);
        sViewsWithIds.put(R.id.m_car_detail_but_line, 8);
        sViewsWithIds.put(R.id.m_car_detail_car_magic, 9);
        sViewsWithIds.put(R.id.m_car_detail_car_pager, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickGoConsultingAndroidViewViewOnClickListener;

    public CarDetailActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zn.qycar.ui.widget.Banner) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zn.qycar.ui.widget.MagicIndicatorView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[10]
            , (com.zn.qycar.ui.widget.Title) bindings[6]
            );
        // Only the views with expressions, plus the root, had binding tags to clear.
        this.mCarDetailBanner.setTag(null);
        this.mCarDetailBut.setTag(null);
        this.mCarDetailCarCs.setTag(null);
        this.mCarDetailCarJxs.setTag(null);
        this.mCarDetailCarName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means everything is dirty; every mask below includes it.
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
        // 7 is the click id and 8 is the car id. Any other id returns false.
        if (BR.click == variableId) {
            setClick((com.zn.qycar.ui.view.CarDetailAct.Click) variable);
        }
        else if (BR.car == variableId) {
            setCar((com.zn.qycar.bean.NewCarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zn.qycar.ui.view.CarDetailAct.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.zn.qycar.bean.NewCarBean Car) {
        this.mCar = Car;
        synchronized(this) {
            // Bit 0x2 drives only the name and the two price text views.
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
        java.lang.String carGuidancePriceStr = null;
        java.lang.String carCkjz = null;
        java.lang.String carAllName = null;
        android.view.View.OnClickListener clickGoConsultingAndroidViewViewOnClickListener = null;
        com.zn.qycar.ui.view.CarDetailAct.Click click = mClick;
        com.zn.qycar.bean.NewCarBean car = mCar;

        // 0x5 is click (0x1) or all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (click != null) {
                    // read click::goConsulting
                    clickGoConsultingAndroidViewViewOnClickListener = (((mClickGoConsultingAndroidViewViewOnClickListener == null) ? (mClickGoConsultingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickGoConsultingAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // 0x6 is car (0x2) or all (0x4). With a null car the three strings stay null and the texts
        // are cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (car != null) {
                    // read car.guidancePriceStr
                    carGuidancePriceStr = car.getGuidancePriceStr();
                    // read car.ckjz
                    carCkjz = car.getCkjz();
                    // read car.allName
                    carAllName = car.getAllName();
                }
        }
        // The fixed ratio is applied only on a full rebind: the banner is 0.67 times as high as wide.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zn.qycar.utils.DataBindingMethdUtils.setWidthHeightRatio(this.mCarDetailBanner, 0.67f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mCarDetailBut.setOnClickListener(clickGoConsultingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCarDetailCarCs, carGuidancePriceStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCarDetailCarJxs, carCkjz);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCarDetailCarName, carAllName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.CarDetailAct.Click value;
        public OnClickListenerImpl setValue(com.zn.qycar.ui.view.CarDetailAct.Click value) {
            this.value = value;
            // Null for a null handler, so the button's listener is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goConsulting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): car
        flag 2 (0x4L): null
    flag mapping end*/
}
