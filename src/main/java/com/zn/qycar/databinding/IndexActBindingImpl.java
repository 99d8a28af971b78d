/*
 * Maps the views of index_act and keeps the click listeners of the three bottom tabs in step with
 * one bindable IndexAct.ClickListener. setClick or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the object lock and, if either was set,
 * builds or reuses one forwarding listener per tab around the handler and installs it. Each of the
 * three listener classes calls a different handler method: showMy, showNewCar or showTwoCar. The
 * pager and the bottom bar are only exposed as fields and take no bound values.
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
 * Binding for the home screen: wires the three bottom tabs to one IndexAct.ClickListener, and
 * holds no other bound data.
 */
public class IndexActBindingImpl extends IndexActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the tagged tabs; the pager and the bar follow by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id; the constructor casts slot 4 to CustomViewPager and slot
        // 5 to LinearLayout, so these numbers must match those casts.
        sViewsWithIds.put(R.id.id_index_page, 4);
        sViewsWithIds.put(R.id.id_index_bottom_group, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickShowMyAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first need and then reused, with its handler replaced in
     * setValue.
     */
    private OnClickListenerImpl1 mClickShowNewCarAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickShowTwoCarAndroidViewViewOnClickListener;

    public IndexActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IndexActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not numerically: 5 bar, 3
        // my, 1 new car, 4 pager, 2 two car.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.zn.qycar.ui.widget.IndexBottomView) bindings[3]
            , (com.zn.qycar.ui.widget.IndexBottomView) bindings[1]
            , (com.zn.qycar.ui.widget.CustomViewPager) bindings[4]
            , (com.zn.qycar.ui.widget.IndexBottomView) bindings[2]
            );
        // Only views found by tag have their tags cleared; the pager and the bar keep theirs.
        this.idIndexMy.setTag(null);
        this.idIndexNewCar.setTag(null);
        this.idIndexTwoCar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Pending from construction until the first executeBindings, as the constructor's
            // invalidateAll leaves 0x2 set.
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
            setClick((com.zn.qycar.ui.view.IndexAct.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than click returns false; a value of the wrong type throws
            // ClassCastException.
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zn.qycar.ui.view.IndexAct.ClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 without clearing 0x2, so both reasons to rebind survive until the next
            // pass.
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
            // Resetting under the lock lets a setClick made during this pass mark a new bit for
            // the next one.
            mDirtyFlags = 0;
        }
        com.zn.qycar.ui.view.IndexAct.ClickListener click = mClick;
        android.view.View.OnClickListener clickShowMyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickShowNewCarAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickShowTwoCarAndroidViewViewOnClickListener = null;

        // Worked case: after setClick(h) alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so all
        // three listeners are rebuilt around h.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler all three listeners stay null, which removes any earlier ones.
                if (click != null) {
                    // read click::showMy
                    clickShowMyAndroidViewViewOnClickListener = (((mClickShowMyAndroidViewViewOnClickListener == null) ? (mClickShowMyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickShowMyAndroidViewViewOnClickListener).setValue(click));
                    // read click::showNewCar
                    clickShowNewCarAndroidViewViewOnClickListener = (((mClickShowNewCarAndroidViewViewOnClickListener == null) ? (mClickShowNewCarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickShowNewCarAndroidViewViewOnClickListener).setValue(click));
                    // read click::showTwoCar
                    clickShowTwoCarAndroidViewViewOnClickListener = (((mClickShowTwoCarAndroidViewViewOnClickListener == null) ? (mClickShowTwoCarAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickShowTwoCarAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Both tests use the same mask, so listeners are computed and applied in the same passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idIndexMy.setOnClickListener(clickShowMyAndroidViewViewOnClickListener);
            this.idIndexNewCar.setOnClickListener(clickShowNewCarAndroidViewViewOnClickListener);
            this.idIndexTwoCar.setOnClickListener(clickShowTwoCarAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.IndexAct.ClickListener value;
        public OnClickListenerImpl setValue(com.zn.qycar.ui.view.IndexAct.ClickListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null on any installed instance, since setValue is called only for a
            // non-null handler and only that result is installed.
            this.value.showMy(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.IndexAct.ClickListener value;
        public OnClickListenerImpl1 setValue(com.zn.qycar.ui.view.IndexAct.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showNewCar; OnClickListenerImpl1 is wired to the tab in
            // slot 1.
            this.value.showNewCar(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.IndexAct.ClickListener value;
        public OnClickListenerImpl2 setValue(com.zn.qycar.ui.view.IndexAct.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to showTwoCar; OnClickListenerImpl2 is wired to the tab in slot 2.
            this.value.showTwoCar(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
