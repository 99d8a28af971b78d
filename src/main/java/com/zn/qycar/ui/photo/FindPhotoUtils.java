/*
 * Finds JPEG and PNG photos in the media store on a new thread. It fills the caller's listAlls
 * with their paths, newest first, and mImageFloders with folder entries. The first entry is an
 * "所有图片" pseudo-folder holding the total row count. Each distinct parent directory that exists and
 * can be listed then gets one entry. The caller must not read either list until success fires, and
 * success runs on the worker thread.
 */
package com.zn.qycar.ui.photo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.zn.qycar.utils.L;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FindPhotoUtils {

    public static void findPhotos(final Context context, final List<String> listAlls, final List<ImageFloder> mImageFloders, final OnFindPhotoSuccess listener){
        final long time = System.currentTimeMillis();
        // Without mounted external storage the error is reported on the calling thread and no
        // thread starts.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            if (listener!=null){
                listener.onError("暂无外部存储");
            }
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Uri imgUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver contentResolver = context.getContentResolver();
                // Rows come sorted by DATE_MODIFIED in ascending order, the default direction; the
                // reverse below turns this into newest first.
                Cursor query = contentResolver.query(imgUri, null, MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?", new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED);

                Set<String> mDirPaths = new HashSet<String>();
                String firstPath = null;
                // contentResolver.query can return null, which finds no photos.
                while (query != null && query.moveToNext()){
                    String path = query.getString(query.getColumnIndex(MediaStore.Images.Media.DATA));
                    if (firstPath == null){
                        firstPath = path;
                    }
                    File parentFile = new File(path).getParentFile();
                    if (parentFile == null)
                        continue;
                    // Relies on listAlls being empty on entry. The pseudo-folder is added only at
                    // the first usable row, so it sits at index 0, which ChoosePhotoAct treats as
                    // all photos.
                    if (listAlls.size() ==0){
                        ImageFloder floder = new ImageFloder();
                        floder.setDir("所有图片");
                        floder.setCount(query.getCount());
                        floder.setFirstImagePath(path);
                        mImageFloders.add(floder);
                    }
                    listAlls.add(path);
                    String dirPath = parentFile.getAbsolutePath();
                    // Each directory produces at most one entry, and its first image is the
                    // earliest row seen there.
                    if (mDirPaths.contains(dirPath)){
                        continue;
                    }
                    mDirPaths.add(dirPath);
                    ImageFloder imageFloder = new ImageFloder();
                    imageFloder.setDir(dirPath);
                    imageFloder.setFirstImagePath(path);
                    // The directory is recorded in mDirPaths before these checks, so a missing
                    // directory is not checked again for later rows.
                    if (!parentFile.exists())
                        continue;
                    // A directory that cannot be listed is skipped the same way.
                    String[] pics = parentFile.list(new FilenameFilter() {
                        @Override
                        public boolean accept(File dir, String filename) {
                            return filename.endsWith(".jpg") || filename.endsWith(".png") || filename.endsWith(".jpeg");
                        }
                    });
                    if (pics == null)
                        continue;
                    int picSize = pics.length;
                    // The count is the number of files on disk with those extensions, which can
                    // differ from the media store rows for that folder.
                    imageFloder.setCount(picSize);
                    mImageFloders.add(imageFloder);
                }
                if (query != null)
                    query.close();
                mDirPaths.clear();
                // Paths were added in ascending date order, so reversing after the loop puts the
                // newest first.
                Collections.reverse(listAlls);
                if (listener!=null) {
                    listener.success();
                }

                L.e("时间------>"+(System.currentTimeMillis()-time));
                L.e("时间------>"+mImageFloders.toString());
            }
        }).start();
    }
    public interface OnFindPhotoSuccess{
        void success();
        void onError(String msg);
    }
}
