/*
 * Lists car entries from the caller's list, giving each row its car and the fragment's click
 * handler through data binding. Only the row at the last position also shows the more view, so
 * that extra element appears once, at the end of the list.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.CarInfoBean;
import com.zn.qycar.databinding.CarDetailInfoAdapterBinding;
import com.zn.qycar.ui.fragment.CarDetailInfoFm;

import java.util.List;

public class CarDetailInfoAdapter extends RecyclerView.Adapter<BindingViewHolder<CarDetailInfoAdapterBinding>> {

    private Context mContext;
    private List<CarInfoBean> list;
    private CarDetailInfoFm.ItemClick click;
    public CarDetailInfoAdapter(Context mContext,List<CarInfoBean> list,CarDetailInfoFm.ItemClick click) {
        this.mContext = mContext;
        this.list = list;
        this.click=click;
    }

    @Override
    public BindingViewHolder<CarDetailInfoAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        CarDetailInfoAdapterBinding binding=DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.car_detail_info_adapter,parent,false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CarDetailInfoAdapterBinding> holder, int position) {
        CarInfoBean bean=list.get(position);
        holder.getBinding().setCar(bean);
        holder.getBinding().setClick(click);
        // Applies car and click to the views immediately rather than on the next frame.
        holder.getBinding().executePendingBindings();
        // Only the final position shows the more view. Every other row hides it explicitly,
        // because recycled holders keep the visibility set for the row they showed before. With 3
        // items, position 2 shows it and positions 0 and 1 hide it.
        if(position==list.size()-1){
            holder.getBinding().mCarDetailInfoAdapterMore.setVisibility(View.VISIBLE);
        }else{
            holder.getBinding().mCarDetailInfoAdapterMore.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
