/*
 * A generic list for any item type that supplies a name. It writes the name into a child item view
 * and binds the position and the shared click listener. No grouping or selection state is kept, so
 * each row depends only on its item and position.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.databinding.CheckOtherAdapterBinding;
import com.zn.qycar.listener.CheckOtherName;
import com.zn.qycar.listener.RecyItemClickListener;

import java.util.List;

public class CheckOtherAdapter<T extends CheckOtherName> extends RecyclerView.Adapter<BindingViewHolder<CheckOtherAdapterBinding>> {

    private Context mContext;
    private List<T> lists;
    private RecyItemClickListener itemClick;

    public CheckOtherAdapter(Context mContext, List<T> lists, RecyItemClickListener itemClick) {
        this.mContext = mContext;
        this.lists = lists;
        this.itemClick = itemClick;
    }

    @Override
    public BindingViewHolder<CheckOtherAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckOtherAdapterBinding view = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.check_other_adapter, parent, false);
        return new BindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CheckOtherAdapterBinding> holder, int position) {
        CheckOtherName name = lists.get(position);
        // The name is set directly on the child view rather than through a binding variable, so it
        // takes effect immediately. Position and click are applied by the binding's scheduled
        // update.
        holder.getBinding().checkOtherAdapterItem.setLeftStr(name.getName());
        holder.getBinding().setPosition(position);
        holder.getBinding().setClick(itemClick);
    }

    @Override
    public int getItemCount() {
        // The item count mirrors the caller's list at the moment of each call.
        return lists.size();
    }

}
