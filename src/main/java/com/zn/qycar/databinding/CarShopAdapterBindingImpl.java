/*
 * Fills one store row and forwards taps on it. Three dirty bits track state: 0x1 for the click
 * handler, 0x2 for the store, and 0x4 for a full refresh. executeBindings writes the address,
 * price and name texts when the store bit or the refresh bit is set, and sets the row's click
 * listener only on a refresh. On a tap, _internalCallbackOnClick reads the current handler and
 * store, then calls the handler if it is not null.
 */
package com.zn.qycar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zn.qycar.BR;
import com.zn.qycar.R;

public class CarShopAdapterBindingImpl extends CarShopAdapterBinding implements com.zn.qycar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are found only by id, at slots 4 to 10. The three text views and the root,
        // at slots 0 to 3, come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_car_shop_img, 4);
        sViewsWithIds.put(R.id.id_car_shop_img_certification, 5);
        sViewsWithIds.put(R.id.id_car_shop_name_group, 6);
        sViewsWithIds.put(R.id.id_car_shop_flg, 7);
        sViewsWithIds.put(R.id.id_car_shop_money_group, 8);
        sViewsWithIds.put(R.id.id_car_shop_check, 9);
        sViewsWithIds.put(R.id.id_car_shop_line, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public CarShopAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots. The order of casts below must match the slot numbers in the id
        // table and the tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarShopAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.zn.qycar.ui.widget.MImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.idCarShopAdd.setTag(null);
        this.idCarShopMoney.setTag(null);
        this.idCarShopName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zn.qycar.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the refresh bit 0x4 causes the pass
        // that attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops pending bits 0x1 and 0x2. The 0x6 mask still includes 0x4,
                // so the texts are rewritten anyway.
                mDirtyFlags = 0x4L;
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
        // Only click and store are accepted; any other id returns false, and a value of the wrong
        // type makes its cast throw.
        if (BR.click == variableId) {
            setClick((com.zn.qycar.ui.view.BuyCarConsultingAct.OnItemClick) variable);
        }
        else if (BR.store == variableId) {
            setStore((com.zn.qycar.bean.BuyCarStoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zn.qycar.ui.view.BuyCarConsultingAct.OnItemClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 triggers a pass but no view depends on it. The new handler takes effect
            // because the click callback reads mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable com.zn.qycar.bean.BuyCarStoreBean Store) {
        this.mStore = Store;
        synchronized(this) {
            // Example: with dirty bits 0x2, 0x2 & 0x6 is nonzero, so the texts update, while 0x2 &
            // 0x4 is zero, so the listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the store bean show only after
        // setStore or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zn.qycar.ui.view.BuyCarConsultingAct.OnItemClick click = mClick;
        com.zn.qycar.bean.BuyCarStoreBean store = mStore;
        java.lang.String storeReferencePriceStr = null;
        java.lang.String storeAddress = null;
        java.lang.String storeStoreName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null store leaves all three strings null, which clears the texts.
                if (store != null) {
                    // read store.ReferencePriceStr
                    storeReferencePriceStr = store.getReferencePriceStr();
                    // read store.address
                    storeAddress = store.getAddress();
                    // read store.storeName
                    storeStoreName = store.getStoreName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCarShopAdd, storeAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCarShopMoney, storeReferencePriceStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCarShopName, storeStoreName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a refresh; later setClick calls need no
            // reattachment, because the listener reads the handler when tapped.
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The store and handler are read when the tap happens, so the latest values set are used.
        // sourceId is not checked because only one callback exists.
        com.zn.qycar.bean.BuyCarStoreBean store = mStore;
        // Click != null
        boolean clickJavaLangObjectNull = false;
        // Click
        com.zn.qycar.ui.view.BuyCarConsultingAct.OnItemClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The store can be null here; the handler receives whatever store is current,
            // including null.
            click.itemClick(store);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): Store
        flag 2 (0x4L): null
    flag mapping end*/
}
