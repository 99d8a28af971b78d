// Stand-in for the Tiny image-compression library (com.zxy.tiny.Tiny): compressFile shrinks a
// photo for upload with BitmapFactory and Bitmap.compress into the app cache dir.
package com.zxy.tiny;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Tiny {

    private static final Tiny INSTANCE = new Tiny();
    private static final int MAX_EDGE = 1280;
    private static final int QUALITY = 80;

    private Application mApp;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        mApp = app;
    }

    /**
     * Decodes path shrunk so its longer edge is at most 1280 px, writes it as a JPEG of
     * quality 80 to a new file in the cache dir and returns that file's path; null on failure.
     * Synchronous: call it off the main thread.
     */
    public String compressFile(String path) {
        if (mApp == null || path == null || !new File(path).isFile()) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= 0) return null;
        // Down-sample by powers of two while the result stays at least 1280, then scale to fit.
        int sample = 1;
        while (longer / (sample * 2) >= MAX_EDGE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        int edge = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (edge > MAX_EDGE) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    bitmap.getWidth() * MAX_EDGE / edge, bitmap.getHeight() * MAX_EDGE / edge, true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        OutputStream out = null;
        try {
            File file = File.createTempFile("tiny", ".jpg", mApp.getCacheDir());
            out = new FileOutputStream(file);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
                file.delete();
                return null;
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
