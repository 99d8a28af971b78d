/*
 * Shows a vertical list of financing images for one car. getInstanse puts the car flag in the
 * arguments under "carFlag". onCreateView first builds the list and adapter, then reads the flag
 * and asks the presenter for the advertisement images of that flag. The presenter answers through
 * the IBaseView callbacks: showSuccess replaces the list contents, showToast shows errors, and
 * showLoad/showLoadDismiss show and hide the loading indicator over the fragment.
 */
package com.zn.qycar.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.ImgBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.CarDetailFinancialFmBinding;
import com.zn.qycar.mvp.BaseIFm;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.CarDetailFinancialAdapter;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 车详情金融方案
 */

public class CarDetailFinancialFm extends BaseIFm<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {

    private CarDetailFinancialFmBinding mBinding;
    private CarDetailFinancialAdapter adapter;
    private List<ImgBean> listImgs;
    /**
     * Read from the arguments in onCreateView, after getInstanse has stored it under the "carFlag"
     * key.
     */
    private String carFlag;


    public static CarDetailFinancialFm getInstanse(String carFlag) {
        Bundle bundle = new Bundle();
        bundle.putString("carFlag", carFlag);
        CarDetailFinancialFm fm = new CarDetailFinancialFm();
        fm.setArguments(bundle);
        return fm;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.car_detail_financial_fm, container, false);
        init();
        // init runs before the request, so listImgs and adapter already exist by the time
        // showSuccess fills them.
        carFlag = getArguments().getString("carFlag");
        mPresent.fectch(ClientBeanUtils.getAdvertisementMap(carFlag));
        return mBinding.getRoot();
    }

    private void init() {
        listImgs = new ArrayList<>();
        adapter = new CarDetailFinancialAdapter(mContext, listImgs);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.mCarDetailFinancialList.setLayoutManager(manager);
        mBinding.mCarDetailFinancialList.setAdapter(adapter);
    }


    @Override
    protected BasePersenter2 createPresent() {
        return new BasePersenter2(this);
    }

    @Override
    public void showSuccess(int code, String msg, String data) throws Exception {
        // A non-empty result replaces the whole list. A null or empty result leaves the current
        // images in place and shows the "msg" field of the msg JSON as a toast.
        List<ImgBean> tempList = GsonUtils.getObjList(data, ImgBean.class);
        if (tempList != null && tempList.size() > 0) {
            listImgs.clear();
            listImgs.addAll(tempList);
            adapter.notifyDataSetChanged();
        } else {
            T.showToast(GsonUtils.getString(GsonUtils.getJSONObject(msg), "msg"));
        }
    }

    @Override
    public void showToast(int code, String msg) throws Exception {
        T.showToast(msg);
    }

    @Override
    public void showLoad() throws Exception {
        // Uses the fragment-level loading indicator rather than the one used by the index tabs.
        showLodingOnFm();
    }

    @Override
    public void showLoadDismiss() throws Exception {
        hideLogingOnFm();
    }
}
