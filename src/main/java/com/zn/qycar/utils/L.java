package com.zn.qycar.utils;

import android.util.Log;

/**
 * Log wrapper, silent unless APPConfig.showDebug(true).
 */
public class L {

    private static final String TAG = "qycar";

    static boolean isDebug = true;

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, msg);
    }

    public static void i(String msg) {
        if (isDebug) Log.i(TAG, msg);
    }

    public static void v(String msg) {
        if (isDebug) Log.v(TAG, msg);
    }
}
