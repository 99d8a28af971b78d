/*
 * Concrete binding for the search screen. It maps the layout's views into slots 0 to 8 and wires
 * three of them, the cancel text, the edit text and the type group, to methods of the
 * SearchAct.Click handler. setClick records the handler and sets bit 0x1 of mDirtyFlags, and
 * invalidateAll sets 0x2. executeBindings tests the mask 0x3, so either bit makes it reapply all
 * three listeners. Each listener is a small reusable object that holds the handler and forwards
 * onClick to one of its methods.
 */
package com.zn.qycar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zn.qycar.BR;
import com.zn.qycar.R;

public class SearchActBindingImpl extends SearchActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get slots 4 to 8, after the bound views in slots
        // 0 to 3.
        sViewsWithIds.put(R.id.m_title, 4);
        sViewsWithIds.put(R.id.m_title_type, 5);
        sViewsWithIds.put(R.id.m_seach_pull, 6);
        sViewsWithIds.put(R.id.m_seach_recy, 7);
        sViewsWithIds.put(R.id.m_seach_recy_history, 8);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickSetFocusableAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on the first bind that has a non-null handler, then kept
     * and re-pointed at each new handler.
     */
    private OnClickListenerImpl1 mClickCancleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickCheckTypeAndroidViewViewOnClickListener;

    public SearchActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, which matches the indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zn.qycar.ui.widget.PullRefreshView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags these views carried from the layout once they have been mapped.
        this.mTitleCancle.setTag(null);
        this.mTitleEd.setTag(null);
        this.mTitleTypeGroup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind runs with mask 0x2 and no handler, so all three views get a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 test in executeBindings, which re-wires the
                // listeners.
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
        if (BR.click == variableId) {
            setClick((com.zn.qycar.ui.view.SearchAct.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 also passes the 0x3 test, so the next bind attaches listeners for the new handler,
     * or clears them if it is null.
     */
    public void setClick(@Nullable com.zn.qycar.ui.view.SearchAct.Click Click) {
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
        // Copies and clears the mask in one locked step, so a setClick made during a bind triggers
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zn.qycar.ui.view.SearchAct.Click click = mClick;
        OnClickListenerImpl2 clickCheckTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickCancleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickSetFocusableAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no handler, all three locals stay null and the views' listeners are
                // cleared. The cached listener objects keep their previous handler.
                if (click == null) {
                    // the listeners stay null
                } else {
                    // read click::setFocusable
                    if (mClickSetFocusableAndroidViewViewOnClickListener == null) {
                        mClickSetFocusableAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null handler setValue returns the listener itself, so the view
                    // receives the shared instance.
                    clickSetFocusableAndroidViewViewOnClickListener = mClickSetFocusableAndroidViewViewOnClickListener.setValue(click);

                    // read click::cancle
                    if (mClickCancleAndroidViewViewOnClickListener == null) {
                        mClickCancleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickCancleAndroidViewViewOnClickListener = mClickCancleAndroidViewViewOnClickListener.setValue(click);

                    // read click::checkType
                    if (mClickCheckTypeAndroidViewViewOnClickListener == null) {
                        mClickCheckTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickCheckTypeAndroidViewViewOnClickListener = mClickCheckTypeAndroidViewViewOnClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mTitleCancle.setOnClickListener(clickCancleAndroidViewViewOnClickListener);
            this.mTitleEd.setOnClickListener(clickSetFocusableAndroidViewViewOnClickListener);
            this.mTitleTypeGroup.setOnClickListener(clickCheckTypeAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a tap to setFocusable on the held handler. executeBindings calls setValue only with
     * a non-null handler, so value is set whenever a view holds this listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.SearchAct.Click value;
        public OnClickListenerImpl setValue(com.zn.qycar.ui.view.SearchAct.Click value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setFocusable(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the tap to cancle.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.SearchAct.Click value;
        public OnClickListenerImpl1 setValue(com.zn.qycar.ui.view.SearchAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancle(view); 
        }
    }
    /**
     * Same pattern again, forwarding the tap to checkType.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zn.qycar.ui.view.SearchAct.Click value;
        public OnClickListenerImpl2 setValue(com.zn.qycar.ui.view.SearchAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.checkType(view); 
        }
    }
}
