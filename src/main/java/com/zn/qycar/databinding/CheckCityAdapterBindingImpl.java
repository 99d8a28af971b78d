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
import com.zn.qycar.generated.callback.OnClickListener;

/**
 * Binding for one city row: shows the city's name, and passes the row's city to the click handler
 * when the root is tapped.
 */
public class CheckCityAdapterBindingImpl
extends CheckCityAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are indexed from 2, after the root (0) and
        // the bound name (1).
        sViewsWithIds.put(R.id.m_city_location, 2);
        sViewsWithIds.put(R.id.m_city_line, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public CheckCityAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the total view count (indices 0 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckCityAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable ids 7 and 3 must match the ids passed to notifyPropertyChanged in the setters
        // below.
        if (BR.click == variableId) {
            setClick((com.zn.qycar.ui.view.CheckCityAct.ItemClick) variable);
        }
        else if (BR.city == variableId) {
            setCity((com.zn.qycar.bean.CityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zn.qycar.ui.view.CheckCityAct.ItemClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The callback reads mClick when the row is tapped, so no view is updated here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setCity(@Nullable com.zn.qycar.bean.CityBean City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.city);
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
        // localize variables for thread safety
        com.zn.qycar.ui.view.CheckCityAct.ItemClick click = mClick;
        java.lang.String cityCityName = null;
        com.zn.qycar.bean.CityBean city = mCity;

        // 0x6 covers the city flag (0x2) and the full-invalidate flag (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (city != null) {
                    // read city.cityName
                    cityCityName = city.getCityName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityCityName);
        }
        // The click listener is attached only on a full invalidate, since it never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zn.qycar.ui.view.CheckCityAct.ItemClick click = mClick;
        // city
        com.zn.qycar.bean.CityBean city = mCity;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.checkCity(city);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): city
        flag 2 (0x4L): null
    flag mapping end*/
}
