/*
 * Binds one car-info group row: it shows the car's name in a TextView and routes taps on the
 * "more" view to the click handler. setClick and setCar each store a variable, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * object's lock and updates only the views whose bits are set. A single OnClickListenerImpl is
 * created lazily and reused, with its handler swapped on each bind.
 */
package com.zn.qycar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zn.qycar.BR;

/**
 * Flag bits: 0x1 click, 0x2 car, 0x4 all. The group name comes from car.carName and the "more"
 * view calls click.openMore.
 */
public class CarDetailInfoAdapterBindingImpl extends CarDetailInfoAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mClickOpenMoreAndroidViewViewOnClickListener;

    public CarDetailInfoAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: the root, the group name (1) and the "more" view (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarDetailInfoAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // The "more" view reaches this line through the super call, which receives bindings[2] as
        // mCarDetailInfoAdapterMore.
        this.mCarDetailInfoAdapterMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that both masks in executeBindings include, so a full invalidate
                // refreshes the listener and the name together.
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
        // Ids other than click and car return false, so a caller can tell the variable is not used
        // by this layout.
        if (BR.click == variableId) {
            setClick((com.zn.qycar.ui.fragment.CarDetailInfoFm.ItemClick) variable);
        }
        else if (BR.car == variableId) {
            setCar((com.zn.qycar.bean.CarInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zn.qycar.ui.fragment.CarDetailInfoFm.ItemClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORed rather than assigned, so bits set by the other setter before the rebind runs
            // are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.zn.qycar.bean.CarInfoBean Car) {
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
            // Copying and clearing the flags under the lock means a setter called during binding
            // sets new bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carCarName = null;
        android.view.View.OnClickListener clickOpenMoreAndroidViewViewOnClickListener = null;
        // Each field is read once into a local, so both view updates below use the same values.
        com.zn.qycar.ui.fragment.CarDetailInfoFm.ItemClick click = mClick;
        com.zn.qycar.bean.CarInfoBean car = mCar;

        // 0x5 is click (0x1) or all (0x4). With a null click the listener stays null and is
        // cleared below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (click != null) {
                    // read click::openMore
                    clickOpenMoreAndroidViewViewOnClickListener = (((mClickOpenMoreAndroidViewViewOnClickListener == null) ? (mClickOpenMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOpenMoreAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // 0x6 is car (0x2) or all (0x4); a null car clears the name.
        if ((dirtyFlags & 0x6L) != 0) {

                if (car != null) {
                    // read car.carName
                    carCarName = car.getCarName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passing null removes any earlier listener, so a row rebound without a handler stops
            // reacting to taps.
            this.mCarDetailInfoAdapterMore.setOnClickListener(clickOpenMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: calling setCar alone leaves the flags at 0x2, so only this text update runs
            // and the listener is left as it was.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carCarName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.CarDetailInfoFm.ItemClick value;
        /**
         * The same instance is reused across binds; only the value changes.
         */
        public OnClickListenerImpl setValue(com.zn.qycar.ui.fragment.CarDetailInfoFm.ItemClick value) {
            this.value = value;
            // Null for a null handler, so the listener is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns null for a null handler and that
            // null is what gets installed as the listener.
            this.value.openMore(arg0); 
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
