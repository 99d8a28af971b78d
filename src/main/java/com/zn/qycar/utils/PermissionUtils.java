package com.zn.qycar.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions.
 */
public class PermissionUtils {

    public static final int REQUEST_CAMERA = 100;

    /**
     * Camera and storage: onGranted when both are held; otherwise asks for the missing ones (the
     * user taps again once granted) and reports them to onDenied.
     */
    public static void addCamerPermission(Context context, PermissionListener listener) {
        List<String> denied = new ArrayList<>();
        for (String p : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            listener.onGranted();
            return;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, denied.toArray(new String[denied.size()]), REQUEST_CAMERA);
        }
        listener.onDenied(denied);
    }

    public interface PermissionListener {
        void onGranted();

        void onDenied(List<String> deniedList);
    }
}
