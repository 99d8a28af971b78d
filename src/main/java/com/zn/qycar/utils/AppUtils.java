package com.zn.qycar.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network type and click throttling.
 */
public class AppUtils {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    // so that the first click always passes, whatever the clock reads
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * The type of the active network (ConnectivityManager.TYPE_*), -1 without a network.
     */
    public static int getConnectedType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return info.getType();
        }
        return -1;
    }

    /**
     * True when the click may go on: at least one second since the last one that went on.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = time;
        return true;
    }
}
