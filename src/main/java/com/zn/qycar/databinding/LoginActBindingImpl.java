/*
 * Fills the login binding from a layout that was inflated, and keeps the login button, get-code
 * text and service-tips text wired to the current click handler. The constructor resolves eleven
 * view slots, hands them to the base class, and queues a first pass with invalidateAll. setClick
 * and setVariable record a change in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those flags, then sets or removes the three click listeners. Each listener class
 * forwards a click to a single method of the handler object.
 */
package com.zn.qycar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zn.qycar.BR;
import com.zn.qycar.R;
import com.zn.qycar.ui.view.LoginAct;

public class LoginActBindingImpl extends LoginActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot in the bindings array, here slots 4 to 10. Slots 0
        // to 3 (the root, get-code text, login button and service tips) are absent because they
        // carry binding tags in the layout and mapBindings finds them by those tags.
        sViewsWithIds.put(R.id.m_login_main, 4);
        sViewsWithIds.put(R.id.m_login_phone_group, 5);
        sViewsWithIds.put(R.id.m_login_phone, 6);
        sViewsWithIds.put(R.id.m_login_phone_group_line, 7);
        sViewsWithIds.put(R.id.m_login_code_group, 8);
        sViewsWithIds.put(R.id.m_login_code, 9);
        sViewsWithIds.put(R.id.m_login_phone_code_group_line, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl mClickGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickServiceTipsAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the click handler changed and bit 0x2 means full invalidation. The initial
     * value has every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoginActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots (indices 0 to 10) so that every index used in sViewsWithIds and in the
        // tagged views fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its view was stored in: for example, slot 2 is the login
        // button and slot 1 is the get-code text, so reordering these arguments would assign views
        // to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (EditText) bindings[6]
            , (View) bindings[10]
            , (LinearLayout) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[3]
            );
        // The binding tags are only needed during lookup and are cleared afterwards, which leaves
        // the tags free for other use.
        this.mLoginBut.setTag(null);
        this.mLoginGetCode.setTag(null);
        this.mServiceTips.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so that a later bind or getBinding on the root
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is known here. Any other id returns false so the caller can tell
        // that nothing was stored.
        if (BR.click == variableId) {
            setClick((LoginAct.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable LoginAct.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending invalidation. After construction 0x2 | 0x1 gives 0x3, and one
            // pass then covers both changes.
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
            // The flags are read and cleared under the same lock the setters use, so a change made
            // during this pass sets a bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginAct.Click click = mClick;
        OnClickListenerImpl1 clickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickGetCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickServiceTipsAndroidViewViewOnClickListener = null;

        // The mask 0x3 is non-zero when either the handler changed or everything was invalidated,
        // and both cases need the listeners reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the handler is null, all three locals stay null, and the block below then
                // removes any earlier listeners from the views.
                if (click != null) {
                    // read click::getCode
                    if (mClickGetCodeAndroidViewViewOnClickListener == null) {
                        mClickGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same listener instance is reused across passes, and setValue only swaps
                    // the handler it forwards to.
                    clickGetCodeAndroidViewViewOnClickListener = mClickGetCodeAndroidViewViewOnClickListener.setValue(click);
                    // read click::login
                    if (mClickLoginAndroidViewViewOnClickListener == null) {
                        mClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickLoginAndroidViewViewOnClickListener = mClickLoginAndroidViewViewOnClickListener.setValue(click);
                    // read click::serviceTips
                    if (mClickServiceTipsAndroidViewViewOnClickListener == null) {
                        mClickServiceTipsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickServiceTipsAndroidViewViewOnClickListener = mClickServiceTipsAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here detaches the listener, so a view stops reacting to clicks once the
            // handler is cleared.
            this.mLoginBut.setOnClickListener(clickLoginAndroidViewViewOnClickListener);
            this.mLoginGetCode.setOnClickListener(clickGetCodeAndroidViewViewOnClickListener);
            this.mServiceTips.setOnClickListener(clickServiceTipsAndroidViewViewOnClickListener);
        }
    }
    /**
     * Wraps the handler for the get-code text. setValue returns null for a null handler so that no
     * listener is attached that would dereference it, and onClick passes the clicked view to
     * getCode.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginAct.Click value;
        public OnClickListenerImpl setValue(LoginAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.getCode(arg0); 
        }
    }
    /**
     * Wraps the handler for the login button and forwards each click, with the clicked view, to
     * login.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoginAct.Click value;
        public OnClickListenerImpl1 setValue(LoginAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.login(arg0); 
        }
    }
    /**
     * Wraps the handler for the service-tips text and forwards each click, with the clicked view,
     * to serviceTips.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LoginAct.Click value;
        public OnClickListenerImpl2 setValue(LoginAct.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.serviceTips(arg0); 
        }
    }
}
