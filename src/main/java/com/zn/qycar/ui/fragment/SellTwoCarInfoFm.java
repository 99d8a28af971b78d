/*
 * Collects the details of a used car being put up for sale: seller name and phone, city,
 * brand/model/style, colour, prices, mileage, registration and production dates, transfer count,
 * inspection choice and VIN. When built with a SecondHandCarInfoBean it pre-fills both the
 * on-screen fields and the selection fields from that bean; otherwise the phone comes from the
 * logged-in user. The Cilck handlers bound to the layout open picker activities, date dialogs or a
 * choice dialog. Picker results arrive in onActivityResult, while the dialogs write their fields
 * directly. The host activity calls checkCanCommit and, once it returns true, getSecondhandCar to
 * turn the fields and selections into a ClientBean.
 */
package com.zn.qycar.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.bean.BrandBean;
import com.zn.qycar.bean.CarColorBean;
import com.zn.qycar.bean.CarModelBean;
import com.zn.qycar.bean.CarYearBean;
import com.zn.qycar.bean.CarYearStyleBean;
import com.zn.qycar.bean.CityBean;
import com.zn.qycar.bean.TwoCarInfoBean;
import com.zn.qycar.client.ClientBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.SellTwoCarInfoFmBinding;
import com.zn.qycar.listener.RecyItemClickListener;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.CustomIFm;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.view.CheckCarModelAct;
import com.zn.qycar.ui.view.CheckCityAct;
import com.zn.qycar.ui.view.CheckOtherAct;
import com.zn.qycar.ui.view.SellTwoCarAct;
import com.zn.qycar.ui.widget.CheckDIalog;
import com.zn.qycar.utils.DateUtils;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.T;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * Implements IBaseView itself, so the BasePersenter2 built in createPresent reports toasts and
 * loading state back to this fragment.
 */
public class SellTwoCarInfoFm extends CustomIFm<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {

    private SellTwoCarInfoFmBinding mBinding;
    /**
     * Starts as the application's current city and is replaced only by the city picker result;
     * pre-fill shows the stored city name but leaves this object, whose id is what
     * getSecondhandCar sends.
     */
    private CityBean mCity = MyApplication.getInstance().getCity();//城市
    /**
     * Set only through setArguments; non-null means an existing car is being edited, and its car
     * id then takes priority in getSecondhandCar.
     */
    private TwoCarInfoBean.SecondHandCarInfoBean mCarInfo;
    /**
     * The selections are filled either by pre-fill, with ids and empty names, or by the picker
     * results in onActivityResult.
     */
    private BrandBean checkBrand;
    private CarModelBean checkModel;
    private CarYearBean checkYear;
    private CarYearStyleBean checkYearStyle;
    private CarColorBean checkColor;

    /**
     * Zero means "not chosen yet"; checkCanCommit relies on that sentinel.
     */
    private long registerDate = 0;//注册时间
    private long productionDate = 0;//出厂时间
    /**
     * Kept as the string "true" or "false" because that is the form passed to
     * ClientBeanUtils.getSecondhandCar; it defaults to not accepting inspection.
     */
    private String checkFlag = "false";

    /**
     * Factory for a new car: there are no arguments, so mCarInfo stays null and nothing is
     * pre-filled.
     */
    public static SellTwoCarInfoFm getInstanse() {
        SellTwoCarInfoFm mFm = new SellTwoCarInfoFm();
        return mFm;
    }

    /**
     * The bundle key must match the one read back in setArguments.
     */
    public static SellTwoCarInfoFm getInstanse(TwoCarInfoBean.SecondHandCarInfoBean secondHandCarInfo) {
        SellTwoCarInfoFm mFm = new SellTwoCarInfoFm();

        Bundle mBundle = new Bundle();
        mBundle.putSerializable("SecondHandCarInfoBean", secondHandCarInfo);

        mFm.setArguments(mBundle);
        return mFm;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before init, since init writes into its views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.sell_two_car_info_fm, container, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {
        // The layout calls methods on this Cilck object for clicks.
        mBinding.setClick(new Cilck());
        if (MyApplication.getInstance().user != null) {
            mBinding.mSellCarInfoPhone.setEdText(MyApplication.getInstance().user.getPhone());
        }

        // Mileage accepts decimals because it is entered in units of 10,000 km; transfer count and
        // both prices take whole numbers only.
        mBinding.mSellCarInfoLc.setEdInputNumDec();
        mBinding.mSellCarInfoGhcs.setEdInputNum();

        mBinding.mSellCarInfoCarMoneyDj.setEdInputNum();
        mBinding.mSellCarInfoCarMoneyBj.setEdInputNum();

        // Pre-fill only needs the ids, plus displacement and guidance price on the style, because
        // getSecondhandCar reads nothing else from these objects; checkYear is left unset.
        if (mCarInfo != null) {
            //品牌id
            checkBrand = new BrandBean(mCarInfo.getCarBrandId(), "", "", "");
            //车型id
            checkModel = new CarModelBean(mCarInfo.getCarModelId(), "", "", "", "", "");
            //车款
            checkYearStyle = new CarYearStyleBean(mCarInfo.getCarStyleId(), "", mCarInfo.getOutputVolume(), mCarInfo.getGuidancePrice());


            checkColor = new CarColorBean(mCarInfo.getColour(), mCarInfo.getColourName());

            // Both dates are stored in milliseconds, as the date pickers store them. If either
            // parse fails, the date stays 0 and checkCanCommit blocks submission.
            try {
                registerDate = new SimpleDateFormat("yyyy-MM-dd").parse(mCarInfo.getRegisterDate()).getTime();
                productionDate = new SimpleDateFormat("yyyy-MM").parse(mCarInfo.getProductionDate()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The internal flag comes from the boolean isCheckFlag, while the display further down
            // shows the bean's getCheckFlag string as is.
            checkFlag = String.valueOf(mCarInfo.isCheckFlag());


            //概要
            mBinding.mSellCarInfoName.setEdText(mCarInfo.getOwnerName());
            // Replaces the logged-in user's phone written earlier in init with the stored owner
            // phone.
            mBinding.mSellCarInfoPhone.setEdText(mCarInfo.getOwnerPhone());
            mBinding.mSellCarInfoCity.setRightStr(mCarInfo.getCityName());
            mBinding.mSellCarInfoModels.setRightStr(mCarInfo.getStyleName());
            mBinding.mSellCarInfoCarPl.setEdText(mCarInfo.getOutputVolume());
            mBinding.mSellCarInfoCarColor.setRightStr(mCarInfo.getColourName());

            //价位
            mBinding.mSellCarInfoMoneyCs.setEdText(mCarInfo.getGuidancePrice());
            mBinding.mSellCarInfoCarMoneyBj.setEdText(String.valueOf(mCarInfo.getReferencePrice()));
            mBinding.mSellCarInfoCarMoneyDj.setEdText(String.valueOf(mCarInfo.getFloorPrice()));

            //其它
            mBinding.mSellCarInfoLc.setEdText(String.valueOf(Double.valueOf(mCarInfo.getKilometreNumber()) / 10000));
            mBinding.mSellCarInfoSpTime.setRightStr(mCarInfo.getRegisterDate());
            mBinding.mSellCarInfoCcTime.setRightStr(mCarInfo.getProductionDate());
            mBinding.mSellCarInfoGhcs.setEdText(String.valueOf(mCarInfo.getTransferTimes()));
            mBinding.mSellCarInfoSfjsjc.setRightStr(mCarInfo.getCheckFlag());
            mBinding.mSellCarInfoCarCjh.setEdText(mCarInfo.getVinNo());
        }

        // Marks the views as ready; here lazyLoad only clears isFirst once this has run.
        isInit = true;
        lazyLoad();
    }


    @Override
    protected void lazyLoad() {
        if (!isInit) {
            return;
        }
        if (isFirst) {

            isFirst = false;
        }

    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Runs when a factory calls setArguments, before onCreateView, so mCarInfo is ready by the
        // time init reads it.
        mCarInfo = (TwoCarInfoBean.SecondHandCarInfoBean) args.getSerializable("SecondHandCarInfoBean");
    }

    @Override
    protected BasePersenter2 createPresent() {
        return new BasePersenter2(this);
    }

    @Override
    public void showSuccess(int code, String msg, String data) throws Exception {

    }

    @Override
    public void showToast(int code, String msg) throws Exception {
        // Presenter messages, including request errors, are shown as a toast.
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


    /**
     * Checks the fields in a fixed order and stops at the first gap with its own toast; for
     * example, an empty name only ever shows the name message. Phone, city, colour, displacement
     * and transfer count are not checked.
     */
    public boolean checkCanCommit() {

        if (TextUtils.isEmpty(mBinding.mSellCarInfoName.getTextToString())) {
            T.showToast("请先输入卖家姓名");
            return false;
        }

        // The style stands for the whole brand/model choice, because the model picker sets brand,
        // model and style together.
        if (checkYearStyle == null) {
            T.showToast("请先选择品牌车型");
            return false;
        }

        if (TextUtils.isEmpty(mBinding.mSellCarInfoCarMoneyBj.getTextToString())) {
            T.showToast("请先输入出售报价");
            return false;
        }

        if (TextUtils.isEmpty(mBinding.mSellCarInfoCarMoneyDj.getTextToString())) {
            T.showToast("请先输入出售底价");
            return false;
        }

        if (TextUtils.isEmpty(mBinding.mSellCarInfoLc.getTextToString())) {
            T.showToast("请先输入当前里程");
            return false;
        }

        // A date stays 0 unless the pre-fill parse or a date dialog set it.
        if (registerDate == 0) {
            T.showToast("请先选择上牌时间");
            return false;
        }
        if (productionDate == 0) {
            T.showToast("请先选择出厂日期");
            return false;
        }

        //车架号
        if (TextUtils.isEmpty(mBinding.mSellCarInfoCarCjh.getTextToString())) {
            T.showToast("请先输入车架号");
            return false;
        }

        return true;
    }


    /**
     * Meant to run after checkCanCommit returns true: it reads the brand, model and style
     * selections and parses the mileage text without checks of its own. The activity must be a
     * SellTwoCarAct because of the cast below.
     */
    public ClientBean getSecondhandCar(String fristFileUrl) {
        String name = mBinding.mSellCarInfoName.getTextToString();//卖家姓名
        String phone = mBinding.mSellCarInfoPhone.getTextToString();//手机号码
        String output = mBinding.mSellCarInfoCarPl.getTextToString();//排量
        String referencePrice = mBinding.mSellCarInfoCarMoneyBj.getTextToString();//出售报价
        String floorPrice = mBinding.mSellCarInfoCarMoneyDj.getTextToString();//出售底价
        // The entered value is in units of 10,000 km and is converted to whole kilometres. For
        // example, 12.3 becomes 123000, rounded to the nearest kilometre.
        String mileage = Math.round(Double.valueOf(mBinding.mSellCarInfoLc.getTextToString()) * 10000) + "";//里程
        // The production date is sent as the displayed "yyyy-MM" text, while the registration date
        // is sent as the millisecond value.
        String productionTime = mBinding.mSellCarInfoCcTime.getRightStr();//出厂时间
        String transferTimes = mBinding.mSellCarInfoGhcs.getTextToString();//过户次数
        String vinNo = mBinding.mSellCarInfoCarCjh.getTextToString();//车架号

        //判断是否第一次添加车
        String carid = "";
        // Without an edited bean, the car id comes from the host activity's mTwoCar, if it already
        // has one; otherwise it stays empty.
        if (((SellTwoCarAct) getActivity()).mTwoCar != null && !TextUtils.isEmpty(((SellTwoCarAct) getActivity()).mTwoCar.getCarId())) {
            carid = ((SellTwoCarAct) getActivity()).mTwoCar.getCarId();
        }

        return ClientBeanUtils.getSecondhandCar(mCarInfo != null ? mCarInfo.getCarId() : carid//车辆ID
                , name//卖家姓名
                , phone//手机号码
                , mCity.getCityId()//所在市
                , checkBrand.getCarBrandId()//品牌
                , checkModel.getCarModelId()//车型
                , checkYearStyle.getId()//车款
                , output//排量
                , checkColor != null ? checkColor.getColour() : ""//颜色
                , checkYearStyle.getGuidancePrice()//指导价
                , referencePrice//报价
                , floorPrice//底价
                , mileage//公里数
                , registerDate//注册时间
                , productionTime//出产时间
                , transferTimes//过户次数
                , checkFlag//是否接受检查
                , vinNo//车架号
                , fristFileUrl//封面url
        );
    }


    /**
     * Does nothing when no view has focus; the date handlers call it so the keyboard is closed
     * before the date dialog opens.
     */
    public void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Click handlers called from the data-bound layout; each takes the clicked View, as the
     * binding expects.
     */
    public class Cilck {

        public void checkCity(View v) {
            // The chosen city comes back in onActivityResult under CheckCityAct.CODE_REQUEST.
            CheckCityAct.open(mContext, false);
        }

        public void checkModels(View v) {
            L.e("选择车型");
            CheckCarModelAct.open(mContext);

        }

        public void checkColor(View v) {
            L.e("选择颜色");
            // The colour list is requested for the chosen style id, so a style must be picked
            // first.
            if (checkYearStyle == null) {
                T.showToast("请先选择品牌车型");
            } else {
                CheckOtherAct.open(mContext, CarColorBean.class.getName(), ClientBeanUtils.getColour(checkYearStyle.getId()));
            }
        }

        public void checkSpTime(View v) {
            L.e("选择上牌时间");
            hideSoftKeyboard(getActivity());
            // The picked date's milliseconds go to registerDate, and the formatted text is what is
            // shown.
            DateUtils.getTime(mContext, new DateUtils.OnDateCheckTimeListener() {
                @Override
                public void getData(Date date, String time) {
                    // Milliseconds, like the dates parsed in init. Only zero versus non-zero
                    // matters to validation.
                    registerDate = date.getTime();
                    mBinding.mSellCarInfoSpTime.setRightStr(time);
                }
            });
        }

        public void checkCcTime(View v) {
            L.e("选择出厂时间");
            hideSoftKeyboard(getActivity());
            //只选择年月
            DateUtils.getTime(mContext, "yyyy-MM", new DateUtils.OnDateCheckTimeListener() {
                @Override
                public void getData(Date date, String time) {
                    // The same sentinel rule applies: any picked date makes productionDate
                    // non-zero.
                    productionDate = date.getTime();
                    mBinding.mSellCarInfoCcTime.setRightStr(time);
                }
            });
        }

        public void checkJc(View v) {
            L.e("选择是否接受检查");
            // Position 0 is "不接受" (not accepted) and any other position is "接受" (accepted),
            // matching the order of the list.
            new CheckDIalog(mContext, "请选择", Arrays.asList("不接受", "接受"), new RecyItemClickListener() {
                @Override
                public void onItemCilck(int Position) {
                    if (Position == 0) {
                        //不接受
                        mBinding.mSellCarInfoSfjsjc.setRightStr("不接受");
                        checkFlag = "false";
                    } else {
                        //接受
                        mBinding.mSellCarInfoSfjsjc.setRightStr("接受");
                        checkFlag = "true";
                    }
                }
            }).show();
        }


    }

    /**
     * Results without data, or whose "className" extra differs from this fragment's context class,
     * are ignored. Each branch needs the request code and the result code to both equal the same
     * picker constant.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        String className = data.getStringExtra("className");
        if (!mContext.getClass().getName().equals(className)) return;

        if (requestCode == CheckCityAct.CODE_REQUEST && resultCode == CheckCityAct.CODE_REQUEST) {
            //选择城市
            mCity = (CityBean) data.getSerializableExtra("CityBean");
            // Only the display and mCity change; pre-filled or typed fields are left as they are.
            mBinding.mSellCarInfoCity.setRightStr(mCity.getCityName());
        } else if (requestCode == CheckCarModelAct.CODE_BRAND && resultCode == CheckCarModelAct.CODE_BRAND) {
            //选择品牌车型
            checkBrand = (BrandBean) data.getSerializableExtra(BrandBean.class.getName());
            // A new model choice replaces all the selections together. Its style then overwrites
            // the shown guidance price and displacement. The guidance price sent later comes from
            // checkYearStyle, whereas the displacement sent is read back from the text field.
            checkModel = (CarModelBean) data.getSerializableExtra(CarModelBean.class.getName());
            checkYear = (CarYearBean) data.getSerializableExtra(CarYearBean.class.getName());
            checkYearStyle = (CarYearStyleBean) data.getSerializableExtra(CarYearStyleBean.class.getName());

            //更新车款输入框
            mBinding.mSellCarInfoModels.setRightStr(checkYearStyle.getName());
            //车款指导价
            mBinding.mSellCarInfoMoneyCs.setEdText(checkYearStyle.getGuidancePriceStr());
            //排量
            mBinding.mSellCarInfoCarPl.setEdText(checkYearStyle.getOutputVolume());
        } else if (requestCode == CheckOtherAct.CODE_CHECK && resultCode == CheckOtherAct.CODE_CHECK) {
            //选择颜色
            checkColor = (CarColorBean) data.getSerializableExtra("CarColorBean");
            // The colour code sent in getSecondhandCar comes from this object, and the name is
            // only for display.
            mBinding.mSellCarInfoCarColor.setRightStr(checkColor.getColourName());
        }

    }
}
