/*
 * Shows a consulting success page with the title's back button hidden. The user leaves either
 * through openIndex, which restarts the home screen in a fresh task, or through the back key,
 * which returns CODE_REQUEST as the result code.
 */
package com.zn.qycar.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;

import com.zn.qycar.R;
import com.zn.qycar.databinding.ConsultingSuccessActBinding;
import com.zn.qycar.ui.BaseAct;

public class ConsultingSuccessAct extends BaseAct {
    private ConsultingSuccessActBinding mBinding;

    public static void open(Context mContext) {
        Intent mIntent = new Intent(mContext,ConsultingSuccessAct.class);
        ((Activity)mContext).startActivityForResult(mIntent,CODE_REQUEST);
    }

    /**
     * Serves both as the request code in open and as the result code on back.
     */
    public static final int CODE_REQUEST = 5456;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.consulting_success_act);
        mBinding.setClick(new Click());

        mBinding.mTitle.setBackVisibility(View.GONE);
    }

    public class Click {
        public void openIndex(View view){
            IndexAct.openIndexNewTask(mContext);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is handled and consumed here. Other keys go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            setResult(ConsultingSuccessAct.CODE_REQUEST);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
