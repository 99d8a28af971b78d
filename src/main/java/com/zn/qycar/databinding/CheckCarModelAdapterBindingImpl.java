/*
 * Connects one check_car_model_adapter row to its data. The model's name is written into mBrandTe,
 * and a click anywhere on the root RelativeLayout calls the listener with the current position.
 * Each setter stores its value, ORs in its own dirty bit, notifies observers of the property and
 * requests a rebind. executeBindings then takes the accumulated bits under the lock and updates
 * only the views whose bits are set. Clicks do not wait for a rebind, because
 * _internalCallbackOnClick reads mClick and mPostion at the moment of the click.
 */
package com.zn.qycar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zn.qycar.BR;
import com.zn.qycar.R;

public class CheckCarModelAdapterBindingImpl extends CheckCarModelAdapterBinding implements com.zn.qycar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator gets an id entry. mBrandTe at slot 1 and the root at slot 0 are found
        // without one, which gives the array size of 3 used below.
        sViewsWithIds.put(R.id.m_brand_line, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CheckCarModelAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckCarModelAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The text view's tag is cleared after mapping, like the root's.
        this.mBrandTe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zn.qycar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh and makes the next pass set both the text and
                // the root click listener.
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id. Unknown ids return false, so callers can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.zn.qycar.listener.RecyItemClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.zn.qycar.listener.CheckCarModelName) variable);
        }
        else if (BR.postion == variableId) {
            // Casting the Object to int unboxes it: a null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setPostion((int) variable);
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
            // Bit 0x1 is tested by no view in executeBindings. A new listener changes no view and
            // simply takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.zn.qycar.listener.CheckCarModelName Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is the one that causes mBrandTe to be rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPostion(int Postion) {
        this.mPostion = Postion;
        synchronized(this) {
            // Like the listener, the position bit 0x4 drives no view; clicks read mPostion
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.postion);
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
            // Copying and zeroing under the lock means bits set by setters during this pass are
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.zn.qycar.listener.CheckCarModelName model = mModel;
        com.zn.qycar.listener.RecyItemClickListener click = mClick;
        int postion = mPostion;

        // 0xa is model (0x2) plus full refresh (0x8). After setModel the flags are 0x2, and 0x2 &
        // 0xa = 0x2, so the name is read. After only setClick they are 0x1, and 0x1 & 0xa = 0, so
        // the text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves modelName null, and the text is then set to null rather than
                // skipped.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBrandTe, modelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, since mCallback4 is final and never changes.
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        int postion = mPostion;
        com.zn.qycar.listener.RecyItemClickListener click = mClick;
        // With no listener the click does nothing; sourceId is not consulted.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onItemCilck(postion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): model
        flag 2 (0x4L): postion
        flag 3 (0x8L): null
    flag mapping end*/
}
