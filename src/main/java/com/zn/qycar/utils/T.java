package com.zn.qycar.utils;

import android.widget.Toast;

import com.zn.qycar.MyApplication;

/**
 * Short toast with the application context.
 */
public class T {

    public static void showToast(String msg) {
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
