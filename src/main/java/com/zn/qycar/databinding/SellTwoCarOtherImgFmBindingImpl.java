/*
 * Binds the sell_two_car_other_img_fm layout into three slots: the root LinearLayout in 0, and the
 * remarks EditText in 1 and the RecyclerView in 2, both found by id. Nothing is bound by
 * expression. invalidateAll sets a single dirty bit, executeBindings only clears it, and
 * setVariable stores nothing.
 */
package com.zn.qycar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zn.qycar.R;

public class SellTwoCarOtherImgFmBindingImpl extends SellTwoCarOtherImgFmBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers must match the indexes read in the private constructor: 1 for the
        // EditText and 2 for the RecyclerView.
        sViewsWithIds.put(R.id.m_sell_car_remarks, 1);
        sViewsWithIds.put(R.id.m_sell_car_info_recy, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SellTwoCarOtherImgFmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root, the EditText and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SellTwoCarOtherImgFmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first and slot 1 second to follow the superclass parameter order of
        // RecyclerView and then EditText.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings is true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is the only work done here, because no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
