/*
 * Runs a three-page wizard for selling a used car: vehicle info, twelve required photos, then
 * extra photos with remarks. One presenter sends every request, and showSuccess branches on the
 * fetch id. The first commit returns a new car id and moves to the photo page, a re-edit fetch
 * rebuilds the pages from existing data, and the final commit closes the screen. showIndex tracks
 * the current page and decides what the next button does. carId and isReEdit are static, so they
 * are shared across instances; carId is passed to the photo fragments through setCarId.
 */
package com.zn.qycar.ui.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.zn.qycar.R;
import com.zn.qycar.bean.MustImgBean;
import com.zn.qycar.bean.MyTwoCarBean;
import com.zn.qycar.bean.TwoCarInfoBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.SellTwoCarActBinding;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.ViewPagerAdapter;
import com.zn.qycar.ui.fragment.SellTwoCarInfoFm;
import com.zn.qycar.ui.fragment.SellTwoCarMustImgFm;
import com.zn.qycar.ui.fragment.SellTwoCarOtherImgFm;
import com.zn.qycar.utils.Base64Utils;
import com.zn.qycar.utils.BitMapUtils;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.T;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Describe:二手车售卖
 */
public class SellTwoCarAct extends BaseIAct<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {

    public SellTwoCarActBinding mBinding;
    private List<Fragment> listFm;
    private SellTwoCarInfoFm mInfoFm;
    private SellTwoCarMustImgFm mMustFm;
    private SellTwoCarOtherImgFm mOtherFm;


    /**
     * Static, so it outlives one opening of the screen; it is read from the intent only when
     * re-editing and otherwise comes from the first commit response.
     */
    public static String carId;//车辆id

    /**
     * Null until the first commit succeeds; showItem relies on this to block leaving the info page
     * early.
     */
    public MyTwoCarBean mTwoCar;
    private TwoCarInfoBean twoCarInfo;

    /**
     * Page index from 0 to 2, kept in step with the pager by next and showItem, not by the
     * page-change listener.
     */
    private int showIndex = 0;

    public static boolean isReEdit;//是否是重新编辑

    /**
     * Fetch ids sent to the presenter and passed back to showSuccess and showToast.
     */
    private final int CODE_ALL_COMMIT = 1;//所有信息提交
    private final int CODE_RE_EDIT = 2;//重新编辑
    /**
     * Image-upload responses come back under CODE_UPIMG, apart from the first commit's CODE_COMMIT.
     */
    private static final int CODE_COMMIT = 0;
    private final int CODE_UPIMG = 3;

    public static void open(Context mContext, String id, boolean isRe) {
        Intent intent = new Intent(mContext, SellTwoCarAct.class);
        intent.putExtra("carId", id);
        intent.putExtra("isReEdit", isRe);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.sell_two_car_act);
        isReEdit = getIntent().getBooleanExtra("isReEdit", false);

        // When re-editing, the pages are built only after the car data arrives in showSuccess, so
        // listFm and the fragments stay null until then.
        if (isReEdit) {
            carId = getIntent().getStringExtra("carId");
            mPresent.fectch(CODE_RE_EDIT, ClientBeanUtils.getSecondHandCar(carId));
        } else {
            init(null);
        }
        mBinding.setClick(new Click());
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }


    /**
     * 初始化Fm
     */
    private void init(TwoCarInfoBean bean) {
        mBinding.mSellTwoTitle.hindLine();
        listFm = new ArrayList<>();
        // With no bean the fragments start empty. Otherwise they are filled from the fetched info,
        // required images, other images and remarks, and the photo pages get carId at once.
        if (null == bean) {
            mInfoFm = SellTwoCarInfoFm.getInstanse();
            mMustFm = SellTwoCarMustImgFm.getInstanse();
            mOtherFm = SellTwoCarOtherImgFm.getInstanse();
            listFm.add(mInfoFm);
            listFm.add(mMustFm);
            listFm.add(mOtherFm);
        } else {
            mInfoFm = SellTwoCarInfoFm.getInstanse(bean.getSecondHandCarInfo());
            mMustFm = SellTwoCarMustImgFm.getInstanse(bean.getMustImage());
            mOtherFm = SellTwoCarOtherImgFm.getInstanse(bean.getOtherImage(), bean.getSecondHandCarInfo().getRemarks());
            listFm.add(mInfoFm);
            listFm.add(mMustFm);
            listFm.add(mOtherFm);

            mMustFm.setCarId(carId);
            mOtherFm.setCarId(carId);
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), listFm);
        mBinding.mSellTwoPager.setAdapter(adapter);
        // A limit of 3 keeps all three pages alive, so form input and chosen photos survive page
        // switches.
        mBinding.mSellTwoPager.setOffscreenPageLimit(3);
        mBinding.mSellTwoPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only marks the progress steps as done when a page is reached; moving back does
                // not reset them.
                if (position == 1) {
                    mBinding.mSellTwoItem2.setComplete(true);
                    mBinding.mSellTwoLine1.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.text_color_write));
                } else if (position == 2) {
                    mBinding.mSellTwoItem2.setComplete(true);
                    mBinding.mSellTwoLine1.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.text_color_write));
                    mBinding.mSellTwoItem3.setComplete(true);
                    mBinding.mSellTwoLine2.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.text_color_write));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void showSuccess(int fectchId, String msg, String data) throws Exception {
        L.e(fectchId + "   " + data);
        JSONArray arr = GsonUtils.getJSONArray(data);
        // A commit response carries carCode and carId in the first array element; the id is stored
        // in the static field and given to both photo fragments before moving to page 1.
        if (CODE_COMMIT == fectchId) {
            JSONObject obj = GsonUtils.getJSONObject(arr, 0);
            if (null == mTwoCar)
                mTwoCar = new MyTwoCarBean();
            mTwoCar.setCarCode(GsonUtils.getString(obj, "carCode"));
            mTwoCar.setCarId(GsonUtils.getString(obj, "carId"));
            carId = mTwoCar.getCarId();
            mMustFm.setCarId(mTwoCar.getCarId());
            mOtherFm.setCarId(mTwoCar.getCarId());

            mBinding.mSellTwoPager.setCurrentItem(1);
            showIndex = 1;
        }

        if (CODE_ALL_COMMIT == fectchId) {
            finish();
        }

        // Parses the first element into TwoCarInfoBean; if that gives null, an empty wizard is
        // built instead.
        if (CODE_RE_EDIT == fectchId) {
            twoCarInfo = GsonUtils.getObj(GsonUtils.getString(arr, 0), TwoCarInfoBean.class);
            if (twoCarInfo != null) {
                init(twoCarInfo);
            } else {
                init(null);
            }
        }

        //提交
        if (CODE_UPIMG == fectchId && mMustFm.getMustImgCount() >= 12) {
            if (mOtherFm.getRemarks().length() <= 0) {
                T.showToast("请填写备注说明");
                return;
            }
            // Counts upload responses, which arrive here under CODE_UPIMG once twelve required
            // photos exist. After imgCount responses the final commit is sent with "2" and the remarks.
            // With 3 extra photos, the third response raises currentCount to 3 and triggers the
            // commit.
            currentCount++;
            if (currentCount >= imgCount) {
                if (isReEdit)
                    mPresent.fectch(CODE_ALL_COMMIT, ClientBeanUtils.getSecondhandCar(carId, "2", mOtherFm.getRemarks()));
                else
                    mPresent.fectch(CODE_ALL_COMMIT, ClientBeanUtils.getSecondhandCar(mTwoCar.getCarId(), "2", mOtherFm.getRemarks()));
            }
        }
    }

    @Override
    public void showToast(int fectchId, String error) throws Exception {
        // Any request error is shown to the user as a toast.
        T.showToast(error);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each result to all three fragments so the one that made the request can handle
        // it; before init has run (a re-edit whose fetch failed) there are none.
        if (listFm == null) {
            return;
        }
        mInfoFm.onActivityResult(requestCode, resultCode, data);
        listFm.get(1).onActivityResult(requestCode, resultCode, data);
        listFm.get(2).onActivityResult(requestCode, resultCode, data);
    }

    public class Click {
        /**
         * Acts on showIndex. On page 0 it checks the info form and either just advances (re-edit)
         * or commits with "1" and advances when the response arrives. On page 1 it advances and
         * relabels the button. On page 2 it needs at least twelve required photos and non-empty
         * remarks.
         */
        public void next(View view) {
            L.e("next");
            if (listFm == null) {
                return;
            }
            if (showIndex == 0) {
                if (mInfoFm.checkCanCommit()) {
                    if (isReEdit) {
                        mBinding.mSellTwoPager.setCurrentItem(1);
                        showIndex = 1;
                    } else
                        mPresent.fectch(CODE_COMMIT, mInfoFm.getSecondhandCar("1"));
                }
            } else if (showIndex == 1) {
                mBinding.mSellTwoPager.setCurrentItem(2);
                mBinding.mSellTwoBut.setText("提交");
                showIndex = 2;
            } else if (showIndex == 2) {
                if (mMustFm.getMustImgCount() >= 12) {
                    if (mOtherFm.getRemarks().length() <= 0) {
                        T.showToast("请填写备注说明");
                        return;
                    }

                    // With exactly twelve required photos and no extra ones the final commit is
                    // sent at once; extra photos are encoded and uploaded one by one, each with
                    // its type name as "sort", and showSuccess commits after the last upload.
                    if (12 == mMustFm.getMustImgCount() && mOtherFm.getOtherImgCount() == 0) {
                        if (isReEdit)
                            mPresent.fectch(CODE_ALL_COMMIT, ClientBeanUtils.getSecondhandCar(carId, "2", mOtherFm.getRemarks()));
                        else
                            mPresent.fectch(CODE_ALL_COMMIT, ClientBeanUtils.getSecondhandCar(mTwoCar.getCarId(), "2", mOtherFm.getRemarks()));
                    }
                    if (mOtherFm.getOtherImgCount() > 0) {
                        //如果有其他图片 进行压缩提交其他图片
                        List<MustImgBean> list = mOtherFm.getImgs();

                        // Set before any upload starts so the counter in showSuccess knows how
                        // many responses to wait for, from zero on each submit; the "add photo"
                        // tile uploads nothing.
                        imgCount = mOtherFm.getOtherImgCount();
                        currentCount = 0;
                        for (MustImgBean b : list) {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("sort", b.getTypeName());
                            compressionImg(b.getImgFile(), map);
                        }
                    }
                } else {
                    L.e(mMustFm.getMustImgCount() + "");
                    T.showToast("请完成必传图片的上传");
                }
            }
        }

        /**
         * 展示具体项
         */
        public void showItem(int index) {
            L.e("showItem-->" + index);
            // Refuses to leave page 0 before the car exists, then jumps to the page and sets the
            // button text to next or submit.
            if (showIndex == 0 && mTwoCar == null)
                return;
            mBinding.mSellTwoPager.setCurrentItem(index);
            showIndex = index;

            if (index == 0) {
                mBinding.mSellTwoBut.setText("下一步");
            } else if (index == 1) {
                mBinding.mSellTwoBut.setText("下一步");
            } else if (index == 2) {
                mBinding.mSellTwoBut.setText("提交");
            }
        }
    }

    /**
     * Number of extra photos queued for upload, and how many upload responses have come back.
     */
    private int imgCount = 0;
    private int currentCount = 0;

    /**
     * Asks BitMapUtils to encode the image; in the callback the file it produced is uploaded as
     * Base64 with carId, "2" and the sort map. An empty path or a missing file sends nothing.
     */
    private void compressionImg(String imgPath, final Map<String, String> params) {
        BitMapUtils.encodeImgBase64(imgPath, new BitMapUtils.OnBitMapEncodeListener() {
            @Override
            public void success(Bitmap bitmap, String file) {
                L.e("file--->" + file);
                if (!TextUtils.isEmpty(file)) {
                    File f = new File(file);
                    if (f.exists()) {
                        mPresent.fectch(CODE_UPIMG, ClientBeanUtils.upLoadImg(carId, Base64Utils.encodeFile(file), "2", params));
                    }
                }
            }
        });
    }
}
