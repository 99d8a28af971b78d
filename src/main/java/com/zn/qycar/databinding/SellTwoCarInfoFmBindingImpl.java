/*
 * Binds the sell-car info layout's views and routes clicks on six item views to the fragment's
 * callback object. The constructor maps 17 view slots and then marks every binding dirty. Slots 7
 * to 16 are located by resource id, and the root and six clickable views are located by
 * mapBindings from their layout tags. setClick or setVariable stores the callback, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock, then
 * wraps the callback in six reused listener stubs and attaches them, or detaches all six when the
 * callback is null.
 */
package com.zn.qycar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zn.qycar.BR;
import com.zn.qycar.R;

public class SellTwoCarInfoFmBindingImpl extends SellTwoCarInfoFmBinding {
    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, here slots 7 to 16; mapBindings fills
     * slots 0 to 6 from the views' layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.m_consulting_top_group, 7);
        sViewsWithIds.put(R.id.m_sell_car_info_name, 8);
        sViewsWithIds.put(R.id.m_sell_car_info_phone, 9);
        sViewsWithIds.put(R.id.m_sell_car_info_car_pl, 10);
        sViewsWithIds.put(R.id.m_sell_car_info_money_cs, 11);
        sViewsWithIds.put(R.id.m_sell_car_info_car_money_bj, 12);
        sViewsWithIds.put(R.id.m_sell_car_info_car_money_dj, 13);
        sViewsWithIds.put(R.id.m_sell_car_info_lc, 14);
        sViewsWithIds.put(R.id.m_sell_car_info_ghcs, 15);
        sViewsWithIds.put(R.id.m_sell_car_info_car_cjh, 16);
    }
    /**
     * Root ScrollView taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each stub field is created on the first non-null bind and kept, so later rebinds reuse the
     * same object and only swap its callback through setValue.
     */
    private OnClickListenerImpl mClickCheckCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickCheckJcAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickCheckModelsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickCheckSpTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickCheckCcTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickCheckColorAndroidViewViewOnClickListener;

    public SellTwoCarInfoFmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SellTwoCarInfoFmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.zn.qycar.ui.widget.AutoLinearLayoutCompat) bindings[7]
            , (com.zn.qycar.ui.widget.ItemView) bindings[16]
            , (com.zn.qycar.ui.widget.ItemView) bindings[3]
            , (com.zn.qycar.ui.widget.ItemView) bindings[12]
            , (com.zn.qycar.ui.widget.ItemView) bindings[13]
            , (com.zn.qycar.ui.widget.ItemView) bindings[10]
            , (com.zn.qycar.ui.widget.ItemView) bindings[5]
            , (com.zn.qycar.ui.widget.ItemView) bindings[1]
            , (com.zn.qycar.ui.widget.ItemView) bindings[15]
            , (com.zn.qycar.ui.widget.ItemView) bindings[14]
            , (com.zn.qycar.ui.widget.ItemView) bindings[2]
            , (com.zn.qycar.ui.widget.ItemView) bindings[11]
            , (com.zn.qycar.ui.widget.ItemView) bindings[8]
            , (com.zn.qycar.ui.widget.ItemView) bindings[9]
            , (com.zn.qycar.ui.widget.ItemView) bindings[6]
            , (com.zn.qycar.ui.widget.ItemView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these six views and the root,
        // leaving the views' tags free.
        this.mSellCarInfoCarColor.setTag(null);
        this.mSellCarInfoCcTime.setTag(null);
        this.mSellCarInfoCity.setTag(null);
        this.mSellCarInfoModels.setTag(null);
        this.mSellCarInfoSfjsjc.setTag(null);
        this.mSellCarInfoSpTime.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to this binding
        // object.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings passes the 0x3 mask and sets all six
        // listeners, even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs; a pending 0x1 is dropped, which loses nothing because
                // executeBindings treats 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 or 0x2, means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id returns false and leaves state untouched, while
        // a value of the wrong type fails the cast with a ClassCastException.
        if (BR.click == variableId) {
            setClick((com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck Click) {
        // The field is written before the lock is taken; only the dirty bit is changed under
        // synchronization.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's click property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setClick that arrives during
        // this pass sets 0x1 again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck click = mClick;
        com.zn.qycar.databinding.SellTwoCarInfoFmBindingImpl.OnClickListenerImpl clickCheckCityAndroidViewViewOnClickListener = null;
        com.zn.qycar.databinding.SellTwoCarInfoFmBindingImpl.OnClickListenerImpl5 clickCheckColorAndroidViewViewOnClickListener = null;
        com.zn.qycar.databinding.SellTwoCarInfoFmBindingImpl.OnClickListenerImpl4 clickCheckCcTimeAndroidViewViewOnClickListener = null;
        com.zn.qycar.databinding.SellTwoCarInfoFmBindingImpl.OnClickListenerImpl2 clickCheckModelsAndroidViewViewOnClickListener = null;
        com.zn.qycar.databinding.SellTwoCarInfoFmBindingImpl.OnClickListenerImpl1 clickCheckJcAndroidViewViewOnClickListener = null;
        com.zn.qycar.databinding.SellTwoCarInfoFmBindingImpl.OnClickListenerImpl3 clickCheckSpTimeAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers bit 0x1 from setClick and bit 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the callback is null all six locals stay null, so the block below removes
                // every listener; the stubs keep whatever callback they held before.
                if (click != null) {
                    // read click::checkCity
                    if (mClickCheckCityAndroidViewViewOnClickListener == null) {
                            mClickCheckCityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself for a non-null callback, so the local
                    // becomes the cached listener.
                    clickCheckCityAndroidViewViewOnClickListener = mClickCheckCityAndroidViewViewOnClickListener.setValue(click);
                    // read click::checkJc
                    if (mClickCheckJcAndroidViewViewOnClickListener == null) {
                            mClickCheckJcAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickCheckJcAndroidViewViewOnClickListener = mClickCheckJcAndroidViewViewOnClickListener.setValue(click);
                    // read click::checkModels
                    if (mClickCheckModelsAndroidViewViewOnClickListener == null) {
                            mClickCheckModelsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickCheckModelsAndroidViewViewOnClickListener = mClickCheckModelsAndroidViewViewOnClickListener.setValue(click);
                    // read click::checkSpTime
                    if (mClickCheckSpTimeAndroidViewViewOnClickListener == null) {
                            mClickCheckSpTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    clickCheckSpTimeAndroidViewViewOnClickListener = mClickCheckSpTimeAndroidViewViewOnClickListener.setValue(click);
                    // read click::checkCcTime
                    if (mClickCheckCcTimeAndroidViewViewOnClickListener == null) {
                            mClickCheckCcTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    clickCheckCcTimeAndroidViewViewOnClickListener = mClickCheckCcTimeAndroidViewViewOnClickListener.setValue(click);
                    // read click::checkColor
                    if (mClickCheckColorAndroidViewViewOnClickListener == null) {
                            mClickCheckColorAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    clickCheckColorAndroidViewViewOnClickListener = mClickCheckColorAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // Uses the same mask as the block above, so listeners are only replaced in a pass that
        // also computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setClick(null) the flags become 0x1, the 0x3 test passes, and all six
            // setOnClickListener calls receive null.
            this.mSellCarInfoCarColor.setOnClickListener(clickCheckColorAndroidViewViewOnClickListener);
            this.mSellCarInfoCcTime.setOnClickListener(clickCheckCcTimeAndroidViewViewOnClickListener);
            this.mSellCarInfoCity.setOnClickListener(clickCheckCityAndroidViewViewOnClickListener);
            this.mSellCarInfoModels.setOnClickListener(clickCheckModelsAndroidViewViewOnClickListener);
            this.mSellCarInfoSfjsjc.setOnClickListener(clickCheckJcAndroidViewViewOnClickListener);
            this.mSellCarInfoSpTime.setOnClickListener(clickCheckSpTimeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Callback that onClick forwards to; each setValue call replaces it.
         */
        private com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck value;
        /**
         * Returns null for a null callback, so the caller attaches no listener rather than one
         * whose onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Needs a non-null value; executeBindings only attaches this stub after a non-null
            // setValue, and it is wired to mSellCarInfoCity.
            value.checkCity(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck value;
        public OnClickListenerImpl1 setValue(com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to mSellCarInfoSfjsjc by executeBindings.
            value.checkJc(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck value;
        public OnClickListenerImpl2 setValue(com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to mSellCarInfoModels by executeBindings.
            value.checkModels(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck value;
        public OnClickListenerImpl3 setValue(com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to mSellCarInfoSpTime by executeBindings.
            value.checkSpTime(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck value;
        public OnClickListenerImpl4 setValue(com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to mSellCarInfoCcTime by executeBindings.
            value.checkCcTime(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck value;
        public OnClickListenerImpl5 setValue(com.zn.qycar.ui.fragment.SellTwoCarInfoFm.Cilck value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to mSellCarInfoCarColor by executeBindings.
            value.checkColor(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
