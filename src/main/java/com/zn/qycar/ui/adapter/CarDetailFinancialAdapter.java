/*
 * Binds each image entry of the caller's list to one row inflated from the financial layout. The
 * adapter keeps no click handler or selection state.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.ImgBean;
import com.zn.qycar.databinding.CarDetailFinancialAdapterBinding;

import java.util.List;

public class CarDetailFinancialAdapter extends RecyclerView.Adapter<BindingViewHolder<CarDetailFinancialAdapterBinding>> {
    private Context mContext;
    private List<ImgBean> list;
    public CarDetailFinancialAdapter(Context mContext,List<ImgBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public BindingViewHolder<CarDetailFinancialAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        CarDetailFinancialAdapterBinding binding=DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.car_detail_financial_adapter,parent,false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CarDetailFinancialAdapterBinding> holder, int position) {
        holder.getBinding().setImg(list.get(position));
        // Applies the entry immediately, so a recycled row is updated before it is drawn rather
        // than on the next frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The item count follows the caller's list. Changes to that list appear only after the
        // caller sends a notify call.
        return list.size();
    }
}
