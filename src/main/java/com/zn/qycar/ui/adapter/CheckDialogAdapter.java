/*
 * Shows plain strings as selectable rows, binding to each row its text, its position and one
 * listener shared by every row.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.databinding.CheckDialogAdapterBinding;
import com.zn.qycar.listener.RecyItemClickListener;

import java.util.List;

public class CheckDialogAdapter extends RecyclerView.Adapter<BindingViewHolder<CheckDialogAdapterBinding>> {

    private Context mContext;
    private List<String> list;
    private RecyItemClickListener listener;

    public CheckDialogAdapter(Context mContext, List<String> list, RecyItemClickListener listener) {
        this.mContext = mContext;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<CheckDialogAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckDialogAdapterBinding view = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.check_dialog_adapter, parent, false);
        return new BindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CheckDialogAdapterBinding> holder, int position) {
        // The string is bound as-is. Duplicates are allowed, and only the position bound with them
        // tells them apart.
        String str = list.get(position);
        holder.getBinding().setClick(listener);
        holder.getBinding().setItem(str);
        holder.getBinding().setPostion(position);
        // Replaces a recycled row's old position and text in this pass rather than on the next
        // frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The count comes from the caller's list. Changes to that list need a notify call from the
        // caller.
        return list.size();
    }
}
