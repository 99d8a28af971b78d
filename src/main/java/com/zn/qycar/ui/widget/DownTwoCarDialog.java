/*
 * Dialog asking for the reason a used car is taken down, on the change_name_dialog layout with its
 * own title and hint. Cancel dismisses and then notifies; Yes only passes the typed text on and
 * leaves closing to the caller, which waits for the server.
 */
package com.zn.qycar.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zn.qycar.R;

public class DownTwoCarDialog extends Dialog {

    private EditText mEd;

    private DownTwoCarDialog.OnClickListener listener;

    public DownTwoCarDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_name_dialog);
        ((TextView) findViewById(R.id.id_down_title)).setText("下架理由");
        mEd = (EditText) findViewById(R.id.id_down_ed);
        mEd.setHint("请输入下架理由（100字以内）");
        findViewById(R.id.id_down_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClickNo();
                }
            }
        });
        findViewById(R.id.id_down_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickYes(mEd.getText().toString());
                }
            }
        });
    }

    public void setOnClickListener(DownTwoCarDialog.OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClickYes(String editText);

        void onClickNo();
    }
}
