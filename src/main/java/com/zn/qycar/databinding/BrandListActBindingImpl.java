/*
 * Concrete binding for brand_list_act, whose root is a RelativeLayout. A static table maps the
 * three child view ids to slots 1 to 3 of the array that mapBindings fills, with slot 0 as the
 * root. The constructor passes those slots to the superclass and then invalidates. The layout has
 * no variables, so the dirty flags only record that a rebind was requested, and executeBindings
 * clears them without touching any view.
 */
package com.zn.qycar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BrandListActBindingImpl extends BrandListActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots are m_title 1, m_recy_brand 2 and m_side 3; the 4 passed to mapBindings is
        // these three plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zn.qycar.R.id.m_title, 1);
        sViewsWithIds.put(com.zn.qycar.R.id.m_recy_brand, 2);
        sViewsWithIds.put(com.zn.qycar.R.id.m_side, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BrandListActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandListActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order (RecyclerView, SideBarView, Title),
        // which is 2, 3, 1 rather than table order. Reordering them would make the casts fail at
        // runtime.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.zn.qycar.ui.widget.SideBarView) bindings[3]
            , (com.zn.qycar.ui.widget.Title) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1, the only flag this binding
                // uses.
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
        // No variables exist, so any id is accepted and reported as set.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one synchronized block, so a concurrent invalidateAll
            // is either handled now or left for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
