/*
 * Shows one CarInfoDetailBean as a row: its key goes into the TextView mTeKey and its value into a
 * second TextView, while a divider view is only looked up. setCar stores the bean, raises a dirty
 * bit and asks for a rebind. Later, executeBindings takes and clears the dirty bits under the
 * object lock, then writes both texts if either the car bit or the full-refresh bit was set.
 */
package com.zn.qycar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zn.qycar.BR;
import com.zn.qycar.R;

public class CarInfoDetailAdapterBindingImpl extends CarInfoDetailAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id m_view_line is found by id and put at index 3 of the bindings array,
        // which the private constructor passes on as the divider View.
        sViewsWithIds.put(R.id.m_view_line, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CarInfoDetailAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 3 comes from the id table above, and slots 0 to 2
        // come from the binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarInfoDetailAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are held.
        this.mTeKey.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets the refresh bit 0x2, so the first binding pass writes both texts even if no
        // car has been set; both texts are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending car bit. Nothing is lost,
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the car variable is accepted; any other id returns false. A value that is not a
        // CarInfoDetailBean makes the cast throw ClassCastException.
        if (BR.car == variableId) {
            setCar((com.zn.qycar.bean.CarInfoDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable com.zn.qycar.bean.CarInfoDetailBean Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.car);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Edits made inside the bean after setCar reach the
        // views only through another setCar or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter running during this pass marks the
            // binding dirty again for the next pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carValue = null;
        com.zn.qycar.bean.CarInfoDetailBean car = mCar;
        java.lang.String carKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null car both strings stay null, so both TextViews are cleared.
                if (car != null) {
                    // read car.value
                    carValue = car.getValue();
                    // read car.key
                    carKey = car.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTeKey, carKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): null
    flag mapping end*/
}
