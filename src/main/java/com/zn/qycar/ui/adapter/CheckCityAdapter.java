/*
 * Lists cities grouped by their first-letter field, binding each city and the activity's click
 * handler to its row. A location marker appears only on entries whose group field is the 当前定位
 * (current location) literal. A divider appears below a city only when the next city is in the
 * same group, so the last city of each group has no divider, and neither does the last row.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.CityBean;
import com.zn.qycar.databinding.CheckCityAdapterBinding;
import com.zn.qycar.ui.view.CheckCityAct;

import java.util.List;

public class CheckCityAdapter extends RecyclerView.Adapter<BindingViewHolder<CheckCityAdapterBinding>> {

    private Context mContext;
    private List<CityBean> list;
    private CheckCityAct.ItemClick itemClick;

    public CheckCityAdapter(Context mContext, List<CityBean> list, CheckCityAct.ItemClick itemClick) {
        this.mContext = mContext;
        this.list = list;
        this.itemClick = itemClick;
    }

    @Override
    public BindingViewHolder<CheckCityAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckCityAdapterBinding view = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.check_city_adapter, parent, false);
        return new BindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CheckCityAdapterBinding> holder, int position) {
        CityBean city = list.get(position);
        holder.getBinding().setCity(city);
        holder.getBinding().setClick(itemClick);

        // This is an exact string match. Any other group value, or null, hides the marker.
        if ("当前定位".equals(city.getCityFirst())) {
            holder.getBinding().mCityLocation.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().mCityLocation.setVisibility(View.GONE);
        }

        // For groups A, A, B, row 0 shows the line and row 1 hides it. Row 2 hides it because
        // get(3) throws and the catch runs.
        try {
            if (city.getCityFirst().equals(list.get(position + 1).getCityFirst())) {
                holder.getBinding().mCityLine.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().mCityLine.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            holder.getBinding().mCityLine.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
