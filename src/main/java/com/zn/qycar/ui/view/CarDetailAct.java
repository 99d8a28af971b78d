/*
 * Shows one car style's detail as a banner and three tabs. onCreate reads the NewCarBean extra and
 * requests its details. showSuccess parses the first array element into a NewCarDetailBean, fills
 * the banner, and hands arguments to the info and configuration fragments by position. The
 * consulting button opens BuyCarConsultingAct for a result, and when that result returns
 * CODE_REQUEST this screen finishes too.
 */
package com.zn.qycar.ui.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.bean.NewCarBean;
import com.zn.qycar.bean.NewCarDetailBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.CarDetailActBinding;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.ViewPagerAdapter;
import com.zn.qycar.ui.fragment.CarDetailConfigFm;
import com.zn.qycar.ui.fragment.CarDetailFinancialFm;
import com.zn.qycar.ui.fragment.CarDetailInfoFm;
import com.zn.qycar.ui.widget.Banner;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 车型详情
 */
public class CarDetailAct extends BaseIAct<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {

    private CarDetailActBinding mBinding;
    private NewCarBean carBean;
    /**
     * Order matters: showSuccess fetches the info and configuration fragments by index 1 and 2.
     */
    private List<Fragment> listFm;
    /**
     * Null until the detail response arrives; the banner click and the consulting button pass it
     * on as it is.
     */
    private NewCarDetailBean newCarDetail;


    public static void open(Context context, NewCarBean carBean) {
        Intent open = new Intent(context, CarDetailAct.class);
        open.putExtra("carBean",carBean);
        context.startActivity(open);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.car_detail_act);
        // init does not use carBean, so it may run before the extra is read.
        init();
        carBean = (NewCarBean) getIntent().getSerializableExtra("carBean");
        mBinding.setClick(new Click());
        mBinding.setCar(carBean);
        // Uses the fetch without a TypeCode, so showSuccess treats every success as the detail
        // response.
        mPresent.fectch(ClientBeanUtils.getNewCarDetails(carBean.getCarStyleId()));
        MyApplication.getInstance().getLocation().start();
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }

    private void init(){
        mBinding.mCarDetailTitle.hindLine();
        mBinding.mCarDetailBanner.setShowIndicator(false);
        // A 60000 ms interval, with the indicator hidden.
        mBinding.mCarDetailBanner.setAutoPlayInterval(60000);
        listFm = new ArrayList<>();
        listFm.add(CarDetailFinancialFm.getInstanse("3"));
        listFm.add(CarDetailInfoFm.getInstanse());
        listFm.add(CarDetailConfigFm.getInstanse());
        mBinding.mCarDetailCarPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),listFm));
        // With three pages, a limit of 3 keeps every tab fragment alive while swiping between
        // them.
        mBinding.mCarDetailCarPager.setOffscreenPageLimit(3);
        // Tab titles must stay in the same order as listFm.
        mBinding.mCarDetailCarMagic.setData(mBinding.mCarDetailCarPager,Arrays.asList(new String[]{"金融方案","车辆信息","配置亮点"}));
        mBinding.mCarDetailBanner.setonItemClickListener(new Banner.onItemClickListener() {
            @Override
            public void onItemClick(int index) {
                L.e("onItemClick  CarPhotoAct");
                CarPhotoAct.open(mContext,newCarDetail);
            }
        });
    }

    @Override
    public void showSuccess(int TypeCode, String msg, String data) throws Exception {
        // The response is a JSON array, and only element 0 is parsed into the detail bean.
        newCarDetail = GsonUtils.getObj(GsonUtils.getString(GsonUtils.getJSONArray(data),0),NewCarDetailBean.class);
        if(null!=newCarDetail){
            mBinding.mCarDetailBanner.setList(newCarDetail.getCarPicList());
            Fragment fragment2 = listFm.get(1);
            Bundle bun = new Bundle();
            // The list is cast to Serializable, so the bean must return a serializable list type.
            bun.putSerializable("CarInfoBean", (Serializable) newCarDetail.getCarInfoList());
            bun.putString("id",carBean.getCarStyleId());
            // The info fragment gets the style id plus TYPE_NEW_CAR, the same pair that
            // CarInfoDetailAct.open expects.
            bun.putString("type",CarInfoDetailAct.TYPE_NEW_CAR);
            fragment2.setArguments(bun);
            Fragment fragment3 = listFm.get(2);
            Bundle bun3 = new Bundle();
            bun3.putSerializable("CarStrengthsBean", (Serializable) newCarDetail.getCarStrengthsList());
            fragment3.setArguments(bun3);
        }
    }

    @Override
    public void showToast(int TypeCode, String msg) throws Exception {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes equal CODE_REQUEST only when the consulting screen finishes after an order,
        // so this screen closes with it.
        if(requestCode == BuyCarConsultingAct.CODE_REQUEST && resultCode == BuyCarConsultingAct.CODE_REQUEST){
            finish();
        }
    }

    public class Click{
        public void goConsulting(View v){
            // true opens the consulting screen in new-car mode, with store selection.
            BuyCarConsultingAct.open(mContext,newCarDetail,true);
        }
    }

}
