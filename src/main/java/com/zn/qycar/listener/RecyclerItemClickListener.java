package com.zn.qycar.listener;

import android.view.View;

/**
 * Item click of an adapter with its own holder type T.
 */
public interface RecyclerItemClickListener<T> {

    void onItemClick(T holder, View view, Object data, int position);
}
