/*
 * Concrete binding for one car list row. It copies the car's model, style, state and audit opinion
 * into text views, shows the audit option only when the car's flag is 1, and routes taps on the
 * row and on its state group to the click handler. All changes go through the bit mask
 * mDirtyFlags: setClick sets 0x1, setCar sets 0x2 and invalidateAll sets 0x4. executeBindings
 * takes and clears that mask under the object's lock before it touches any view. Taps arrive
 * through two OnClickListener objects with source ids 1 and 2, which call back into
 * _internalCallbackOnClick.
 */
package com.zn.qycar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zn.qycar.BR;
import com.zn.qycar.R;
import com.zn.qycar.generated.callback.OnClickListener;

public class MyTwoCarListAdapterBindingImpl extends MyTwoCarListAdapterBinding implements com.zn.qycar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 7 to 10. The constructor casts
        // slots 0 to 6 as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.m_two_car_img, 7);
        sViewsWithIds.put(R.id.m_two_car_state_img, 8);
        sViewsWithIds.put(R.id.m_two_car_state_te, 9);
        sViewsWithIds.put(R.id.m_two_car_line, 10);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MyTwoCarListAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which matches the indexes 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyTwoCarListAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.zn.qycar.ui.widget.MImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags these views carried from the layout once they have been mapped into
        // fields.
        this.mTwoCarAudioOption.setTag(null);
        this.mTwoCarModel.setTag(null);
        this.mTwoCarName.setTag(null);
        this.mTwoCarState.setTag(null);
        this.mTwoCarStateGroup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Schedules the first bind, so the listeners are attached even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x4 both tests in executeBindings pass, the 0x6 test for texts and the 0x4
                // test for listeners, so a full invalidate refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate until executeBindings has consumed the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A known id given a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.zn.qycar.ui.view.MyTwoCarListAct.ItemClick) variable);
        }
        else if (BR.car == variableId) {
            setCar((com.zn.qycar.bean.MyTwoCarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not inside either mask tested in executeBindings, so a new handler changes no
     * view. Taps read mClick when they happen instead.
     */
    public void setClick(@Nullable com.zn.qycar.ui.view.MyTwoCarListAct.ItemClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next executeBindings reloads every text and the
     * visibility from the new car.
     */
    public void setCar(@Nullable com.zn.qycar.bean.MyTwoCarBean car) {
        this.mCar = car;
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
        // Copies and clears the mask in one locked step, so a setter that runs during the bind
        // schedules a new pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zn.qycar.ui.view.MyTwoCarListAct.ItemClick click = mClick;
        com.zn.qycar.bean.MyTwoCarBean car = mCar;
        java.lang.String carModelName = null;
        int carFlag = 0;
        java.lang.String carAuditOpinion = null;
        java.lang.String carStateStr = null;
        java.lang.String carStyleName = null;
        int carFlagEqual1ViewVISIBLEViewGONE = 0;
        boolean carFlagEqual1 = false;

        // For example, a car with flag 1 makes mTwoCarAudioOption VISIBLE, while flag 0 or 2 makes
        // it GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null car leaves every string null and the flag at 0, so all texts are cleared
                // and the audit option is hidden.
                if (car != null) {
                    // read car.modelName
                    carModelName = car.getModelName();
                    // read car.auditOpinion
                    carAuditOpinion = car.getAuditOpinion();
                    // read car.flag
                    carFlag = car.getFlag();
                    // read car.stateStr
                    carStateStr = car.getStateStr();
                    // read car.styleName
                    carStyleName = car.getStyleName();
                }


                // read car.flag == 1
                carFlagEqual1 = (carFlag) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(carFlagEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
                // read car.flag == 1 ? View.VISIBLE : View.GONE
                carFlagEqual1ViewVISIBLEViewGONE = ((carFlagEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mTwoCarAudioOption.setVisibility(carFlagEqual1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTwoCarModel, carStyleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTwoCarName, carModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTwoCarState, carStateStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, carAuditOpinion);
        }
        // Listeners are attached only when bit 0x4 is set. They hold no car, because the callback
        // reads mCar at the moment of the tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mTwoCarStateGroup.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    /**
     * Reads mClick and mCar when the tap happens, so the car passed is whichever one is set at
     * that moment, possibly null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.zn.qycar.ui.view.MyTwoCarListAct.ItemClick click = mClick;
        // click != null ? 1 : 0
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // car
        com.zn.qycar.bean.MyTwoCarBean car = mCar;



        switch(sourceId) {
            // Source id 1 comes from the row root and calls openTwoCar.
            case 1: {

                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                // click != null ? 1 : 0
                clickJavaLangObjectNull = clickJavaLangObjectNull1 ? true : false;
                // With no handler set, the tap is ignored.
                if (clickJavaLangObjectNull) {

                    click.openTwoCar(car);
                }
                break;
            }
            // Source id 2 comes from the state group and calls openTwoCarChange.
            case 2: {

                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                // click != null ? 1 : 0
                clickJavaLangObjectNull = clickJavaLangObjectNull1 ? true : false;
                if (clickJavaLangObjectNull) {

                    click.openTwoCarChange(car);
                }
                break;
            }
        }
    }
}
