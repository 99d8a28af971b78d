package com.zn.qycar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zn.qycar.BR;

/**
 * Row binding that routes clicks on the item view through the generated callback to mClick with
 * the row position.
 */
public class CheckOtherAdapterBindingImpl extends CheckOtherAdapterBinding implements com.zn.qycar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by tag: the root (0) and the item view (1).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CheckOtherAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CheckOtherAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zn.qycar.ui.widget.ItemView) bindings[1]
            );
        this.checkOtherAdapterItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.zn.qycar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag that makes executeBindings attach the click listener.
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
        // Ids 7 and 12 must match the generated BR constants for click and position.
        if (BR.click == variableId) {
            setClick((com.zn.qycar.listener.RecyItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            // Unboxing cast; a null value here throws NullPointerException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zn.qycar.listener.RecyItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like click, position is read when the click happens, not during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
        com.zn.qycar.listener.RecyItemClickListener click = mClick;
        int position = mPosition;
        // The listener is set only on a full invalidate, as it never changes afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkOtherAdapterItem.setOnClickListener(mCallback9);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        int position = mPosition;
        com.zn.qycar.listener.RecyItemClickListener click = mClick;
        clickJavaLangObjectNull = (click) != (null);
        // A click with no listener set does nothing.
        if (clickJavaLangObjectNull) {


            click.onItemCilck(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
