/*
 * List adapter for the photo-folder picker. Each row shows a folder's first image, its name and
 * its image count, and a radio button marks the one row whose position equals index. setIndex
 * moves that mark and redraws the list. Rows are inflated only when no recycled convertView is
 * supplied.
 */
package com.zn.qycar.ui.photo;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zhy.autolayout.utils.AutoUtils;
import com.zn.qycar.R;
import com.zn.qycar.ui.widget.MImageView;
import com.zn.qycar.utils.ImgUtils;
import com.zn.qycar.utils.ViewHolder;

import java.util.List;

/**
 * 功能介绍：选择照片文件夹列表适配器
 */

public class PopAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ImageFloder> lists;


    public PopAdapter(Context context, List<ImageFloder> list) {
        lists = list;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.choose_pop_adapter, parent, false);
            // Scaling is applied only to newly inflated rows; recycled rows were already scaled
            // when they were first created.
            AutoUtils.auto(convertView);
        }
        MImageView imgHead = (MImageView) ViewHolder.get(convertView, R.id.choose_pop_adapter_img);
        TextView teName = (TextView) ViewHolder.get(convertView, R.id.choose_pop_adapter_name);
        TextView teNum = (TextView) ViewHolder.get(convertView, R.id.choose_pop_adapter_num);
        ImageFloder floder = lists.get(position);
        ImgUtils.loadUriImg(mContext, imgHead, floder.getFirstImagePath());
        teName.setText(floder.getName());
        // The count is shown with the 张 suffix, so 12 images read "12张".
        teNum.setText(floder.getCount() + "张");
        AppCompatRadioButton checkBox = (AppCompatRadioButton) ViewHolder.get(convertView, R.id.choose_pop_adapter_check);
        // The check is set or cleared on every bind because convertView may be a recycled row that
        // was showing the selected state.
        if (index == position) {
            checkBox.setChecked(true);
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setChecked(false);
            checkBox.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Position of the selected folder. It starts at 0, so the first folder is marked before any
     * choice is made.
     */
    private int index = 0;

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }
}
