/*
 * Shows twelve required car-photo slots in a three-column grid. Each slot is uploaded as soon as a
 * photo is picked for it. Server images passed to getInstanse(list) fill their slots when the view
 * is built. Tapping an image opens the viewer, and tapping its check or change control opens the
 * photo chooser. The first chosen path is compressed, Base64-encoded and sent through the
 * presenter with the slot's sort number and mCarId. On success the grid is refreshed; on failure
 * the slot gets its previous path back. mCarId and mMustImgs are static, so they are shared by
 * every instance, and setCarId has to be called before an upload.
 */
package com.zn.qycar.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.MustImgBean;
import com.zn.qycar.bean.TwoCarImgBean;
import com.zn.qycar.client.ClientBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.SellTwoCarMustImgFmBinding;
import com.zn.qycar.listener.RecyclerItemClickListener;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.CustomIFm;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.SellTwoCarMustImgAdapter;
import com.zn.qycar.ui.photo.ChoosePhotoAct;
import com.zn.qycar.ui.photo.PhotoAct;
import com.zn.qycar.ui.photo.PhotoUtiles;
import com.zn.qycar.utils.Base64Utils;
import com.zn.qycar.utils.BitMapUtils;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.T;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellTwoCarMustImgFm extends CustomIFm<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {

    private SellTwoCarMustImgFmBinding mBinding;

    private SellTwoCarMustImgAdapter adapter;
    private List<MustImgBean> lists;
    private boolean isCheck = false;

    /**
     * Static, so setCarId on any instance sets the id used by all uploads.
     */
    private static String mCarId;
    /**
     * Request code for uploads, matched again in showSuccess and showToast.
     */
    private final int CODE_UPIMG = 0x0;
    /**
     * Index of the last tapped slot, and -1 until a tap; uploads and restores use it.
     */
    private int postion = -1;
    /**
     * Path the slot held before the current pick, restored if compression or the upload fails.
     */
    private String oldImgFile;

    /**
     * Written by setArguments and cleared by the no-argument factory; init reads it to fill the
     * slots.
     */
    private static List<TwoCarImgBean> mMustImgs;

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }

    public static SellTwoCarMustImgFm getInstanse() {
        SellTwoCarMustImgFm mFm = new SellTwoCarMustImgFm();
        // Clears images left by an earlier instance, so a new car starts with empty slots.
        mMustImgs = null;
        return mFm;
    }

    public static SellTwoCarMustImgFm getInstanse(List<TwoCarImgBean> mustImgs) {
        SellTwoCarMustImgFm mFm = new SellTwoCarMustImgFm();

        Bundle mBundle = new Bundle();
        // The list must itself be Serializable for this cast to succeed.
        mBundle.putSerializable("mustImgs", (Serializable) mustImgs);
        mFm.setArguments(mBundle);

        return mFm;
    }

    public void setCarId(String carId) {
        this.mCarId = carId;
    }

    /**
     * Counts slots whose path is non-empty; with three filled slots it returns 3. The list only
     * exists after onCreateView has run init.
     */
    public int getMustImgCount() {
        int i = 0;
        for (MustImgBean bean : lists) {
            if (bean.getImgFile().length() > 0) {
                i++;
            }
        }
        return i;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.sell_two_car_must_img_fm, container, false);

        init();

        return mBinding.getRoot();
    }

    private void init() {
        lists = new ArrayList<>();

        initList();
        adapter = new SellTwoCarMustImgAdapter(mContext, lists);
        // Three columns laid out vertically, so the twelve slots form four rows.
        mBinding.mSellCarInfoRecy.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
        mBinding.mSellCarInfoRecy.setAdapter(adapter);
        adapter.setListener(new RecyclerItemClickListener<SellTwoCarMustImgAdapter.ViewHolder>() {

            @Override
            public void onItemClick(SellTwoCarMustImgAdapter.ViewHolder holder, View view, Object o, int pos) {
                postion = pos;
                if (view == holder.mImg) {
                    PhotoAct.open(mContext, lists.get(pos).getImgFile());

                } else if (view == holder.mImgCheck || view == holder.mImgChange) {
                    // Marks that the next onActivityResult comes from the photo chooser opened
                    // here.
                    isCheck = true;
                    postion = pos;
                    PhotoUtiles.openChoosePhoto(getActivity());
                }
            }
        });

        // Pre-fill is done before isInit is set, and a single notify redraws all filled slots.
        if (mMustImgs != null) {
            for (int i = 0; i < mMustImgs.size(); i++) {
                // A server image fills the slot of its 1-based sort. One whose sort is out of range
                // fills slot i in order, which assumes no more than twelve images.
                if (mMustImgs.get(i).getSort() >= 1 && mMustImgs.get(i).getSort() <= lists.size()) {
                    lists.get(mMustImgs.get(i).getSort() - 1).setImgFile(mMustImgs.get(i).getFileUrl());
                } else {
                    lists.get(i).setImgFile(mMustImgs.get(i).getFileUrl());
                }

            }
            adapter.notifyDataSetChanged();
        }


        isInit = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        L.e("SellTwoCarMustImgFm--lazyLoad");
        if (isInit) {
            return;
        }
        if (isFirst) {
            isFirst = false;
        }
    }

    /**
     * The order fixes each slot's sort number as its index plus one, which pre-fill and uploads
     * both rely on.
     */
    private void initList() {
        lists.add(new MustImgBean("", "正前照片", 1));
        lists.add(new MustImgBean("", "正后照片", 2));
        lists.add(new MustImgBean("", "左侧照片", 3));
        lists.add(new MustImgBean("", "右侧照片", 4));
        lists.add(new MustImgBean("", "左45度照片", 5));
        lists.add(new MustImgBean("", "右45度照片", 6));
        lists.add(new MustImgBean("", "前座照片", 7));
        lists.add(new MustImgBean("", "后座照片", 8));
        lists.add(new MustImgBean("", "铭牌照片", 9));
        lists.add(new MustImgBean("", "中控照片", 10));
        lists.add(new MustImgBean("", "仪表盘照片", 11));
        lists.add(new MustImgBean("", "绿本照片", 12));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only one result is handled per check or change tap; the flag is cleared before the
        // result is processed.
        if (!isCheck) {
            return;
        }
        if (isCheck) {
            isCheck = false;
        }

        if (postion == -1) {
            return;
        }

        // The photo chooser returns with PHOTO_RESULT_CODE. Only the first chosen path is used.
        if (resultCode == ChoosePhotoAct.PHOTO_RESULT_CODE && data != null) {
            ArrayList<String> lis = data.getStringArrayListExtra(ChoosePhotoAct.PHOTO_RESULT);
            if (lis == null || lis.size() <= 0) return;

            // The local path is shown once the upload succeeds; if it fails the slot gets its
            // old image back.
            oldImgFile = lists.get(postion).getImgFile();
            lists.get(postion).setImgFile(lis.get(0));
            Map<String, String> map = new HashMap<>();
            // The server sort is 1-based; for example, the slot at index 0 is sent as "1".
            map.put("sort", String.valueOf(postion + 1));
            compressionImg(lis.get(0), map);
        }
    }

    /**
     * The loading dialog stays up until the upload reports back, or until compression yields no
     * file.
     */
    private void compressionImg(String path, final Map<String, String> map) {
        showLoding();
        BitMapUtils.encodeImgBase64(path, new BitMapUtils.OnBitMapEncodeListener() {
            @Override
            public void success(Bitmap bitmap, String file) {
                L.e("file--->" + file);
                // If compression produced no file, the upload is skipped, the slot gets its old
                // image back and the loading dialog is closed.
                if (TextUtils.isEmpty(file) || !new File(file).exists()) {
                    lists.get(postion).setImgFile(oldImgFile);
                    hideLoging();
                    return;
                }
                // The compressed file is read and Base64-encoded here, and the upload result is
                // delivered to showSuccess or showToast under CODE_UPIMG.
                ClientBean clientBean = ClientBeanUtils.upLoadImg(mCarId, Base64Utils.encodeFile(file), "1", map);
                mPresent.fectch(CODE_UPIMG, clientBean);
            }
        });
    }

    @Override
    public void showSuccess(int code, String msg, String data) throws Exception {
        // Redraws the grid so the slot shows its new local path once the upload succeeds.
        if (code == CODE_UPIMG) {
            adapter.notifyDataSetChanged();
            hideLoging();
        }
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
    public void showToast(int code, String msg) throws Exception {
        if (code == CODE_UPIMG) {
            // A failed upload puts back the path the slot had before this pick.
            lists.get(postion).setImgFile(oldImgFile);
        }
        T.showToast(msg);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Stores the passed list in the static field before onCreateView, where init reads it.
        mMustImgs = (List<TwoCarImgBean>) args.getSerializable("mustImgs");
    }
}
