/*
 * Builds the concrete binding for cat_photo_act by walking the inflated tree once. It hands the
 * eight child views to the base class fields and keeps the root RelativeLayout itself. The layout
 * declares no variables, so setVariable stores nothing and onFieldChange never reports a change.
 * executeBindings only clears the single dirty bit that the constructor sets through
 * invalidateAll. mDirtyFlags is read and written under the binding's own lock, so
 * hasPendingBindings sees a consistent value from any thread.
 */
package com.zn.qycar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zn.qycar.R;

public class CatPhotoActBindingImpl extends CatPhotoActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so the ids start at 1, and the array size passed below is 9: the root plus eight
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_title, 1);
        sViewsWithIds.put(R.id.m_title_back, 2);
        sViewsWithIds.put(R.id.m_title_text, 3);
        sViewsWithIds.put(R.id.m_pager_indicator, 4);
        sViewsWithIds.put(R.id.m_te_num, 5);
        sViewsWithIds.put(R.id.m_te_img_conrent, 6);
        sViewsWithIds.put(R.id.m_recy, 7);
        sViewsWithIds.put(R.id.m_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CatPhotoActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in slot order. The private constructor casts each slot to
        // the type it expects, so slot numbers here and in the table above must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CatPhotoActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[8]
            , (com.zn.qycar.ui.widget.MagicIndicatorView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x1 and requests the first binding pass.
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
        // Returns true for any variable id while storing nothing, so a caller setting a variable
        // on this layout never sees a failure.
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
            // Taking and zeroing the flags in one locked step makes hasPendingBindings report
            // false afterwards; there are no views to update.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
