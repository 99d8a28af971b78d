/*
 * Dialog for entering a name. Its layout is inflated in onCreate, and the Cancel and Yes taps go
 * to the optional OnClickListener. Cancel dismisses first and then notifies. Yes only passes the
 * typed text and does not close the dialog itself.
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

public class ChangeNameDialog extends Dialog {

    private TextView mTeTitle;

    private TextView mTeCancle;

    private TextView mTeYes;

    private EditText mEd;




    public ChangeNameDialog(@NonNull Context context) {
        // Uses the loading_dialog style when no theme is given.
        super(context, R.style.loading_dialog);
    }

    public ChangeNameDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_name_dialog);
        // These views exist only after setContentView, so the lookups must follow it in onCreate.
        mTeTitle = (TextView) findViewById(R.id.id_down_title);
        mTeCancle = (TextView) findViewById(R.id.id_down_cancle);
        mTeYes = (TextView) findViewById(R.id.id_down_yes);
        mEd = (EditText) findViewById(R.id.id_down_ed);
        mTeCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null){
                    listener.onClickNo();
                }

            }
        });
        mTeYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // The text is read only when a listener is set, so with none the tap does
                    // nothing; the name passed may be an empty string.
                    String name = mEd.getText().toString();
                    listener.onClickYes(name);
                }
            }
        });
    }





    private ChangeNameDialog.OnClickListener listener;

    public void setOnClickListener(ChangeNameDialog.OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClickNo();

        void onClickYes(String name);
    }
}
