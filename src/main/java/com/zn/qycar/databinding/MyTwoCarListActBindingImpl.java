/*
 * Fills the car-list binding from a layout that was inflated. The three child views are found by
 * id and the root is taken from the bindings array. Because the layout binds no expressions, the
 * constructor only stores the views and queues one pass. That pass clears the single dirty bit and
 * changes nothing on the views.
 */
package com.zn.qycar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zn.qycar.R;
import com.zn.qycar.ui.widget.PullRefreshView;
import com.zn.qycar.ui.widget.Title;

public class MyTwoCarListActBindingImpl extends MyTwoCarListActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three children are found by id, in slots 1 to 3, and slot 0 holds the root, which is
        // why mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.m_title, 1);
        sViewsWithIds.put(R.id.m_pull, 2);
        sViewsWithIds.put(R.id.m_recy, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * One bit, 0x1, is enough here because invalidation is the only kind of change.
     */
    private long mDirtyFlags = -1L;

    public MyTwoCarListActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyTwoCarListActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PullRefreshView) bindings[2]
            , (RecyclerView) bindings[3]
            , (Title) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, so hasPendingBindings reports true until the next pass
                // clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass only clears the flags under the lock, so
        // hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
