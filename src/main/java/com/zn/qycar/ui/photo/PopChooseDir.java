/*
 * Popup window that lists photo folders through PopAdapter. The constructor inflates and
 * configures the window, and init wires up the list. Tapping a row marks it selected, reports its
 * position to the registered OnChoosePopItemListener and closes the popup. showPopupWindow toggles
 * the popup open or closed against an anchor view.
 */
package com.zn.qycar.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zhy.autolayout.utils.AutoUtils;
import com.zn.qycar.R;

import java.util.List;

/**
 * 功能介绍：照片文件夹弹窗
 */

public class PopChooseDir extends PopupWindow {
    private Context mContext;
    private List<ImageFloder> lists;
    private ListView mListView;
    private PopAdapter adapter;
    private View conentView;

    public PopChooseDir(Activity context, List<ImageFloder> list) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.choose_pop, null);
        setContentView(conentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高
        // Focusable together with outside-touchable lets a tap outside the window, or the back
        // key, dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);// 设置弹出窗口可点击
        update();
        // A background drawable is set, even a transparent one, because older PopupWindow versions
        // only dismiss on outside touches when a background exists.
        setBackgroundDrawable(new ColorDrawable(ActivityCompat.getColor(context, android.R.color.transparent)));// 点击的背景
        setAnimationStyle(R.style.pop_bottom);
        mContext = context;
        lists = list;
        init();

    }

    private void init() {

        mListView = (ListView) conentView.findViewById(R.id.choose_list);
        adapter = new PopAdapter(mContext, lists);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is updated before dismissing, so the mark is already correct the
                // next time the popup is shown.
                adapter.setIndex(position);
                // The listener is optional; without one, a tap only moves the selection and closes
                // the popup.
                if (listener != null)
                    listener.onItemClick(position);
                dismiss();
            }
        });
    }

    private OnChoosePopItemListener listener;

    public void setOnChoosePopItemListener(OnChoosePopItemListener l) {
        listener = l;
    }

    public interface OnChoosePopItemListener {
        void onItemClick(int position);
    }

    /**
     * 显示popupWindow
     *
     * @param v
     */
    public void showPopupWindow(View v) {
        if (!this.isShowing()) {
            // The y offset is negative, which moves the window up from its drop-down position by
            // the height AutoUtils scales from 1200 design units.
            showAsDropDown(v, 0, -AutoUtils.getPercentHeightSize(1200));
        } else {
            this.dismiss();
        }
    }

}
