/*
 * Drives a phone-number and SMS-code login screen. The Click handlers bound to the layout check
 * the input, then send either an SMS request or a login request through the presenter, tagged
 * CODE_SMS or CODE_LOGIN, and showSuccess branches on that tag. A successful SMS reply starts a
 * once-a-second Timer countdown, whose labels reach the button through the main-thread handler,
 * and sets smsSuccess, which login requires. A successful login stores the returned user in the
 * application and in SPUtils, opens IndexAct and finishes this screen.
 */
package com.zn.qycar.ui.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.bean.UserBean;
import com.zn.qycar.client.ClientBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.LoginActBinding;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.utils.AppUtils;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.MatcherUtil;
import com.zn.qycar.utils.SPUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Describe：登录
 */

public class LoginAct extends BaseIAct<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {
    private LoginActBinding mBinding;
    private Timer mTimer;
    /**
     * Countdown value where 60 means idle, so any other value blocks a new SMS request; the timer
     * thread decrements it and stopSms resets it to 60.
     */
    private int smsSeconds = 60;
    /**
     * Set only after an SMS reply succeeds and never cleared here, so once one code has been sent,
     * login stays allowed for the life of this activity.
     */
    private boolean smsSuccess = false;

    /**
     * Request codes passed to fectch and handed back to showSuccess to tell the two replies apart.
     */
    private final int CODE_SMS = 0;
    private final int CODE_LOGIN = 1;

    public static void open(Context context) {
        context.startActivity(new Intent(context, LoginAct.class));
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK removes every existing activity of the task, leaving
     * login as the only screen, and NEW_TASK also lets a non-activity Context start it.
     */
    public static void exitOpen(Context context) {
        Intent intent = new Intent(context, LoginAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.login_act);
        mBinding.setClick(new Click());
        MyApplication.getInstance().startLocation();
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }

    public class Click {

        public void getCode(View view) {
            // A tap rejected by isFastClick is dropped silently, with no toast.
            if (!AppUtils.isFastClick())
                return;
            L.e("getCode");
            String phone = mBinding.mLoginPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                com.zn.qycar.utils.T.showToast("请输入手机号码");
                return;
            }
            if (!MatcherUtil.isMobilePhone(phone)) {
                com.zn.qycar.utils.T.showToast("手机号码格式异常");
                return;
            }
            // Example: fifteen seconds into a countdown smsSeconds is 45, so the toast reads
            // 请45秒后再获取短信 and no request is sent.
            if (smsSeconds != 60) {
                com.zn.qycar.utils.T.showToast("请" + smsSeconds + "秒后再获取短信");
                return;
            }
            ClientBean clientBean = ClientBeanUtils.getLoginSms(phone);
            mPresent.fectch(CODE_SMS, clientBean);
        }

        public void login(View view) {
            L.e("login");
            // Checked before the phone fields, so without a sent code the only message ever shown
            // is the one asking to fetch the code first.
            if (!smsSuccess) {
                com.zn.qycar.utils.T.showToast("请先获取短信验证码");
                return;
            }
            String phone = mBinding.mLoginPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                com.zn.qycar.utils.T.showToast("请输入手机号码");
                return;
            }
            if (!MatcherUtil.isMobilePhone(phone)) {
                com.zn.qycar.utils.T.showToast("手机号码格式异常");
                return;
            }
            String code = mBinding.mLoginCode.getText().toString();
            // Only the length is checked; any six characters are sent as typed.
            if (code.length() != 6) {
                com.zn.qycar.utils.T.showToast("短信验证码格式异常");
                return;
            }
            ClientBean clientBean = ClientBeanUtils.getLogin(phone, code);
            mPresent.fectch(CODE_LOGIN, clientBean);
        }

        public void serviceTips(View view) {
            WebAct.open(mContext, "file:///android_asset/serviceTips.html", "起迎车服务协议");
        }
    }

    @Override
    public void showSuccess(int requsetCode, String objStr, String arrStr) throws Exception {
        L.e("showSuccess");
        if (requsetCode == CODE_SMS) {
            // The countdown starts before the reply is parsed, so if parsing throws, the timer is
            // already running while smsSuccess stays false.
            startSms();
            JSONObject jsonObject = GsonUtils.getJSONObject(objStr);
            com.zn.qycar.utils.T.showToast(GsonUtils.getString(jsonObject, "msg"));
            smsSuccess = true;
        } else if (requsetCode == CODE_LOGIN) {
            JSONObject jsonObject = GsonUtils.getJSONObject(objStr);
            com.zn.qycar.utils.T.showToast(GsonUtils.getString(jsonObject, "msg"));
            // The user record is the first element of the array reply; it is set on the
            // application and committed to SPUtils before IndexAct opens.
            JSONArray jsonArray = GsonUtils.getJSONArray(arrStr);
            String str = GsonUtils.getString(jsonArray, 0);
            UserBean userBean = GsonUtils.getObj(str, UserBean.class);
            MyApplication.getInstance().user = userBean;
            SPUtils.getInstance().put(UserBean.class.getName(), userBean).commit();
            IndexAct.open(mContext);
            finish();
        }
    }

    @Override
    public void showToast(int requestCode, String strMsg) throws Exception {
        com.zn.qycar.utils.T.showToast(strMsg);
    }

    @Override
    public void showLoad() throws Exception {
        showLoding();
    }

    @Override
    public void showLoadDismiss() throws Exception {
        hideLoging();
    }

    private void startSms() {
        // Cancelling an existing countdown also resets smsSeconds to 60, so a repeated success
        // restarts from 60 instead of running two timers.
        if (mTimer != null) stopSms();
        mTimer = new Timer();
        // First tick after one second, then every second; the label shows the value before the
        // decrement, so the button reads 60秒 down to 1秒, and when the count reaches 0 stopSms runs
        // on the timer's own thread.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs off the main thread, so the label text travels as a Message to
                // the handler, which sets the button text on the thread it was created on.
                Message message = new Message();
                message.obj = smsSeconds + "秒";
                handler.sendMessage(message);
                smsSeconds--;
                if (smsSeconds == 0) stopSms();
            }
        }, 1000, 1000);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mBinding.mLoginGetCode.setText((String) msg.obj);
        }
    };

    private void stopSms() {
        // The null check makes a second call do nothing, for example onDestroy after the countdown
        // has already ended.
        if (mTimer != null) {
            try {
                mTimer.cancel();
                mTimer = null;
                Message message = new Message();
                // Restores the button label and resets the counter so getCode accepts a new
                // request.
                message.obj = "获取验证码";
                handler.sendMessage(message);
                smsSeconds = 60;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so the timer stops posting labels once the screen is gone.
        stopSms();
    }
}
