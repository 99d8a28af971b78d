package com.zn.qycar.listener;

import android.view.View;

import com.zn.qycar.ui.adapter.BindingViewHolder;

/**
 * Item click of a data-binding adapter: the holder, the view tapped, the item and its position.
 */
public interface RecyBindingItemClickListener {

    void onItemClick(BindingViewHolder holder, View view, Object data, int position);
}
