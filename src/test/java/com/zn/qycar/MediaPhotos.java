package com.zn.qycar;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The phone's media store for runs and tests (the device stand-in): mounts external storage, writes real
 * JPEG photos into DCIM/Camera and Pictures/Screenshots and answers MediaStore.Images queries over them.
 */
public class MediaPhotos extends ContentProvider {

    private static final List<String> PATHS = new ArrayList<>();

    /** Writes n photos (every other one in each of the two folders) and registers the store; their paths, oldest first. */
    public static List<String> install(int n) throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PATHS.clear();
        for (int i = 0; i < n; i++) {
            File dir = Environment.getExternalStoragePublicDirectory(i % 2 == 0 ? Environment.DIRECTORY_DCIM + "/Camera" : Environment.DIRECTORY_PICTURES + "/Screenshots");
            dir.mkdirs();
            File file = new File(dir, "IMG_" + (i + 1) + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                jpeg(out, 0xFF000000 | (i * 0x2F4F1B) & 0xFFFFFF);
            }
            file.setLastModified(1_600_000_000_000L + i * 1000L);
            PATHS.add(file.getAbsolutePath());
        }
        Robolectric.setupContentProvider(MediaPhotos.class, MediaStore.AUTHORITY);
        return new ArrayList<>(PATHS);
    }

    /** A 640x480 photo of one colour, as a camera would write it. */
    public static void jpeg(OutputStream out, int color) {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The images whose mime type is among the selection's arguments, by date modified. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_MODIFIED});
        for (int i = 0; i < PATHS.size(); i++) {
            if (args == null || Arrays.asList(args).contains("image/jpeg")) {
                cursor.addRow(new Object[]{i + 1, PATHS.get(i), "image/jpeg", new File(PATHS.get(i)).lastModified() / 1000});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
