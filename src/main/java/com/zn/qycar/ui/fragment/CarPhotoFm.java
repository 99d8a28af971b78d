/*
 * Shows one car image with zooming turned on; the image URL travels in the arguments under
 * "imgUrl".
 */
package com.zn.qycar.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.databinding.CarPhotoFmBinding;
import com.zn.qycar.ui.BaseFm;

/**
 * 车图片基准页
 */
public class CarPhotoFm extends BaseFm {

    private CarPhotoFmBinding mBinding;
    private String imgUrl;

    public static CarPhotoFm getInstanse(String imgUrl) {
        CarPhotoFm fm = new CarPhotoFm();
        Bundle bundle = new Bundle();
        bundle.putString("imgUrl", imgUrl);
        fm.setArguments(bundle);
        return fm;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.car_photo_fm, container, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {
        mBinding.setItem(imgUrl);
        mBinding.mPhotoImg.setZoomEnabled(true);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // The URL is copied here rather than in onCreateView, so getInstanse has already filled
        // imgUrl before any view exists and init can bind it straight away.
        imgUrl = bundle.getString("imgUrl");

    }
}
