/*
 * Binds each photo path in lists to a grid cell and, in multi mode, to a checkbox that shows
 * whether the path is in listSelect. Both lists are held by reference. The owner's refills of
 * lists appear after notifyDataSetChanged, and checkbox taps edit the caller's selection directly.
 * A tap toggles a path in or out, and no path is added once maxPhoto paths are selected.
 */
package com.zn.qycar.ui.photo;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.autolayout.utils.AutoUtils;
import com.zn.qycar.R;
import com.zn.qycar.listener.RecyclerViewOnClickListener;
import com.zn.qycar.ui.widget.MImageView;
import com.zn.qycar.utils.ImgUtils;
import com.zn.qycar.utils.T;

import java.util.ArrayList;
import java.util.List;

public class ChoosePhotoAdapter extends RecyclerView.Adapter<ChoosePhotoAdapter.ViewHolder> {

    private List<String> lists;
    private List<String> listSelect;
    private Context mContext;
    private RecyclerViewOnClickListener mListener;
    private boolean multiSelect = true;
    private int maxPhoto = 9;
    private LayoutInflater mInflater;

    public ChoosePhotoAdapter(Context context, List<String> lists, List<String> listSelect,boolean multiSelect, int maxPhoto){
        this.mContext = context;
        this.lists = lists;
        this.multiSelect = multiSelect;
        this.maxPhoto = maxPhoto;
        this.listSelect = listSelect;
        // A null selection gets a private empty list that the caller cannot see.
        if (listSelect == null){
            this.listSelect = new ArrayList<>();
        }
        mInflater = LayoutInflater.from(mContext);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.choose_photo_adapter,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final View itemView = holder.itemView;
        // The listener is attached only at bind time, so setOnClickListener has to be called
        // before cells are bound for it to reach them.
        if (mListener!=null){
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at this bind, not looked up at tap time.
                    mListener.onClickListener(itemView,position);
                }
            });
        }
        final String url = lists.get(position);
        ImgUtils.loadUriImg(mContext,holder.img,url);
        if (multiSelect) {
            holder.check.setVisibility(View.VISIBLE);
            // The checked state is recomputed on every bind because a recycled holder keeps the
            // previous cell's checkbox state.
            if (listSelect.contains(url)){
                holder.check.setChecked(true);
            }else {
                holder.check.setChecked(false);
            }
            //防止item条目布局复用，重绘导致的数据乱
            holder.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Membership in listSelect, not the box's visual state, decides whether a tap
                    // removes or adds.
                    if (listSelect.contains(lists.get(position))){
                        holder.check.setChecked(false);
                        listSelect.remove(lists.get(position));
                    }else {
                        // Example: with maxPhoto 9 and nine paths chosen, tapping a tenth shows a
                        // toast and the box is forced back off.
                        if (listSelect.size()>=maxPhoto){
                            T.showToast("已超出最多可选");
                            holder.check.setChecked(false);
                            return;
                        }
                        listSelect.add(lists.get(position));
                        holder.check.setChecked(true);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public void setOnClickListener(RecyclerViewOnClickListener listener) {
        this.mListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        MImageView img;
        AppCompatCheckBox check;

        public ViewHolder(View view) {
            super(view);
            AutoUtils.autoSize(view);
            img = (MImageView) view.findViewById(R.id.choose_photo_img);
            check = (AppCompatCheckBox) view.findViewById(R.id.choose_photo_img_check);
        }
    }
}
