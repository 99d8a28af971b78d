/*
 * Concrete binding for index_new_car_fm that locates the layout's views, hands them to the
 * superclass, and wires five container views to the methods of the current Click handler. setClick
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each of them requests a rebind.
 * executeBindings then takes and clears the flags under the object lock. If either bit was set, it
 * re-points five cached listener objects at the current Click and installs them on the containers.
 * A null Click leaves every listener null, so the containers lose their click handlers.
 */
package com.zn.qycar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zn.qycar.BR;
import com.zn.qycar.R;

public class IndexNewCarFmBindingImpl extends IndexNewCarFmBinding {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views that are only referenced by id.
     * Slots 0 to 5 are missing here; they hold the root and the five clickable containers that the
     * constructor reads as bindings[0] to bindings[5].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.m_title_group, 6);
        sViewsWithIds.put(R.id.m_address, 7);
        sViewsWithIds.put(R.id.m_pull, 8);
        sViewsWithIds.put(R.id.m_banner, 9);
        sViewsWithIds.put(R.id.m_exchange_num, 10);
        sViewsWithIds.put(R.id.m_num, 11);
        sViewsWithIds.put(R.id.m_tob_group, 12);
        sViewsWithIds.put(R.id.m_zh_te, 13);
        sViewsWithIds.put(R.id.m_zh_img, 14);
        sViewsWithIds.put(R.id.m_pp_te, 15);
        sViewsWithIds.put(R.id.m_pp_img, 16);
        sViewsWithIds.put(R.id.m_tip_name, 17);
        sViewsWithIds.put(R.id.m_tob_line, 18);
        sViewsWithIds.put(R.id.m_car_list, 19);
        sViewsWithIds.put(R.id.m_view_bg, 20);
    }
    /**
     * Root RelativeLayout from slot 0, kept privately because the superclass exposes no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // cached listeners, re-pointed at the current Click on each rebind
    private OnClickListenerImpl mClickCheckCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickChangePxAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOpenBrandAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOpenSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickDeleteTipAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree into an array of 21 slots, indices 0 to 20, matching the
     * highest index used in sViewsWithIds.
     */
    public IndexNewCarFmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index becomes a superclass field. For example, sViewsWithIds puts R.id.m_address
     * at 7, so bindings[7] becomes mAddress, while mAddressGroup comes from slot 1.
     */
    private IndexNewCarFmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zn.qycar.ui.widget.Banner) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.zn.qycar.ui.widget.PullRefreshView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The tags on the five containers and the root were only needed to locate them, so they
        // are cleared once the views are captured.
        this.mAddressGroup.setTag(null);
        this.mPpGroup.setTag(null);
        this.mSeachBut.setTag(null);
        this.mTips.setTag(null);
        this.mZhGroup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so it can be found from the view.
        setRootTag(root);
        // Forces a first pass of executeBindings, which installs the listeners, or nulls them,
        // even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops a pending 0x1 bit, which is harmless because 0x2
                // alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The field starts as all ones, and the
            // constructor's invalidateAll reduces it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.click is known to this layout. Any other id returns false so the caller can tell
        // the variable doesn't belong here.
        boolean variableSet = true;
        if (BR.click == variableId) {
            // A value that isn't a Click fails this cast with ClassCastException.
            setClick((com.zn.qycar.ui.fragment.IndexNewCarFm.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zn.qycar.ui.fragment.IndexNewCarFm.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the flag change is guarded; the field write above happens outside the lock.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the binding, and requestRebind schedules
        // executeBindings to apply the new handler.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (the local field count is 0), so a change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside one lock. A setClick that runs during the
            // binding pass sets the bit again and gets another pass, instead of having its bit
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zn.qycar.ui.fragment.IndexNewCarFm.Click click = this.mClick;
        android.view.View.OnClickListener clickCheckCityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickChangePxAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOpenBrandAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOpenSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickDeleteTipAndroidViewViewOnClickListener = null;


        // Mask 0x3 covers both the click bit (0x1) and the invalidateAll bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created only the first time and then reused, with
                // setValue pointing it at the current Click. When click is null this block is
                // skipped, so all five locals stay null.
                if (click != null) {
                    // read Click::checkCity
                    clickCheckCityAndroidViewViewOnClickListener = (((this.mClickCheckCityAndroidViewViewOnClickListener == null) ? (this.mClickCheckCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickCheckCityAndroidViewViewOnClickListener).setValue(click));
                    // read Click::changePx
                    clickChangePxAndroidViewViewOnClickListener = (((this.mClickChangePxAndroidViewViewOnClickListener == null) ? (this.mClickChangePxAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mClickChangePxAndroidViewViewOnClickListener).setValue(click));
                    // read Click::openBrand
                    clickOpenBrandAndroidViewViewOnClickListener = (((this.mClickOpenBrandAndroidViewViewOnClickListener == null) ? (this.mClickOpenBrandAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mClickOpenBrandAndroidViewViewOnClickListener).setValue(click));
                    // read Click::openSearch
                    clickOpenSearchAndroidViewViewOnClickListener = (((this.mClickOpenSearchAndroidViewViewOnClickListener == null) ? (this.mClickOpenSearchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mClickOpenSearchAndroidViewViewOnClickListener).setValue(click));
                    // read Click::deleteTip
                    clickDeleteTipAndroidViewViewOnClickListener = (((this.mClickDeleteTipAndroidViewViewOnClickListener == null) ? (this.mClickDeleteTipAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mClickDeleteTipAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The wiring is mAddressGroup to checkCity, mPpGroup to openBrand, mSeachBut to
            // openSearch, mTips to deleteTip and mZhGroup to changePx; passing null removes the
            // handler.
            this.mAddressGroup.setOnClickListener(clickCheckCityAndroidViewViewOnClickListener);
            this.mPpGroup.setOnClickListener(clickOpenBrandAndroidViewViewOnClickListener);
            this.mSeachBut.setOnClickListener(clickOpenSearchAndroidViewViewOnClickListener);
            this.mTips.setOnClickListener(clickDeleteTipAndroidViewViewOnClickListener);
            this.mZhGroup.setOnClickListener(clickChangePxAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click on mAddressGroup to the Click it currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.IndexNewCarFm.Click value;
        public OnClickListenerImpl setValue(com.zn.qycar.ui.fragment.IndexNewCarFm.Click value) {
            this.value = value;
            // Returning null for a null value means a listener holding no Click is never
            // installed, which keeps onClick from dereferencing null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // click before installing the listener.
            this.value.checkCity(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on mZhGroup to changePx.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.IndexNewCarFm.Click value;
        public OnClickListenerImpl1 setValue(com.zn.qycar.ui.fragment.IndexNewCarFm.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changePx(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on mPpGroup to openBrand.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.IndexNewCarFm.Click value;
        public OnClickListenerImpl2 setValue(com.zn.qycar.ui.fragment.IndexNewCarFm.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openBrand(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on mSeachBut to openSearch.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.IndexNewCarFm.Click value;
        public OnClickListenerImpl3 setValue(com.zn.qycar.ui.fragment.IndexNewCarFm.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openSearch(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on mTips to deleteTip.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.IndexNewCarFm.Click value;
        public OnClickListenerImpl4 setValue(com.zn.qycar.ui.fragment.IndexNewCarFm.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.deleteTip(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
