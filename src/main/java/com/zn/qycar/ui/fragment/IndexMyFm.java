/*
 * Builds the "my" tab: the user's name, masked phone and avatar, plus buttons that open the
 * profile, own-car list, help, settings and about pages. onCreateView binds the Click handlers and
 * then marks the fragment initialised, which lazyLoad needs before its one-time request for
 * app-wide settings. onResume redraws the user header on each return so profile changes show up.
 * The presenter's showSuccess stores the help and about HTML strings from the settings response.
 */
package com.zn.qycar.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.IndexMyFmBinding;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.CustomIFm;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.view.MyInfoAct;
import com.zn.qycar.ui.view.MyTwoCarListAct;
import com.zn.qycar.ui.view.SettingAct;
import com.zn.qycar.ui.view.WebAct;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.ImgUtils;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.StringUtils;
import com.zn.qycar.utils.T;

import org.json.JSONObject;

/**
 * 首页我的
 */

public class IndexMyFm extends CustomIFm<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {

    private IndexMyFmBinding mBinding;
    private String helpHtml;
    private String knowHtml;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.index_my_fm, container, false);
        init();
        // Set only after init, so lazyLoad never fetches before the binding exists.
        isInit=true;
        return mBinding.getRoot();
    }

    private void init() {
        mBinding.setClick(new Click());
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no logged-in user, the header keeps whatever it showed before.
        if (MyApplication.getInstance().user == null) {
            return;
        }
        mBinding.mTitleName.setText(MyApplication.getInstance().user.getNickname());
        mBinding.mTitlePhone.setText(StringUtils.getHiddenPhone(MyApplication.getInstance().user.getPhone()));
        // A null or empty avatar URL skips loading and leaves the current image.
        if (!TextUtils.isEmpty(MyApplication.getInstance().user.getFileUrl())) {
            ImgUtils.loadCircleImg(mContext, mBinding.mTitleImg,
                    MyApplication.getInstance().user.getFileUrl());
        }

    }

    @Override
    protected void lazyLoad() {
        if (!isInit){
            return;
        }

        // isFirst limits the settings request to the first lazyLoad after init; later calls do
        // nothing.
        if (isFirst){
            isFirst = false;
            mPresent.fectch(ClientBeanUtils.getAppStatic());
        }
            }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2(this);
    }

    @Override
    public void showSuccess(int code, String msg, String data) throws Exception {
        L.e(code + "   " + data);
        // Both HTML strings are read from the first object of the data JSON array.
        JSONObject jsonObject = GsonUtils.getJSONObject(GsonUtils.getJSONArray(data), 0);
        helpHtml = GsonUtils.getString(jsonObject, "helpHtml");
        knowHtml = GsonUtils.getString(jsonObject, "knowHtml");

    }

    @Override
    public void showToast(int code, String msg) throws Exception {
        T.showToast(msg);
    }

    @Override
    public void showLoad() throws Exception {
        showLoding();
    }

    @Override
    public void showLoadDismiss() throws Exception {
        hideLoging();
    }

    public class Click {

        public void openMyInfo(View view) {
            L.e("openMyInfo");
            MyInfoAct.open(mContext);
        }

        public void openMyTwoCarList(View view) {
            L.e("openMyTwoCarList");
            MyTwoCarListAct.open(mContext);

        }

        /**
         * Both pages opened from this class load from the app's asset folder, with the second
         * argument as the title.
         */
        public void openHelp(View view) {
            L.e("openHelp");
            WebAct.open(mContext, "file:///android_asset/help.html", "客服与帮助");
        }

        public void openSet(View view) {
            L.e("openSet");
            SettingAct.open(mContext);

        }

        public void openAbove(View view) {
            L.e("openAbove");
            WebAct.open(mContext, "file:///android_asset/know.html", "了解起迎车");
        }
    }
}
