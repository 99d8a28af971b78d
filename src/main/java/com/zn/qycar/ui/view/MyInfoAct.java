/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex and a masked phone number.
 * setData copies fields from the application's user into the row views. Name and sex edits go
 * through the presenter under CODE_CHANGE, avatar uploads under CODE_UPIMG, and showSuccess then
 * updates the in-memory user and stores it with SPUtils. A new avatar comes from the camera or the
 * album, returns through onActivityResult, and is Base64-encoded by compressionImg before upload.
 */
package com.zn.qycar.ui.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.bean.UserBean;
import com.zn.qycar.client.ClientBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.MyInfoActBinding;
import com.zn.qycar.listener.RecyItemClickListener;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.photo.ChoosePhotoAct;
import com.zn.qycar.ui.photo.PhotoUtiles;
import com.zn.qycar.ui.widget.ChangeNameDialog;
import com.zn.qycar.ui.widget.CheckDIalog;
import com.zn.qycar.utils.Base64Utils;
import com.zn.qycar.utils.BitMapUtils;
import com.zn.qycar.utils.FileUtils;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.ImgUtils;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.PermissionUtils;
import com.zn.qycar.utils.SPUtils;
import com.zn.qycar.utils.StringUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Describe：基本信息
 */

public class MyInfoAct extends BaseIAct<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {
    private MyInfoActBinding mBinding;
    private final int CODE_UPIMG = 0;
    private final int CODE_CHANGE = 1;
    /**
     * Pending values, set before an update request and copied into the user object only in
     * showSuccess, so the stored user changes only after the server accepts.
     */
    private String nickName;
    private boolean isMale;

    public static void open(Context context) {
        context.startActivity(new Intent(context, MyInfoAct.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.my_info_act);
        mBinding.setClick(new Click());
        setData();
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }

    private void setData() {
        // With no user nothing is shown, and the fields keep their defaults of a null nickName and
        // isMale false.
        if (MyApplication.getInstance().user == null) return;
        nickName = MyApplication.getInstance().user.getNickname();
        // Every sex value except the string 0, null included, counts as male.
        isMale = !"0".equals(MyApplication.getInstance().user.getSex());
        //nick
        mBinding.mItemName.setRightStr(MyApplication.getInstance().user.getNickname());
        //phone
        mBinding.mItemPhone.setRightStr(StringUtils.getHiddenPhone(MyApplication.getInstance().user.getPhone()));
        mBinding.mItemSex.setRightStr(isMale ? "男" : "女");
        //title img
        if (!TextUtils.isEmpty(MyApplication.getInstance().user.getFileUrl()))
            ImgUtils.loadCircleImg(mContext, mBinding.mTitleImg, MyApplication.getInstance().user.getFileUrl());
    }

    public class Click {
        public void clickTitleImg(View view) {
            // Permission is asked for first, and only when it is granted does the outer
            // clickTitleImg show the camera or album chooser.
            PhotoUtiles.addPermission(mContext, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    MyInfoAct.this.clickTitleImg();
                }

                @Override
                public void onDenied(List<String> deniedList) {
                    com.zn.qycar.utils.T.showToast("请到设置中心打开拍照功能");
                }
            });
        }

        public void clickName(View view) {
            L.e("clickName");
            final ChangeNameDialog changeNameDialog = new ChangeNameDialog(mContext);
            changeNameDialog.show();
            changeNameDialog.setOnClickListener(new ChangeNameDialog.OnClickListener() {
                @Override
                public void onClickYes(String str) {
                    // nickName changes at once, but the row and the stored user change only when
                    // showSuccess handles the reply.
                    nickName = str;
                    // The current isMale goes with the new name, so the sex is sent unchanged.
                    mPresent.fectch(CODE_CHANGE, ClientBeanUtils.upDate(str, isMale));
                    changeNameDialog.dismiss();
                }

                @Override
                public void onClickNo() {

                }
            });
        }

        public void clickPhone(View view) {
            L.e("clickPhone");
        }

        public void clickSex(View view) {
            L.e("clickSex");
            new CheckDIalog(mContext, "请选择", Arrays.asList("女", "男"), new RecyItemClickListener() {
                @Override
                public void onItemCilck(int value) {
                    L.e("clickSex value",value+"");
                    // The list is ordered 女 then 男, so index 0 maps to female and any other index
                    // to male.
                    isMale = value == 0 ? false : true;
                    // The request carries an empty name string together with the chosen sex.
                    mPresent.fectch(CODE_CHANGE, ClientBeanUtils.upDate("", isMale));
                }
            }).show();
        }
    }

    @Override
    public void showSuccess(int requsetCode, String returnMsg, String arrStr) throws Exception {
        L.e(requsetCode + "  " + arrStr);
        // The first array element is parsed for both request codes, though only the upload branch
        // reads a field from it.
        JSONObject jsonObject = GsonUtils.getJSONObject(GsonUtils.getJSONArray(arrStr), 0);
        if (requsetCode == CODE_UPIMG) {
            // The new avatar URL is saved on the user, and setData then refreshes every row, which
            // reloads the circular image.
            MyApplication.getInstance().user.setFileUrl(GsonUtils.getString(jsonObject, "fileUrl"));
            SPUtils.getInstance().put(UserBean.class.getName(), MyApplication.getInstance().user);
            setData();
        } else if (requsetCode == CODE_CHANGE) {
            mBinding.mItemName.setRightStr(nickName);
            mBinding.mItemSex.setRightStr(isMale == true ? "男" : "女");
            MyApplication.getInstance().user.setNickname(nickName);
            // Sex is stored as 1 for male and 0 for female, the form setData reads back.
            MyApplication.getInstance().user.setSex(isMale ? "1" : "0");
            SPUtils.getInstance().put(UserBean.class.getName(), MyApplication.getInstance().user).commit();
        }
    }

    @Override
    public void showToast(int requestCode, String strMsg) throws Exception {
        // A refused change drops the pending values: setData reads them back from the stored user.
        if (requestCode == CODE_CHANGE) {
            setData();
        }
        com.zn.qycar.utils.T.showToast(strMsg);
    }

    @Override
    public void showLoad() throws Exception {
        showLoding();
    }

    @Override
    public void showLoadDismiss() throws Exception {
        hideLoging();
    }

    private void clickTitleImg() {
        new CheckDIalog(mContext, "请选择", Arrays.asList("拍照", "相册选择"), new RecyItemClickListener() {
            @Override
            public void onItemCilck(int value) {
                if (0 == value) {
                    // The path returned by takePhoto is kept so that the camera result in
                    // onActivityResult can find the captured file.
                    filePic = PhotoUtiles.takePhoto(mContext);
                } else {//相册
                    PhotoUtiles.openChoosePhoto(MyInfoAct.this);
                }
            }
        }).show();
    }

    private String filePic;

    private void compressionImg(String file) {
        showLoding();
        BitMapUtils.encodeImgBase64(file, new BitMapUtils.OnBitMapEncodeListener() {
            @Override
            public void success(Bitmap bitmap, String outPath) {
                L.e("file--->" + outPath);
                // An empty output path or a file that does not exist closes the loading dialog
                // without uploading.
                if (TextUtils.isEmpty(outPath) || !new File(outPath).exists()) {
                    hideLoging();
                    return;
                }
                // The encoded output file, not the chosen original, is uploaded with the user id
                // and the literal type "3".
                ClientBean clientBean = ClientBeanUtils.upLoadImg(MyApplication.getInstance().user.getUserId(), Base64Utils.encodeFile(outPath), "3", null);
                mPresent.fectch(CODE_UPIMG, clientBean);
            }
        });
    }

    public void cropPhoto(String filePath, int newWidth, int newHeight, File outFile) {
        compressionImg(filePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            // Only the first path in the ChoosePhotoAct list is used.
            if (requestCode == ChoosePhotoAct.PHOTO_RESULT_CODE) {//相册
                if (intent != null) {
                    List<String> mSelected = intent.getStringArrayListExtra(ChoosePhotoAct.PHOTO_RESULT);
                    if (mSelected != null && mSelected.size() > 0) {
                        cropPhoto(mSelected.get(0), 500, 500, new File(FileUtils.getPicFile()));
                    }
                }
            } else if (requestCode == PhotoUtiles.TAKE_PHOTO) {//拍照

                // The camera result is ignored when no path was recorded or no file exists at that
                // path.
                if (TextUtils.isEmpty(filePic)) return;
                if (!new File(filePic).exists()) return;
                cropPhoto(filePic, 500, 500, new File(FileUtils.getPicFile()));
                filePic = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // filePic is cleared after every result, so a later camera result cannot reuse an old
        // path.
        filePic = "";
    }
}
