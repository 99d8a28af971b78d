package com.zn.qycar.listener;

import android.view.View;

/**
 * Item click: the item view and its position.
 */
public interface RecyclerViewOnClickListener {

    void onClickListener(View view, int position);
}
