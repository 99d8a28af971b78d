/*
 * Binds one brand to a list-item layout: the brand's name goes to a text view and its file URL,
 * with the image view, to DataBindingMethdUtils.loadImg. Taps on the root RelativeLayout go to the
 * ItemClick's checkCity with the current brand. Each setter ORs a bit into mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings then takes and clears the flags and updates
 * only the views whose inputs changed. Bit 0x1 is click, 0x2 is brand and 0x4 is full
 * invalidation.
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
import com.zn.qycar.generated.callback.OnClickListener;

public class BrandListAdapterBindingImpl
extends BrandListAdapterBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings gets no include
     * data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the line view, which has an id but no binding expression, in slot 3. Slot 0 is the
        // root and slots 1 and 2 are the image and text views, so the array size of 4 passed to
        // mapBindings must stay above the highest index here.
        sViewsWithIds.put(R.id.m_brand_line, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;

    public BrandListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a four-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; since none are tracked, onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (com.zn.qycar.ui.widget.MImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.mBrandImg.setTag(null);
        this.mBrandTe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every step in
                // executeBindings: mask 0x6 and the listener check both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.zn.qycar.ui.view.BrandListAct.ItemClick) variable);
        }
        else if (BR.brand == variableId) {
            setBrand((com.zn.qycar.bean.BrandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zn.qycar.ui.view.BrandListAct.ItemClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 updates no view, since the click handler is read again on each tap, so a new
            // handler takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setBrand(@Nullable com.zn.qycar.bean.BrandBean Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass reloads the image and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a setter that runs during binding sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zn.qycar.ui.view.BrandListAct.ItemClick click = mClick;
        java.lang.String brandImg = null;
        java.lang.String brandTe = null;
        com.zn.qycar.bean.BrandBean brand = mBrand;

        // Example: setBrand(b) leaves flags 0x2, and 0x2 & 0x6 is nonzero, so the name and URL are
        // read; with a null brand both stay null and null is pushed to both views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (brand != null) {
                    // read brand.brandName
                    brandTe = brand.getBrandName();
                    // read brand.fileUrl
                    brandImg = brand.getFileUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.zn.qycar.utils.DataBindingMethdUtils.loadImg(this.mBrandImg, brandImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBrandTe, brandTe);
        }
        // Attached only on full invalidation, because mCallback11 is a fixed object that reads its
        // data at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zn.qycar.ui.view.BrandListAct.ItemClick click = mClick;
        // brand
        com.zn.qycar.bean.BrandBean brand = mBrand;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null handler ignores the tap; the brand, even if null, is passed through unchanged.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.checkCity(brand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): brand
        flag 2 (0x4L): null
    flag mapping end*/
}
