/*
 * Shows a list of strength entries, binding each one to a row inflated from the config layout. The
 * caller's list is kept by reference and its size is the item count.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.CarStrengthsBean;
import com.zn.qycar.databinding.CarDetailConfigAdapterBinding;

import java.util.List;

public class CarDetailConfigAdapter extends RecyclerView.Adapter<BindingViewHolder<CarDetailConfigAdapterBinding>> {

    private Context mContext;
    private List<CarStrengthsBean> list;

    public CarDetailConfigAdapter(Context mContext,List<CarStrengthsBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public BindingViewHolder<CarDetailConfigAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the parent supplies layout params while
        // RecyclerView attaches the view itself.
        CarDetailConfigAdapterBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.car_detail_config_adapter,parent,false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CarDetailConfigAdapterBinding> holder, int position) {
        holder.getBinding().setStrengths(list.get(position));
        // Flushes the binding now, so the row shows its new entry before it is drawn rather than
        // on the next frame. This matters when a recycled row still holds old values.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
