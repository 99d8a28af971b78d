/*
 * Feeds a list of NewCarBean items into a RecyclerView, inflating each row with data binding and
 * handing the layout the bean and the click handler from IndexNewCarFm. All row content and click
 * wiring come from the layout's binding expressions; the adapter only supplies those two variables
 * per row.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.NewCarBean;
import com.zn.qycar.databinding.IndexNewCarFmAdapterBinding;
import com.zn.qycar.ui.fragment.IndexNewCarFm;

import java.util.List;

public class NewCarListAdapter extends RecyclerView.Adapter<BindingViewHolder<IndexNewCarFmAdapterBinding>> {
    private Context mContext;
    private List<NewCarBean> lists;
    private IndexNewCarFm.ItemClick itemClick;

    public NewCarListAdapter(Context mContext, List<NewCarBean> lists, IndexNewCarFm.ItemClick itemClick) {
        this.mContext = mContext;
        this.lists = lists;
        this.itemClick = itemClick;
    }

    @Override
    public BindingViewHolder<IndexNewCarFmAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        IndexNewCarFmAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.index_new_car_fm_adapter, parent, false);
        BindingViewHolder<IndexNewCarFmAdapterBinding> holder = new BindingViewHolder<>(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<IndexNewCarFmAdapterBinding> holder, int position) {
        NewCarBean bean = lists.get(position);
        holder.getBinding().setCar(bean);
        holder.getBinding().setItemClick(itemClick);
        // Runs the bindings at once so a reused holder shows the new bean in this pass rather than
        // after the next frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so the count tracks changes the owner makes before
        // notifying.
        return lists.size();
    }
}
