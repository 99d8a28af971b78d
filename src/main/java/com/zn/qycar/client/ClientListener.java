/*
 * Hands request results back to callers on Android's main thread. Request code calls
 * onSuccessHandler or onFailureHandler from any thread, and the Handler below re-dispatches the
 * string to the abstract onSuccess or onFailure.
 */
package com.zn.qycar.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class ClientListener {

    private static final int CLIENT_SUCCESS = 0;
    protected static final int CLIENT_FAILURE = 1;

    /**
     * The Handler is bound to the main Looper, so handleMessage, and therefore both callbacks, run
     * on the UI thread. A message whose what is neither code is ignored.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CLIENT_SUCCESS:
                    String success = (String) msg.obj;
                    onSuccess(success);
                    break;
                case CLIENT_FAILURE:
                    String failure = (String) msg.obj;
                    onFailure(failure);
                    break;
            }
        }
    };

    public abstract void onSuccess(String json);

    public abstract void onFailure(String error);

    /** 线程切换器 */
    protected void onSuccessHandler(String json) {
        Message message = mHandler.obtainMessage();
        message.what = CLIENT_SUCCESS;
        message.obj = json;
        message.sendToTarget();
    }

    /** 线程切换器 */
    protected void onFailureHandler(String error) {
        Message message = mHandler.obtainMessage();
        message.what = CLIENT_FAILURE;
        message.obj = error;
        message.sendToTarget();
    }

}
