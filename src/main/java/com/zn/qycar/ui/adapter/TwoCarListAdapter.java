/*
 * Feeds a list of TwoCarBean items into a RecyclerView, inflating each row with data binding and
 * giving the layout the bean and the IndexTwoCarFm click handler. The layout's binding expressions
 * do all the display and click work; the adapter only supplies those two variables per row.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.TwoCarBean;
import com.zn.qycar.databinding.IndexTwoCarFmAdapterBinding;
import com.zn.qycar.ui.fragment.IndexTwoCarFm;

import java.util.List;

public class TwoCarListAdapter extends RecyclerView.Adapter<BindingViewHolder<IndexTwoCarFmAdapterBinding>> {
    private Context mContext;
    private List<TwoCarBean> lists;
    private IndexTwoCarFm.ItemClick itemClick;

    public TwoCarListAdapter(Context mContext, List<TwoCarBean> lists, IndexTwoCarFm.ItemClick itemClick) {
        this.mContext = mContext;
        this.lists = lists;
        this.itemClick = itemClick;
    }

    @Override
    public BindingViewHolder<IndexTwoCarFmAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        IndexTwoCarFmAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.index_two_car_fm_adapter, parent, false);
        BindingViewHolder<IndexTwoCarFmAdapterBinding> holder = new BindingViewHolder<>(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<IndexTwoCarFmAdapterBinding> holder, int position) {
        TwoCarBean bean = lists.get(position);
        holder.getBinding().setCar(bean);
        holder.getBinding().setItemClick(itemClick);
        // Applies the two variables now so a recycled row does not still show the previous bean
        // after this bind returns.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so its size tracks changes the owner makes before
        // notifying.
        return lists.size();
    }
}
