/*
 * Holds one CarStrengthsBean and pushes its image address and name into an MImageView and a
 * TextView. setStrengths and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits in one locked step and, when
 * either known bit is set, reads the bean and updates both views together. The constructor must
 * capture the views and clear their tags before invalidateAll schedules the first pass.
 */
package com.zn.qycar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zn.qycar.BR;

/**
 * Binds one configuration highlight: the icon from strengths.brandImg and the text from
 * strengths.brandName. All views are found by tag, so sViewsWithIds is null.
 */
public class CarDetailConfigAdapterBindingImpl extends CarDetailConfigAdapterBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zn.qycar.ui.widget.MImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CarDetailConfigAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the icon (1) and the name (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarDetailConfigAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zn.qycar.ui.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both views get filled even if setStrengths is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask below includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type throws ClassCastException here; a null is passed on and clears
        // the views.
        if (BR.strengths == variableId) {
            setStrengths((com.zn.qycar.bean.CarStrengthsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrengths(@Nullable com.zn.qycar.bean.CarStrengthsBean Strengths) {
        this.mStrengths = Strengths;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a setter call made before the first pass is handled
            // in that same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strengths);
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
            // Copying and zeroing under one lock means a setter that runs during this pass sets a
            // fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strengthsBrandImg = null;
        java.lang.String strengthsBrandName = null;
        com.zn.qycar.bean.CarStrengthsBean strengths = mStrengths;

        // Example: after only setStrengths the flags are 0x1, and 0x1 & 0x3 = 0x1, so the bean is
        // read; with flags 0 nothing is read or set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null strengths both strings stay null, so the icon and name are cleared.
                if (strengths != null) {
                    // read strengths.brandImg
                    strengthsBrandImg = strengths.getBrandImg();
                    // read strengths.brandName
                    strengthsBrandName = strengths.getBrandName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set in the same pass, even when only one of the two strings changed.
            com.zn.qycar.utils.DataBindingMethdUtils.loadImg(this.mboundView1, strengthsBrandImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strengthsBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strengths
        flag 1 (0x2L): null
    flag mapping end*/
}
