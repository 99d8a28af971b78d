/*
 * Shows a list of strings as rows in a RecyclerView, highlighting one selected row in the theme
 * color and the rest in another color, and hiding the divider under the last row. A tap on a row's
 * text reports the row to the registered listener, then moves the selection to that row and
 * redraws every row so the old highlight is cleared. The selection starts at the first row and
 * lives only in this adapter.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.databinding.IndexChangePxPopAdapterBinding;
import com.zn.qycar.listener.RecyBindingItemClickListener;

import java.util.List;

public class IndexChangePxPopAdapter extends RecyclerView.Adapter<BindingViewHolder<IndexChangePxPopAdapterBinding>> {

    private Context mContext;
    /**
     * Index of the highlighted row; starts at 0 so the first item is highlighted before any tap,
     * and changes only in the click handler.
     */
    private int checkPosition = 0;
    private List<String> list;

    public IndexChangePxPopAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IndexChangePxPopAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.index_change_px_pop_adapter, parent, false);
        BindingViewHolder<IndexChangePxPopAdapterBinding> holder = new BindingViewHolder<>(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<IndexChangePxPopAdapterBinding> holder, final int position) {
        final String name = list.get(position);
        holder.getBinding().setName(name);
        if (position == checkPosition) {
            holder.getBinding().mTeName.setTextColor(ActivityCompat.getColor(mContext, R.color.text_color_theme));
        } else {
            holder.getBinding().mTeName.setTextColor(ActivityCompat.getColor(mContext, R.color.text_color_3F));
        }
        // With three items only position 2 hides its divider; both branches set visibility because
        // a recycled holder keeps the state of the row it showed before.
        if (position == list.size() - 1) {
            holder.getBinding().mLine.setVisibility(View.GONE);
        } else {
            holder.getBinding().mLine.setVisibility(View.VISIBLE);
        }
        holder.getBinding().mTeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap neither reports the row nor moves the highlight.
                if (listener != null) {
                    listener.onItemClick(holder, holder.getBinding().mTeName, name, position);
                    checkPosition = position;
                    // A full refresh rebinds the row that was highlighted before, so it goes back
                    // to the plain color.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private RecyBindingItemClickListener listener;

    public void setListener(RecyBindingItemClickListener listener) {
        this.listener = listener;
    }
}
