package com.zn.qycar.utils;

import android.content.Context;
import android.os.Environment;

import com.zn.qycar.MyApplication;

import java.io.File;

/**
 * Files of the app.
 */
public class FileUtils {

    private static int count;

    /**
     * A new .jpg path (file not created) under the app's external Pictures dir, or its files dir
     * without external storage. Both are covered by the FileProvider paths.
     */
    public static synchronized String getPicFile() {
        Context context = MyApplication.getInstance();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + "_" + (count++) + ".jpg").getAbsolutePath();
    }
}
