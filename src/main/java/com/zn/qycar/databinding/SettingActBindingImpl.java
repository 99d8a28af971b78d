/*
 * Binds a settings screen layout to one Click handler object, so that taps on a button and two
 * ItemView rows reach its cleanData, loginOut and upData methods. setClick and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, and when a relevant bit is set it points one cached listener per view at
 * the current handler. Each listener stub holds the handler and forwards its view's click to one
 * method, so changing the handler only retargets the existing stubs.
 */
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

public class SettingActBindingImpl extends SettingActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by resource id, at slot 4 of the bindings array. Slots 1 to 3
        // and the root at 0 are found by tag, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.m_title, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickCleanDataAndroidViewViewOnClickListener;
    /**
     * Listener fields start null, are created on the first bind with a non-null handler, and are
     * reused for every later handler.
     */
    private OnClickListenerImpl1 mClickLoginOutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickUpDataAndroidViewViewOnClickListener;

    public SettingActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot per mapped view, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.zn.qycar.ui.widget.ItemView) bindings[1]
            , (com.zn.qycar.ui.widget.ItemView) bindings[2]
            , (com.zn.qycar.ui.widget.Title) bindings[4]
            );
        this.mButLoginOut.setTag(null);
        this.mTeClean.setTag(null);
        this.mTeUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings tests
                // mask 0x3, so 0x2 alone still rebuilds every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a bit set by a setter on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted. For any other id nothing is stored and false is returned,
        // telling the caller the variable does not belong to this layout.
        if (BR.click == variableId) {
            setClick((com.zn.qycar.ui.view.SettingAct.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zn.qycar.ui.view.SettingAct.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 marks the handler as changed, and OR keeps any full-refresh bit already pending.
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
            // Copy and clear happen in one locked step. A setter running while bindings execute
            // sets a fresh bit and requests another pass instead of having its change erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zn.qycar.ui.view.SettingAct.Click click = mClick;
        android.view.View.OnClickListener clickCleanDataAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickLoginOutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickUpDataAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the handler bit and the full-refresh bit. Example: after setClick
        // alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler all three locals stay null, so the setOnClickListener calls
                // below remove any earlier listeners.
                if (click != null) {
                    // read click::cleanData
                    clickCleanDataAndroidViewViewOnClickListener = (((mClickCleanDataAndroidViewViewOnClickListener == null) ? (mClickCleanDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCleanDataAndroidViewViewOnClickListener).setValue(click));
                    // read click::loginOut
                    clickLoginOutAndroidViewViewOnClickListener = (((mClickLoginOutAndroidViewViewOnClickListener == null) ? (mClickLoginOutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickLoginOutAndroidViewViewOnClickListener).setValue(click));
                    // read click::upData
                    clickUpDataAndroidViewViewOnClickListener = (((mClickUpDataAndroidViewViewOnClickListener == null) ? (mClickUpDataAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickUpDataAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mButLoginOut.setOnClickListener(clickLoginOutAndroidViewViewOnClickListener);
            this.mTeClean.setOnClickListener(clickCleanDataAndroidViewViewOnClickListener);
            this.mTeUp.setOnClickListener(clickUpDataAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.SettingAct.Click value;
        /**
         * Returns null for a null handler, so no listener is installed that would forward to
         * nothing. Otherwise it returns this same cached instance, now pointing at the new
         * handler.
         */
        public OnClickListenerImpl setValue(com.zn.qycar.ui.view.SettingAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler stored by the latest setValue.
            this.value.cleanData(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.SettingAct.Click value;
        public OnClickListenerImpl1 setValue(com.zn.qycar.ui.view.SettingAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as the stub above, but to loginOut.
            this.value.loginOut(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.SettingAct.Click value;
        public OnClickListenerImpl2 setValue(com.zn.qycar.ui.view.SettingAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as the stubs above, but to upData.
            this.value.upData(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
