/*
 * Shows a strip of image URIs, loads each one into its row, and marks one position as selected.
 * The selected row hides its mImgMb view, and every other row shows it. Taps go to an optional
 * listener, which receives the holder, the root view, the URI and the position.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.databinding.CarPhotoRecyAdapterBinding;
import com.zn.qycar.listener.RecyBindingItemClickListener;
import com.zn.qycar.utils.ImgUtils;

import java.util.List;

public class CarPhotoRecyAdapter extends RecyclerView.Adapter<BindingViewHolder>{

    private Context mContext;
    private List<String> lists;
    /**
     * The selected position. It starts at 0, so the first image begins selected.
     */
    private int index=0;
    private RecyBindingItemClickListener listener;

    public CarPhotoRecyAdapter(Context mContext,List<String> lists) {
        this.mContext = mContext;
        this.lists=lists;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding=DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.car_photo_recy_adapter,parent,false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ((CarPhotoRecyAdapterBinding)holder.getBinding()).setItem(lists.get(position));
        ImgUtils.loadUriImg(mContext,((CarPhotoRecyAdapterBinding)holder.getBinding()).mImg,lists.get(position));
        // For example, with index 2, row 2 hides mImgMb and rows 0, 1 and 3 show it.
        if(index==position){
            ((CarPhotoRecyAdapterBinding)holder.getBinding()).mImgMb.setVisibility(View.GONE);
        }else{
            ((CarPhotoRecyAdapterBinding)holder.getBinding()).mImgMb.setVisibility(View.VISIBLE);
        }
        // Each bind sets a new click listener, replacing the one from the holder's previous row.
        // The field is read at click time, so a listener set later still receives taps. With none
        // set, taps do nothing.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onItemClick(holder,holder.getBinding().getRoot(),lists.get(position),position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public void setRecyBindingItemClickListener(RecyBindingItemClickListener listener){
        this.listener=listener;
    }

    public void setIndex(int index) {
        this.index = index;
        // Rebinds every row, because both the previously selected row and the newly selected row
        // change their mImgMb visibility.
        notifyDataSetChanged();
    }
}
