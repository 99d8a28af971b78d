/*
 * A generic list for any item type that supplies a first name. It binds each row to its item, the
 * shared click listener and its position. A row draws its divider only when the following item has
 * the same first name. Because only the next item is compared, groups display correctly only when
 * items with the same first name sit next to each other.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.databinding.CheckCarModelAdapterBinding;
import com.zn.qycar.listener.CheckCarModelName;
import com.zn.qycar.listener.RecyItemClickListener;

import java.util.List;

public class CheckCarModelAdapter<T extends CheckCarModelName> extends RecyclerView.Adapter<BindingViewHolder<CheckCarModelAdapterBinding>> {

    private Context mContext;
    private List<T> list;
    private RecyItemClickListener itemClick;

    public CheckCarModelAdapter(Context mContext, List<T> list, RecyItemClickListener itemClick) {
        this.mContext = mContext;
        this.list = list;
        this.itemClick = itemClick;
    }

    @Override
    public BindingViewHolder<CheckCarModelAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckCarModelAdapterBinding view = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.check_car_model_adapter, parent, false);
        return new BindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CheckCarModelAdapterBinding> holder, int position) {
        CheckCarModelName model = list.get(position);
        holder.getBinding().setModel(model);
        holder.getBinding().setClick(itemClick);
        holder.getBinding().setPostion(position);

        // On the last row, get(position + 1) throws IndexOutOfBoundsException and the catch hides
        // the line. A null first name is caught the same way. For names X, X, Y, row 0 shows the
        // line, row 1 hides it, and the catch hides it on row 2.
        try {
            if (model.getFirstName().equals(list.get(position + 1).getFirstName())) {
                holder.getBinding().mBrandLine.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().mBrandLine.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            holder.getBinding().mBrandLine.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
