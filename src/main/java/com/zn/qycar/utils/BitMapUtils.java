package com.zn.qycar.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.Tiny;

/**
 * Image compression before upload.
 */
public class BitMapUtils {

    /**
     * Compresses the image on a worker thread and reports the compressed file (and its bitmap) on
     * the main thread; both are null when compression failed.
     */
    public static void encodeImgBase64(final String path, final OnBitMapEncodeListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String file = null;
                Bitmap bitmap = null;
                try {
                    file = Tiny.getInstance().compressFile(path);
                    if (file != null) {
                        bitmap = BitmapFactory.decodeFile(file);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String f = file;
                final Bitmap b = bitmap;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.success(b, f);
                        }
                    }
                });
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    public interface OnBitMapEncodeListener {
        void success(Bitmap bitmap, String file);
    }
}
