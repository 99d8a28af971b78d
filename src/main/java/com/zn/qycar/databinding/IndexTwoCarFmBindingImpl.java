/*
 * Connects the clickable views of the index_two_car_fm screen to one Click handler. setClick
 * stores the handler and sets bit 0x1. When bit 0x1 or 0x2 is set, executeBindings wraps the
 * handler in six listener objects, one per handler method, and sets them on their views. A null
 * handler removes all six listeners, because each setValue returns null for it. Each listener
 * object is created on first use and then kept, so later binds only swap the handler it holds.
 */
package com.zn.qycar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zn.qycar.BR;
import com.zn.qycar.R;

public class IndexTwoCarFmBindingImpl extends IndexTwoCarFmBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 21 hold the views found by id. Slot 0 is the root, and slots 1 to 6 are the
        // six views that receive listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.m_title_group, 7);
        sViewsWithIds.put(R.id.m_address, 8);
        sViewsWithIds.put(R.id.m_pull, 9);
        sViewsWithIds.put(R.id.m_banner, 10);
        sViewsWithIds.put(R.id.m_exchange_num, 11);
        sViewsWithIds.put(R.id.m_num, 12);
        sViewsWithIds.put(R.id.m_tob_group, 13);
        sViewsWithIds.put(R.id.m_zh_te, 14);
        sViewsWithIds.put(R.id.m_zh_img, 15);
        sViewsWithIds.put(R.id.m_pp_te, 16);
        sViewsWithIds.put(R.id.m_pp_img, 17);
        sViewsWithIds.put(R.id.m_tip_name, 18);
        sViewsWithIds.put(R.id.m_tob_line, 19);
        sViewsWithIds.put(R.id.m_car_list, 20);
        sViewsWithIds.put(R.id.m_view_bg, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl checkCityListener;
    private OnClickListenerImpl1 changePxListener;
    private OnClickListenerImpl2 openBrandListener;
    private OnClickListenerImpl3 openSellListener;
    private OnClickListenerImpl4 openSearchListener;
    private OnClickListenerImpl5 deleteTipListener;

    public IndexTwoCarFmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indexes 0 to 21, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IndexTwoCarFmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zn.qycar.ui.widget.Banner) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.zn.qycar.ui.widget.PullRefreshView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the mapping tags only on views the constructor kept, which are the six clickable
        // views and the root.
        this.mAddressGroup.setTag(null);
        this.mCarTwoBut.setTag(null);
        this.mPpGroup.setTag(null);
        this.mSeachBut.setTag(null);
        this.mTips.setTag(null);
        this.mZhGroup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs the listener code; with no click set yet, it sets
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings picks up.
                mDirtyFlags = 0x2L;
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
        // click is the only variable this layout takes; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.zn.qycar.ui.fragment.IndexTwoCarFm.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zn.qycar.ui.fragment.IndexTwoCarFm.Click Click) {
        // Setting bit 0x1 makes the next pass hand the new handler to all six listener objects in
        // one step.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so that all six listeners in this pass get the same handler.
        com.zn.qycar.ui.fragment.IndexTwoCarFm.Click click = this.mClick;
        OnClickListenerImpl clickCheckCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickChangePxAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOpenBrandAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickOpenSellAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickOpenSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickDeleteTipAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When click is null, the six locals stay null and the views below lose their
                // listeners. The cached objects keep the old handler but are no longer attached.
                if (click != null) {
                    // read click::checkCity
                    clickCheckCityAndroidViewViewOnClickListener = ((checkCityListener == null) ? (checkCityListener = new OnClickListenerImpl()) : checkCityListener).setValue(click);
                    // read click::changePx
                    clickChangePxAndroidViewViewOnClickListener = ((changePxListener == null) ? (changePxListener = new OnClickListenerImpl1()) : changePxListener).setValue(click);
                    // read click::openBrand
                    clickOpenBrandAndroidViewViewOnClickListener = ((openBrandListener == null) ? (openBrandListener = new OnClickListenerImpl2()) : openBrandListener).setValue(click);
                    // read click::openSell
                    clickOpenSellAndroidViewViewOnClickListener = ((openSellListener == null) ? (openSellListener = new OnClickListenerImpl3()) : openSellListener).setValue(click);
                    // read click::openSearch
                    clickOpenSearchAndroidViewViewOnClickListener = ((openSearchListener == null) ? (openSearchListener = new OnClickListenerImpl4()) : openSearchListener).setValue(click);
                    // read click::deleteTip
                    clickDeleteTipAndroidViewViewOnClickListener = ((deleteTipListener == null) ? (deleteTipListener = new OnClickListenerImpl5()) : deleteTipListener).setValue(click);
                }
        }
        // Same mask as the block above, so listeners are set exactly when they have just been
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mAddressGroup.setOnClickListener(clickCheckCityAndroidViewViewOnClickListener);
            // mCarTwoBut receives the openSell wrapper; the other five views each match the method
            // named in their local.
            this.mCarTwoBut.setOnClickListener(clickOpenSellAndroidViewViewOnClickListener);
            this.mPpGroup.setOnClickListener(clickOpenBrandAndroidViewViewOnClickListener);
            this.mSeachBut.setOnClickListener(clickOpenSearchAndroidViewViewOnClickListener);
            this.mTips.setOnClickListener(clickDeleteTipAndroidViewViewOnClickListener);
            this.mZhGroup.setOnClickListener(clickChangePxAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this wrapper forwards to; executeBindings replaces it on each bind.
         */
        private com.zn.qycar.ui.fragment.IndexTwoCarFm.Click value;
        /**
         * Returning null for a null handler lets the result go straight to setOnClickListener to
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.zn.qycar.ui.fragment.IndexTwoCarFm.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only attaches this object after a non-null setValue, so value is set
            // whenever a click arrives here.
            this.value.checkCity(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to changePx; it is attached to mZhGroup.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.IndexTwoCarFm.Click value;
        public OnClickListenerImpl1 setValue(com.zn.qycar.ui.fragment.IndexTwoCarFm.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changePx(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to openBrand; it is attached to mPpGroup.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.IndexTwoCarFm.Click value;
        public OnClickListenerImpl2 setValue(com.zn.qycar.ui.fragment.IndexTwoCarFm.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openBrand(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to openSell; it is attached to mCarTwoBut.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.IndexTwoCarFm.Click value;
        public OnClickListenerImpl3 setValue(com.zn.qycar.ui.fragment.IndexTwoCarFm.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSell(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to openSearch; it is attached to mSeachBut.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.IndexTwoCarFm.Click value;
        public OnClickListenerImpl4 setValue(com.zn.qycar.ui.fragment.IndexTwoCarFm.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSearch(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to deleteTip; it is attached to mTips.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.IndexTwoCarFm.Click value;
        public OnClickListenerImpl5 setValue(com.zn.qycar.ui.fragment.IndexTwoCarFm.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteTip(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
      flag mapping end*/
}
