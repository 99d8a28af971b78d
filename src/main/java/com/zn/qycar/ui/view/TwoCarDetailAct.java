/*
 * Detail screen for one used car, passed in as a serializable extra. That list item is bound to
 * the layout at once, and the full detail is fetched from the server by its car id. On success,
 * the first element of the returned JSON array is parsed into a NewCarDetailBean. That bean fills
 * the banner and the code and remarks text, and becomes the arguments of the info and config tabs.
 * The banner and consult button both hand on newCarDetail, which stays null until a reply has been
 * parsed.
 */
package com.zn.qycar.ui.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.bean.NewCarDetailBean;
import com.zn.qycar.bean.TwoCarBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.TwoCarDetailActBinding;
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

public class TwoCarDetailAct extends BaseIAct<IBaseView,BasePersenter2<IBaseView>> implements IBaseView{



    private TwoCarDetailActBinding mBinding;

    private NewCarDetailBean newCarDetail;

    private TwoCarBean carBean;

    /**
     * The key "carBean" must match the one read in onCreate.
     */
    public static void open(Context context,TwoCarBean bean){
        Intent intent = new Intent(context,TwoCarDetailAct.class);
        intent.putExtra("carBean",bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.two_car_detail_act);
        // init only sets up views and the three tab fragments, so it can run before the car is
        // read; showSuccess fills those fragments later.
        init();
        carBean = (TwoCarBean) getIntent().getSerializableExtra("carBean");
        mBinding.setClick(new Click());
        mBinding.setCar(carBean);
        // No request code is passed and showSuccess ignores type, so every success reply is
        // treated as this car's detail.
        mPresent.fectch(ClientBeanUtils.getTwoCarDetails(carBean.getcarId()));
        MyApplication.getInstance().getLocation().start();
    }

    private void init(){
        mBinding.mCarDetailTitle.hindLine();
        mBinding.mCarDetailBanner.setShowIndicator(false);
        // 6 * 10 * 1000 evaluates to 60000, passed unchanged to BGABanner's auto-play interval.
        mBinding.mCarDetailBanner.setAutoPlayInterval(6 * 10 * 1000);
        listFm = new ArrayList<>();
        // Tab order matters: index 0 is financing (created with "4"), 1 is info and 2 is config.
        // This order must match the three titles below and the indices used in showSuccess.
        listFm.add(CarDetailFinancialFm.getInstanse("4"));
        listFm.add(CarDetailInfoFm.getInstanse());
        listFm.add(CarDetailConfigFm.getInstanse());
        mBinding.mCarDetailCarPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),listFm));
        // A limit of 3 with three pages keeps every tab alive instead of recreating it on swipe.
        mBinding.mCarDetailCarPager.setOffscreenPageLimit(3);
        mBinding.mCarDetailCarMagic.setData(mBinding.mCarDetailCarPager, Arrays.asList("金融方案","车辆信息","配置亮点"));
        mBinding.mCarDetailBanner.setonItemClickListener(new Banner.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                L.e("onItemClick  CarPhotoAct");
                // Opens the photo screen with the whole parsed detail whichever image was tapped;
                // position is not used.
                CarPhotoAct.open(mContext,newCarDetail);
            }
        });
    }

    private List<Fragment> listFm;

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<IBaseView>(this);
    }

    public class Click{
        public void goConsulting(View v){
            BuyCarConsultingAct.open(mContext,newCarDetail,false);
        }
    }

    @Override
    public void showSuccess(int type, String msg, String data) throws Exception {
        // Parses element 0 of the JSON array in data; if that yields null, every view and fragment
        // update below is skipped.
        newCarDetail = GsonUtils.getObj(GsonUtils.getString(GsonUtils.getJSONArray(data), 0), NewCarDetailBean.class);
        if (newCarDetail != null){
            mBinding.mCarDetailBanner.setList(newCarDetail.getCarPicList());
            mBinding.mCarDetailCarBh.setText(newCarDetail.getCarCode());
            mBinding.mCarDetailCarSm.setText(newCarDetail.getRemarks());

            // Index 1 is the info tab. It receives the info list, this car's id and the
            // CarInfoDetailAct.TYPE_TWO_CAR type.
            Fragment fragment = listFm.get(1);
            Bundle bundle = new Bundle();
            bundle.putSerializable("CarInfoBean", (Serializable) newCarDetail.getCarInfoList());
            bundle.putString("id",carBean.getcarId());
            bundle.putString("type",CarInfoDetailAct.TYPE_TWO_CAR);
            fragment.setArguments(bundle);
            // Index 2 is the config tab, which receives only the strengths list.
            Fragment fragment1 = listFm.get(2);
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("CarStrengthsBean",(Serializable) newCarDetail.getCarStrengthsList());
            fragment1.setArguments(bundle1);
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
    public void showToast(int type, String msg) throws Exception {
        T.showToast(msg);
    }
}
