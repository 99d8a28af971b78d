/*
 * Static helpers for getting photos. takePhoto starts the system camera writing to a fresh file
 * path, and openChoosePhoto hands off to ChoosePhotoAct for gallery picking. openCheckDialog lets
 * the user choose between the two through a listener, and addPermission delegates the camera
 * permission request to PermissionUtils.
 */
package com.zn.qycar.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;

import com.zn.qycar.MyApplication;
import com.zn.qycar.utils.FileUtils;
import com.zn.qycar.utils.PermissionUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 功能介绍：照片工具类
 */

public class PhotoUtiles {
    /**
     * Request code passed to startActivityForResult, so the caller's onActivityResult can
     * recognise the camera result.
     */
    public static final int TAKE_PHOTO = 2;// 拍照

    /**
     * 拍照
     */
    public static String takePhoto(Context mContext) {
        // The path is returned so the caller can read the saved image once the camera result
        // arrives. mContext must be an Activity because of the cast below.
        String fileNmae = FileUtils.getPicFile();// 获取本次拍照保存的图片name
        Intent tackPhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        tackPhoto.putExtra(MediaStore.EXTRA_OUTPUT, getImageUri(fileNmae));
        ((Activity) mContext).startActivityForResult(tackPhoto, TAKE_PHOTO);
        return fileNmae;
    }

    private static Uri getImageUri(String fileName) {
        Uri imageUri;
        File f = new File(fileName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(MyApplication.getInstance(), "com.zn.qycar.fileprovider", f);
        } else {
            imageUri = Uri.fromFile(f);
        }
        return imageUri;
    }

    /**
     * 系统选择图片
     */
    public static void openChoosePhoto(Activity a) {
        ChoosePhotoAct.open(a);
    }

    /**
     * 系统选择图片
     */
    public static void openChoosePhoto(Activity a, ArrayList<String> list, int maxPhoto) {
        ChoosePhotoAct.open(a, list, maxPhoto);
    }

    public interface OnCheckDialogListener {
        void tackPhoto();

        void phopoAlbum();
    }

    // 显示照相机弹窗
    public static void openCheckDialog(Context context,
                                       final OnCheckDialogListener listener) {
        String[] strs = new String[]{"照相机", "相册选择"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(strs, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index in strs: 0 is the camera entry and 1 is the album
                        // entry.
                        switch (which) {
                            case 0:
                                listener.tackPhoto();
                                break;
                            case 1:
                                listener.phopoAlbum();
                                break;
                            default:
                                break;
                        }
                    }
                });
        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    /**
     * 添加照相机权限
     *
     * @param context
     * @param l
     */
    public static void addPermission(final Context context, PermissionUtils.PermissionListener l) {
        PermissionUtils.addCamerPermission(context, l);
    }

}
