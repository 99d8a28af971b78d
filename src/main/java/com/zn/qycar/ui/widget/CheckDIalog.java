/*
 * Choice dialog animated from the bottom, showing a title, a vertical list of strings and a cancel
 * button. Picking a row dismisses the dialog and then passes the row's position to the listener
 * given at construction. Cancel or a touch outside only closes it. Window width and animation are
 * set in onCreate, and init binds views only after the content view exists.
 */
package com.zn.qycar.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zhy.autolayout.utils.AutoUtils;
import com.zn.qycar.R;
import com.zn.qycar.listener.RecyItemClickListener;
import com.zn.qycar.ui.adapter.CheckDialogAdapter;

import java.util.List;

public class CheckDIalog extends Dialog {

    private Context mContext;

    private List<String> list;

    private String title;

    private RecyclerView mRecy;

    private TextView mTeTitle;

    private Button mBut;

    private CheckDialogAdapter adapter;

    private RecyItemClickListener listener;

    /**
     * Title and list are only stored here; they are read when onCreate builds the views.
     */
    public CheckDIalog(@NonNull Context context,String title,List<String> list, RecyItemClickListener listener) {
        super(context, R.style.check_dialog);
        mContext = context;
        this.list = list;
        this.title = title;
        this.listener = listener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.my_check_dialog,null));
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.pop_bottom);
        WindowManager.LayoutParams wl = window.getAttributes();
        // 960 * 0.742 is 712.32, cast to 712, which AutoUtils converts to a screen-relative width
        // for the window.
        wl.width = AutoUtils.getPercentWidthSize((int) (960 * 0.742));
        window.setAttributes(wl);
        init();
    }

    private void init(){
        mTeTitle = (TextView) findViewById(R.id.te_prompt);
        mRecy = (RecyclerView) findViewById(R.id.list_item);
        mBut = (Button) findViewById(R.id.te_cancel);
        mTeTitle.setText(title);
        adapter = new CheckDialogAdapter(mContext, list, new RecyItemClickListener() {
            @Override
            public void onItemCilck(int position) {
                dismiss();
                if (listener != null){
                    listener.onItemCilck(position);
                }
            }
        });
        // Adds a divider line between the vertical rows.
        mRecy.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mRecy.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        mRecy.setAdapter(adapter);
        mBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
