/*
 * Connects three views of the buy_car_consulting_act layout to a Click handler. The city item
 * calls checkCity, the buy-type item calls openCarpur and the button calls commit. Each link uses
 * a small listener object that is created on the first non-null handler and reused. setValue on
 * that object returns null for a null handler, which clears the view's listener. Dirty bit 0x1
 * marks a new handler and 0x2 marks full invalidation; executeBindings acts when either bit is
 * set.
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

public class BuyCarConsultingActBindingImpl extends BuyCarConsultingActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These eight views have ids but no binding expressions and take slots 4 to 11. Slots 1 to
        // 3 hold the city item, buy-type item and button, which get click listeners, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.m_consulting_title, 4);
        sViewsWithIds.put(R.id.m_consulting_top_group, 5);
        sViewsWithIds.put(R.id.m_consulting_phone, 6);
        sViewsWithIds.put(R.id.m_consulting_but_group, 7);
        sViewsWithIds.put(R.id.m_consulting_line, 8);
        sViewsWithIds.put(R.id.m_consulting_new_group, 9);
        sViewsWithIds.put(R.id.m_consulting_buy_refresh, 10);
        sViewsWithIds.put(R.id.m_consulting_buy_list, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickCheckCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickOpenCarpurAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickCommitAndroidViewViewOnClickListener;

    public BuyCarConsultingActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the highest index, 11, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BuyCarConsultingActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.zn.qycar.ui.widget.PullRefreshView) bindings[10]
            , (com.zn.qycar.ui.widget.ItemView) bindings[2]
            , (com.zn.qycar.ui.widget.ItemView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zn.qycar.ui.widget.ItemView) bindings[6]
            , (com.zn.qycar.ui.widget.Title) bindings[4]
            , (com.zn.qycar.ui.widget.AutoLinearLayoutCompat) bindings[5]
            );
        // Clears the tags used to find the three views that carry click expressions, and then the
        // root's tag.
        this.mConsultingBut.setTag(null);
        this.mConsultingBuyType.setTag(null);
        this.mConsultingCity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Click is the only variable here; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.zn.qycar.ui.view.BuyCarConsultingAct.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zn.qycar.ui.view.BuyCarConsultingAct.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Any handler change, including to null, sets bit 0x1 so the listeners are reattached
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock lets a setter that runs during this pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zn.qycar.ui.view.BuyCarConsultingAct.Click click = mClick;
        android.view.View.OnClickListener clickCommitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOpenCarpurAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickCheckCityAndroidViewViewOnClickListener = null;

        // Example: after setClick(c) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the three
        // stubs get c. After setClick(null) all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    // read click::checkCity
                    clickCheckCityAndroidViewViewOnClickListener = (((mClickCheckCityAndroidViewViewOnClickListener == null) ? (mClickCheckCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCheckCityAndroidViewViewOnClickListener).setValue(click));
                    // read click::openCarpur
                    clickOpenCarpurAndroidViewViewOnClickListener = (((mClickOpenCarpurAndroidViewViewOnClickListener == null) ? (mClickOpenCarpurAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOpenCarpurAndroidViewViewOnClickListener).setValue(click));
                    // read click::commit
                    clickCommitAndroidViewViewOnClickListener = (((mClickCommitAndroidViewViewOnClickListener == null) ? (mClickCommitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickCommitAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When click was null these three calls pass null and remove the listeners.
            this.mConsultingBut.setOnClickListener(clickCommitAndroidViewViewOnClickListener);
            this.mConsultingBuyType.setOnClickListener(clickOpenCarpurAndroidViewViewOnClickListener);
            this.mConsultingCity.setOnClickListener(clickCheckCityAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.BuyCarConsultingAct.Click value;
        /**
         * Returns null for a null handler, so executeBindings ends up attaching no listener.
         */
        public OnClickListenerImpl setValue(com.zn.qycar.ui.view.BuyCarConsultingAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check on value: the stub is only attached after setValue got a non-null
            // handler.
            this.value.checkCity(arg0);
        }
    }
    /**
     * Same pattern, forwarding the clicked view to openCarpur.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.BuyCarConsultingAct.Click value;
        public OnClickListenerImpl1 setValue(com.zn.qycar.ui.view.BuyCarConsultingAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openCarpur(arg0);
        }
    }
    /**
     * Same pattern, forwarding the clicked view to commit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.BuyCarConsultingAct.Click value;
        public OnClickListenerImpl2 setValue(com.zn.qycar.ui.view.BuyCarConsultingAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
