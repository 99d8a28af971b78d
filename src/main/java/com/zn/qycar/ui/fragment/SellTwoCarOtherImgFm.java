/*
 * Shows up to nine extra car photos in a three-column grid, with an "add photo" cell at the end
 * while fewer than nine are present, and a remarks field. setArguments stores the incoming image
 * beans and remark. init copies their URLs into listFiles, rebuilds the display list listShow from
 * it and fills in the remark. A tap either opens a large view or starts photo choosing, with
 * isCheck and postion recording whether one cell or the whole set is being replaced;
 * onActivityResult then applies the returned paths.
 */
package com.zn.qycar.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.MustImgBean;
import com.zn.qycar.bean.TwoCarImgBean;
import com.zn.qycar.databinding.SellTwoCarOtherImgFmBinding;
import com.zn.qycar.listener.RecyclerItemClickListener;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.CustomIFm;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.SellTwoCarMustImgAdapter;
import com.zn.qycar.ui.photo.ChoosePhotoAct;
import com.zn.qycar.ui.photo.PhotoAct;
import com.zn.qycar.ui.photo.PhotoUtiles;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SellTwoCarOtherImgFm extends CustomIFm<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {
    private SellTwoCarOtherImgFmBinding mBinding;
    private SellTwoCarMustImgAdapter adapter;
    private List<MustImgBean> listShow;
    private ArrayList<String> listFiles;
    private boolean isCheck = false;
    private int postion = -1;
    /**
     * mCarId is static, so every instance shares it; the images and remark belong to this instance.
     */
    private static String mCarId;
    private String remarks = "";
    private List<TwoCarImgBean> mOtherImgs;

    /**
     * No Bundle is set here, so mOtherImgs stays null and remarks stays empty, and the grid starts
     * with only the add cell.
     */
    public static SellTwoCarOtherImgFm getInstanse(){
        return new SellTwoCarOtherImgFm();
    }

    public static SellTwoCarOtherImgFm getInstanse(List<TwoCarImgBean> otherImgs ,String remark){
        SellTwoCarOtherImgFm instanse = new SellTwoCarOtherImgFm();
        Bundle bundle = new Bundle();
        bundle.putSerializable("otherImgs",(Serializable)otherImgs);
        bundle.putSerializable("remarks",remark);
        instanse.setArguments(bundle);
        return instanse;
    }

    public void setCarId(String carId){
        mCarId = carId;
    }
    /**
     * listFiles and listShow are created in init, so this and getImgs give results only after
     * onCreateView has run.
     */
    public int getOtherImgCount(){
        return listFiles.size();
    }

    public String getRemarks(){
        return mBinding.mSellCarRemarks.getText().toString().trim();
    }

    public List<MustImgBean> getImgs(){
        return listShow;
    }
    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.sell_two_car_other_img_fm,container,false);
        init();
        return mBinding.getRoot();
    }

    private void init() {
        listFiles = new ArrayList<>();
        listShow = new ArrayList<>();
        // listShow is handed to the adapter here and afterwards only changed in place, never
        // reassigned, each change followed by notifyDataSetChanged.
        adapter = new SellTwoCarMustImgAdapter(mContext,listShow);
        mBinding.mSellCarInfoRecy.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL,false));
        mBinding.mSellCarInfoRecy.setAdapter(adapter);
        adapter.setListener(new RecyclerItemClickListener<SellTwoCarMustImgAdapter.ViewHolder>() {
            @Override
            public void onItemClick(SellTwoCarMustImgAdapter.ViewHolder holder, View view, Object o, int position) {
                    // Set on every tap. The upload branch below resets it to -1 so the result
                    // replaces the whole set rather than one cell.
                    postion = position;
                if (view == holder.mImg){//查看大图
                    PhotoAct.open(mContext,listShow.get(position).getImgFile());
                }else if (view == holder.mImgChange){//替换
                    // isCheck marks a pick as pending; onActivityResult drops results while it is
                    // false.
                    isCheck =true;
                    postion = position;
                    PhotoUtiles.openChoosePhoto(getActivity());
                }else if (view == holder.mImgCheck){//上传图片
                    isCheck =true;
                    postion = -1;
                    // The limit of 9 passed with listFiles matches the nine-cell cap in
                    // changeList.
                    PhotoUtiles.openChoosePhoto(getActivity(),listFiles,9);
                }
            }
        });
        if (remarks!=null){
            mBinding.mSellCarRemarks.setText(remarks);
        }
        if (mOtherImgs!=null) {
            for (TwoCarImgBean carImgBean : mOtherImgs) {
                listFiles.add(carImgBean.getFileUrl());
            }
        }
        // Runs after listFiles is filled, so listShow has one numbered cell per URL before the
        // loop below writes URLs by index.
        changeList();
        if (mOtherImgs!=null){
            // Each URL lands on cell i. When getSort equals i that is the same cell, so both
            // branches write cell i, which exists because changeList made one per URL.
            for (int i = 0 ; i < mOtherImgs.size() ; i ++){
                if (i == mOtherImgs.get(i).getSort()){
                    listShow.get(mOtherImgs.get(i).getSort()).setImgFile(mOtherImgs.get(i).getFileUrl());
                }else {
                    listShow.get(i).setImgFile(mOtherImgs.get(i).getFileUrl());
                }
            }
            adapter.notifyDataSetChanged();
        }

        // lazyLoad returns at its first check whenever isInit is true, so this call only logs.
        isInit = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        L.e("SellTwoCarMustImgFm--lazyLoad");
        if (isInit){
            return;
        }
        if (isFirst){
            isFirst = false;
        }
    }

    /**
     * 更改最新的图片集合到展示集合
     */
    private void changeList() {
        // Rebuilds from scratch out of listFiles, which also holds single-cell replacements.
        listShow.clear();
        if (listFiles.size()>0) {
            for (int i = 0 ; i < listFiles.size() ; i ++){
                // Labels count from 1: three files give cells "1", "2" and "3", and with the add
                // cell listShow then holds four entries.
                listShow.add(new MustImgBean(listFiles.get(i),String.valueOf(i+1),0));
            }
        }
        // At nine files the add cell is left out, so the grid never offers more than nine photos.
        if (listFiles.size()<9){
            listShow.add(new MustImgBean("添加照片",0));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag is cleared before any handling, so each pick is applied at most once.
        if (!isCheck){
            return;
        }
        if (isCheck){
            isCheck =false;
        }
        if (resultCode==ChoosePhotoAct.PHOTO_RESULT_CODE){
            if (data!=null){
                List<String> lists = data.getStringArrayListExtra(ChoosePhotoAct.PHOTO_RESULT);
                if (lists!=null){
                    // A single-cell replace uses only the first returned path and sets it in both
                    // listShow and listFiles, so a later changeList keeps it.
                    if (postion!=-1){
                        if (lists.size()>0){
                            listShow.get(postion).setImgFile(lists.get(0));
                            listFiles.set(postion, lists.get(0));
                            adapter.notifyDataSetChanged();
                        }
                    }else {
                        // For an upload the returned list becomes the full set: picking four paths
                        // gives four files and, after changeList, five cells including the add
                        // cell.
                        listFiles.clear();
                        listFiles.addAll(lists);
                        changeList();
                    }
                }
            }
        }

    }

    @Override
    public void showSuccess(int id, String msg, String data) throws Exception {

    }
    @Override
    public void showLoad() throws Exception {
        showLoding();
    }

    @Override
    public void showLoadDismiss() throws Exception {
        hideLoging();
    }

    @Override
    public void showToast(int id, String msg) throws Exception {
        T.showToast(msg);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // args is read at once, so a non-null Bundle is required; the keys match those written by
        // getInstanse.
        mOtherImgs = (List<TwoCarImgBean>) args.getSerializable("otherImgs");
        remarks = args.getString("remarks");
    }
}
