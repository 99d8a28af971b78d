/*
 * Lists stores with a check image and a flag badge, and shares a second list of checked stores
 * with the caller. The adapter only reads that checked list. A row shows the checked image when
 * the list contains its store, so any change to the checks must come from outside, followed by a
 * notify call. The divider line is hidden on the last row only.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zn.qycar.R;
import com.zn.qycar.bean.BuyCarStoreBean;
import com.zn.qycar.databinding.CarShopAdapterBinding;
import com.zn.qycar.ui.view.BuyCarConsultingAct;

import java.util.List;

public class CarShopAdapter extends RecyclerView.Adapter<BindingViewHolder<CarShopAdapterBinding>> {

    private Context mContext;
    private List<BuyCarStoreBean> list;
    /**
     * Holds the checked stores. Matching uses contains, so it relies on BuyCarStoreBean equality,
     * which is identity unless equals is overridden.
     */
    private List<BuyCarStoreBean> listCheck;
    private BuyCarConsultingAct.OnItemClick itemClick;

    public CarShopAdapter(Context mContext, List<BuyCarStoreBean> list, List<BuyCarStoreBean> listCheck, BuyCarConsultingAct.OnItemClick itemClick) {
        this.mContext = mContext;
        this.list = list;
        this.listCheck = listCheck;
        this.itemClick = itemClick;
    }

    @Override
    public BindingViewHolder<CarShopAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        CarShopAdapterBinding view = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.car_shop_adapter, parent, false);
        return new BindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CarShopAdapterBinding> holder, int position) {
        BuyCarStoreBean storeBean = list.get(position);
        holder.getBinding().setClick(itemClick);
        holder.getBinding().setStore(storeBean);
        holder.getBinding().executePendingBindings();

        // The badge shows only when storeFlg is exactly "1". A null or any other value hides it.
        if ("1".equals(storeBean.getStoreFlg())) {
            holder.getBinding().idCarShopFlg.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().idCarShopFlg.setVisibility(View.GONE);
        }

        ImageView idCarShopCheck = holder.getBinding().idCarShopCheck;
        if (listCheck.contains(storeBean)) {
            idCarShopCheck.setImageResource(R.mipmap.img_buy_car_check_true);
        } else {
            idCarShopCheck.setImageResource(R.mipmap.img_buy_car_check_false);
        }
        // With 4 stores, position 3 hides the divider and positions 0 to 2 show it.
        if (list.size() - 1 == position) {
            holder.getBinding().idCarShopLine.setVisibility(View.GONE);
        } else {
            holder.getBinding().idCarShopLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
