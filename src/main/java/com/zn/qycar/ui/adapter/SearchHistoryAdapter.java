/*
 * Serves one RecyclerView from two string lists, switching between them with a flag. In history
 * mode each row shows its icon, the first row also shows a top section with its line, the last row
 * shows a delete control, and every divider is visible; in tip mode those extras are hidden and
 * only the last row loses its divider. Taps on the delete control or on the text go to a single
 * listener with the row's string and position. setHistory only changes the flag, so the caller
 * must refresh the adapter afterward for rows and count to follow.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.databinding.SearchHistoryAdapterBinding;
import com.zn.qycar.listener.RecyBindingItemClickListener;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<BindingViewHolder<SearchHistoryAdapterBinding>> {

    private List<String> listHistory;
    private List<String> listTip;
    private Context mContext;
    /**
     * True selects listHistory and false selects listTip, for both the count and the row content.
     */
    private boolean isHistory = true;

    public SearchHistoryAdapter(Context mContext, List<String> listHistory, List<String> listTip) {
        this.listHistory = listHistory;
        this.listTip = listTip;
        this.mContext = mContext;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchHistoryAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.search_history_adapter, parent, false);
        BindingViewHolder<SearchHistoryAdapterBinding> holder = new BindingViewHolder<>(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<SearchHistoryAdapterBinding> holder, final int position) {
        String value;
        if (isHistory) {
            if (listHistory == null)
                return;
            value = listHistory.get(position);
            holder.getBinding().mSearchHistoryAdapterImg.setVisibility(View.VISIBLE);
            //第一个是置顶，最后一个是清除
            if (position == 0) {
                holder.getBinding().mSearchHistoryAdapterTop.setVisibility(View.VISIBLE);
                holder.getBinding().mSearchHistoryAdapterTopLine.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().mSearchHistoryAdapterTop.setVisibility(View.GONE);
                holder.getBinding().mSearchHistoryAdapterTopLine.setVisibility(View.GONE);
            }
            // A single-item history shows both the top part and the delete control on the same
            // row, since position 0 is also the last.
            if (position == listHistory.size() - 1) {
                holder.getBinding().mSearchHistoryAdapterDelete.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().mSearchHistoryAdapterDelete.setVisibility(View.GONE);
            }
            // Set explicitly because the holder may last have shown a tip row whose divider was
            // hidden.
            holder.getBinding().mSearchHistoryAdapterLine.setVisibility(View.VISIBLE);
        } else {
            if (listTip == null)
                return;
            value = listTip.get(position);
            // Tip rows hide every extra that history mode may have turned on, since holders are
            // reused across both modes.
            holder.getBinding().mSearchHistoryAdapterImg.setVisibility(View.GONE);
            holder.getBinding().mSearchHistoryAdapterDelete.setVisibility(View.GONE);
            holder.getBinding().mSearchHistoryAdapterTop.setVisibility(View.GONE);
            holder.getBinding().mSearchHistoryAdapterTopLine.setVisibility(View.GONE);
            // The last tip row hides the bottom divider; history rows always show it.
            if (position == listTip.size() - 1) {
                holder.getBinding().mSearchHistoryAdapterLine.setVisibility(View.GONE);
            } else {
                holder.getBinding().mSearchHistoryAdapterLine.setVisibility(View.VISIBLE);
            }
        }
        holder.getBinding().setName(value);
        final String name = value;
        // Listeners are attached in both modes; in tip mode the delete view is gone, so only the
        // text can be tapped.
        holder.getBinding().mSearchHistoryAdapterDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set after binding still
                // receives taps; with none set, taps do nothing.
                if (listener != null)
                    listener.onItemClick(holder, holder.getBinding().mSearchHistoryAdapterDelete, name, position);
            }
        });
        holder.getBinding().mSearchHistoryAdapterTe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(holder, holder.getBinding().mSearchHistoryAdapterTe, name, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts whichever list the flag selects; with 5 history entries and 2 tips this gives 5
        // in history mode and 2 otherwise.
        if (isHistory)
            return listHistory.size();
        else {
            return listTip.size();
        }
    }

    public void setHistory(boolean history) {
        isHistory = history;
    }


    private RecyBindingItemClickListener listener;

    public void setRecyBindingItemClickListener(RecyBindingItemClickListener listener) {
        this.listener = listener;
    }
}
