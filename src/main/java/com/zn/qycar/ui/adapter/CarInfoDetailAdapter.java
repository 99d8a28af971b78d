/*
 * Binds each detail entry from the caller's list to a row inflated from the info-detail layout. It
 * keeps no click handler or per-row state, so each row depends only on its entry.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.CarInfoDetailBean;
import com.zn.qycar.databinding.CarInfoDetailAdapterBinding;

import java.util.List;

public class CarInfoDetailAdapter extends RecyclerView.Adapter<BindingViewHolder<CarInfoDetailAdapterBinding>>{

    private Context mContext;
    private List<CarInfoDetailBean> list;

    public CarInfoDetailAdapter(Context mContext,List<CarInfoDetailBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public BindingViewHolder<CarInfoDetailAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        CarInfoDetailAdapterBinding binding=DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.car_info_detail_adapter,parent,false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CarInfoDetailAdapterBinding> holder, int position) {
        // The list is read by position at bind time, so the caller must keep positions and size in
        // step with its notify calls.
        CarInfoDetailBean bean=list.get(position);
        holder.getBinding().setCar(bean);
        // Applies the entry immediately, so a recycled holder shows the new car before it is
        // drawn.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
