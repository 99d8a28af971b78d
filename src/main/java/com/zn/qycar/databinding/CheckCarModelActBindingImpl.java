/*
 * Creates the concrete binding for check_car_model_act. mapBindings collects the root and five
 * child views into a six-slot array, and the constructor hands the children to the base class in
 * its parameter order. No variables exist, so setVariable keeps nothing, onFieldChange reports no
 * change, and executeBindings only clears the dirty bit set by invalidateAll. All access to
 * mDirtyFlags happens inside synchronized(this).
 */
package com.zn.qycar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zn.qycar.R;

public class CheckCarModelActBindingImpl extends CheckCarModelActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, so the five ids take slots 1 to 5 and the array size
        // below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_title, 1);
        sViewsWithIds.put(R.id.m_car_model_magic_group, 2);
        sViewsWithIds.put(R.id.m_car_model_magic, 3);
        sViewsWithIds.put(R.id.m_recy_brand, 4);
        sViewsWithIds.put(R.id.m_side, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CheckCarModelActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckCarModelActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: slot 3, the
        // indicator, comes first and slot 1, the Title, comes last. Any slot change must be made
        // here and in the table above together.
        super(bindingComponent, root, 0
            , (com.zn.qycar.ui.widget.MagicIndicatorView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.zn.qycar.ui.widget.SideBarView) bindings[5]
            , (com.zn.qycar.ui.widget.Title) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh. It replaces the all-ones starting
                // value and makes hasPendingBindings true until the next pass.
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
        // Returns true for any id although nothing is stored.
        return true;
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
            // Reading and zeroing under the lock leaves no pending bits; no view depends on them.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
