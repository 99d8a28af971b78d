/*
 * Binds one String variable, name, to a TextView in a row whose root is a LinearLayout, and keeps
 * references to the row's other views. Setting the name or invalidating sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under
 * synchronized(this) and sets the text only if a bit was set.
 */
package com.zn.qycar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zn.qycar.BR;
import com.zn.qycar.R;

public class SearchHistoryAdapterBindingImpl extends SearchHistoryAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 (the root and the text view)
        // have no entry here and are located by mapBindings from the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_search_history_adapter_top, 2);
        sViewsWithIds.put(R.id.m_search_history_adapter_top_line, 3);
        sViewsWithIds.put(R.id.m_search_history_adapter_img, 4);
        sViewsWithIds.put(R.id.m_search_history_adapter_line, 5);
        sViewsWithIds.put(R.id.m_search_history_adapter_delete, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SearchHistoryAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size, one slot for each index from 0 to 6 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchHistoryAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.mSearchHistoryAdapterTe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone forces every binding to be redone on the
                // next executeBindings.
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
        // Only the name id is accepted and any other id returns false; a value for name that is
        // not a String fails the cast with ClassCastException.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    /**
     * The local field count passed up is 0, so there are no observable fields and no field change
     * ever triggers a rebind.
     */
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
        java.lang.String name = mName;

        // Mask 0x3 covers both bits, so the text is set after setName (flags 0x1) and after
        // invalidateAll (flags 0x2), possibly to null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchHistoryAdapterTe, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Name
        flag 1 (0x2L): null
    flag mapping end*/
}
