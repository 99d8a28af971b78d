/*
 * Wires three item views and a button to a SellTwoCarAct.Click handler. Each item gets a fixed
 * wrapper listener that carries source id 1, 2 or 3. On a click, _internalCallbackOnClick reads
 * the current mClick and calls showItem with that id minus one, so the item listeners never need
 * to change when the handler changes. The button instead gets an OnClickListenerImpl that holds
 * the handler and is refreshed on each rebind after setClick. Dirty bit 0x1 marks a new handler
 * and bit 0x2 a full refresh.
 */
package com.zn.qycar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zn.qycar.BR;
import com.zn.qycar.R;

public class SellTwoCarActBindingImpl extends SellTwoCarActBinding implements com.zn.qycar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 are found by id; slots 0 to 4 (the root, the three items and the button)
        // have no entry here and are located by mapBindings.
        sViewsWithIds.put(R.id.m_sell_two_title, 5);
        sViewsWithIds.put(R.id.m_sell_two_top_style, 6);
        sViewsWithIds.put(R.id.m_sell_two_line_1, 7);
        sViewsWithIds.put(R.id.m_sell_two_line_2, 8);
        sViewsWithIds.put(R.id.m_sell_two_but_group, 9);
        sViewsWithIds.put(R.id.m_sell_two_pager, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickNextAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public SellTwoCarActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers slots 0 to 10, which match the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SellTwoCarActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zn.qycar.ui.widget.SellTwoItemView) bindings[1]
            , (com.zn.qycar.ui.widget.SellTwoItemView) bindings[2]
            , (com.zn.qycar.ui.widget.SellTwoItemView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.zn.qycar.ui.widget.CustomViewPager) bindings[10]
            , (com.zn.qycar.ui.widget.Title) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mSellTwoBut.setTag(null);
        this.mSellTwoItem1.setTag(null);
        this.mSellTwoItem2.setTag(null);
        this.mSellTwoItem3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zn.qycar.generated.callback.OnClickListener(this, 3);
        // The source ids given to these wrappers are the cases that _internalCallbackOnClick
        // switches on: mCallback6 serves the first item, mCallback7 the second and mCallback8 the
        // third.
        mCallback7 = new com.zn.qycar.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.zn.qycar.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are created, because the first executeBindings installs them.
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
        // Only BR.click is accepted; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.zn.qycar.ui.view.SellTwoCarAct.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests through mask 0x3 to rebuild the button listener;
     * the item listeners read mClick when clicked and are not rebound.
     */
    public void setClick(@Nullable com.zn.qycar.ui.view.SellTwoCarAct.Click Click) {
        this.mClick = Click;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.zn.qycar.ui.view.SellTwoCarAct.Click click = mClick;
        android.view.View.OnClickListener clickNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the listener stays null, and the button is then given no click
            // listener.
            if (click != null) {
                // read click::next
                clickNextAndroidViewViewOnClickListener = (((mClickNextAndroidViewViewOnClickListener == null) ? (mClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickNextAndroidViewViewOnClickListener).setValue(click));
            }
        }
        // Only a full refresh sets the item listeners: setClick alone leaves flags at 0x1, 0x1 &
        // 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mSellTwoItem1.setOnClickListener(mCallback6);
            this.mSellTwoItem2.setOnClickListener(mCallback7);
            this.mSellTwoItem3.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mSellTwoBut.setOnClickListener(clickNextAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a button click to the handler's next method; setValue returns null for a null
     * handler, and executeBindings only calls it with a non-null one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.SellTwoCarAct.Click value;
        public OnClickListenerImpl setValue(com.zn.qycar.ui.view.SellTwoCarAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Entry point for the three item wrappers; an unknown id falls to default and does nothing,
     * and a null handler turns every case into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zn.qycar.ui.view.SellTwoCarAct.Click click = mClick;
        // each source id maps to the item of the same position
        switch (sourceId) {
            case 1:
                if (click != null) {
                    // Source id 1 gives showItem(0), id 2 gives 1 and id 3 gives 2, so each index
                    // is the id minus one.
                    click.showItem(0);
                }
                break;
            case 2:
                if (click != null) {
                    click.showItem(1);
                }
                break;
            case 3:
                if (click != null) {
                    click.showItem(2);
                }
                break;
            default:
                break;
        }
    }
}
