/*
 * Fills the personal-info binding from a layout that was inflated, and keeps the three item rows
 * and the title image wired to the current click handler. The constructor resolves six view slots
 * and queues a first pass. setClick marks the handler as changed, and executeBindings reads and
 * clears the dirty bits before setting or removing four click listeners. Each of the four listener
 * classes forwards a click to a single handler method. The title bar gets no listener here.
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
import com.zn.qycar.ui.view.MyInfoAct;
import com.zn.qycar.ui.widget.ItemView;
import com.zn.qycar.ui.widget.MImageView;
import com.zn.qycar.ui.widget.Title;

public class MyInfoActBindingImpl extends MyInfoActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, in slot 5. Slots 0 to 4 (the root, the title image
        // and the three item rows) are found through their binding tags in the layout.
        sViewsWithIds.put(R.id.m_title, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mClickClickTitleImgAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickClickSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickClickPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickClickNameAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed click handler and bit 0x2 marks full invalidation; the initial value
     * of all bits set is replaced with 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MyInfoActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover the root, the four clickable views and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyInfoActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: for example, slot 1 is the title image and slot 5
        // is the title bar, so a wrong index here leads to a ClassCastException or to views
        // swapped between fields.
        super(bindingComponent, root, 0
            , (ItemView) bindings[2]
            , (ItemView) bindings[3]
            , (ItemView) bindings[4]
            , (Title) bindings[5]
            , (MImageView) bindings[1]
            );
        // Only the tagged views are cleared, because their tags served for lookup alone. The title
        // bar was found by id and keeps its tag.
        this.mItemName.setTag(null);
        this.mItemPhone.setTag(null);
        this.mItemSex.setTag(null);
        this.mTitleImg.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This resets the flags to exactly the invalidation bit, so the next pass
                // reapplies every listener.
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
        // Only the click variable is handled, and any other id reports false to the caller.
        if (BR.click == variableId) {
            setClick((MyInfoAct.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable MyInfoAct.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending invalidation bit, so 0x2 plus a handler change becomes 0x3 and is
            // handled in one pass.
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
            // Taking and clearing the flags under the lock means a setClick during this pass is
            // not lost and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyInfoAct.Click click = mClick;
        OnClickListenerImpl1 clickClickSexAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickClickTitleImgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickClickPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickClickNameAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves all four locals null, so the block below clears every
                // listener.
                if (click != null) {
                    // read click::clickTitleImg
                    if (mClickClickTitleImgAndroidViewViewOnClickListener == null) {
                        mClickClickTitleImgAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Listener objects are created on first use and kept, and later passes only
                    // re-point them at the current handler.
                    clickClickTitleImgAndroidViewViewOnClickListener = mClickClickTitleImgAndroidViewViewOnClickListener.setValue(click);
                    // read click::clickSex
                    if (mClickClickSexAndroidViewViewOnClickListener == null) {
                        mClickClickSexAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickClickSexAndroidViewViewOnClickListener = mClickClickSexAndroidViewViewOnClickListener.setValue(click);
                    // read click::clickPhone
                    if (mClickClickPhoneAndroidViewViewOnClickListener == null) {
                        mClickClickPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickClickPhoneAndroidViewViewOnClickListener = mClickClickPhoneAndroidViewViewOnClickListener.setValue(click);
                    // read click::clickName
                    if (mClickClickNameAndroidViewViewOnClickListener == null) {
                        mClickClickNameAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    clickClickNameAndroidViewViewOnClickListener = mClickClickNameAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row gets the listener for its own handler method, and a null argument removes
            // the one set in an earlier pass.
            this.mItemName.setOnClickListener(clickClickNameAndroidViewViewOnClickListener);
            this.mItemPhone.setOnClickListener(clickClickPhoneAndroidViewViewOnClickListener);
            this.mItemSex.setOnClickListener(clickClickSexAndroidViewViewOnClickListener);
            this.mTitleImg.setOnClickListener(clickClickTitleImgAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards taps on the title image to clickTitleImg. setValue returns null for a null handler
     * so that a listener without a handler is never attached.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MyInfoAct.Click value;
        public OnClickListenerImpl setValue(MyInfoAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickTitleImg(arg0); 
        }
    }
    /**
     * Forwards taps on the sex row to clickSex, passing the clicked view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MyInfoAct.Click value;
        public OnClickListenerImpl1 setValue(MyInfoAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSex(arg0); 
        }
    }
    /**
     * Forwards taps on the phone row to clickPhone, passing the clicked view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MyInfoAct.Click value;
        public OnClickListenerImpl2 setValue(MyInfoAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickPhone(arg0); 
        }
    }
    /**
     * Forwards taps on the name row to clickName, passing the clicked view.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private MyInfoAct.Click value;
        public OnClickListenerImpl3 setValue(MyInfoAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickName(arg0); 
        }
    }
}
