/*
 * Maps the views of consulting_success_act and keeps one button's click listener in step with the
 * bindable Click handler. A call to setClick or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock, and if either bit
 * was set it builds or reuses an OnClickListenerImpl around the handler and installs it on the
 * button. The constructor runs invalidateAll, so the first pass always installs a listener, or
 * null when no handler has been given.
 */
package com.zn.qycar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zn.qycar.BR;
import com.zn.qycar.R;

/**
 * Binding for the consulting success screen: wires the back-to-home button to one
 * ConsultingSuccessAct.Click handler, and holds no other bound data.
 */
public class ConsultingSuccessActBindingImpl extends ConsultingSuccessActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root and the tagged button.
        sViewsWithIds = new SparseIntArray();
        // The title is found by id rather than by tag, so its tag is left untouched.
        sViewsWithIds.put(R.id.m_title, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mClickOpenIndexAndroidViewViewOnClickListener;

    public ConsultingSuccessActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConsultingSuccessActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zn.qycar.ui.widget.Title) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags located the root and the button in mapBindings; they are cleared once each view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "all".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "click" variable.
        if (BR.click == variableId) {
            setClick((com.zn.qycar.ui.view.ConsultingSuccessAct.Click) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id is not a variable of this layout; a value of the wrong
            // type for click throws ClassCastException.
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zn.qycar.ui.view.ConsultingSuccessAct.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a setClick before the first pass does
            // not narrow it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // Clearing inside the lock means a setClick arriving during the pass sets a fresh bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.zn.qycar.ui.view.ConsultingSuccessAct.Click click = mClick;
        android.view.View.OnClickListener clickOpenIndexAndroidViewViewOnClickListener = null;

        // 0x3 covers the click bit and the full-invalidate bit; for example, after setClick alone
        // the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the listener stays null, which removes any earlier one.
                if (click != null) {
                    // read click::openIndex
                    clickOpenIndexAndroidViewViewOnClickListener = (((mClickOpenIndexAndroidViewViewOnClickListener == null) ? (mClickOpenIndexAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOpenIndexAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(clickOpenIndexAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.ConsultingSuccessAct.Click value;
        /**
         * Returns this for a handler and null otherwise, so the caller can install its result
         * directly.
         */
        public OnClickListenerImpl setValue(com.zn.qycar.ui.view.ConsultingSuccessAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, since setValue is only called with a non-null handler before
            // this listener is installed.
            this.value.openIndex(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
