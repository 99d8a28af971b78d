package com.zn.qycar.listener;

/**
 * Item click by position.
 */
public interface RecyItemClickListener {

    void onItemCilck(int position);
}
