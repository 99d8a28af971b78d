/*
 * Collects a purchase inquiry for one car style and submits it as an order. It shows the user's
 * phone and the current city. For new cars it pages a store list, and the user may pick up to five
 * stores. The request flow is init, then getShopList, then a presenter fetch tagged CODE_GET_SHOP,
 * and showSuccess appends each page to the list the adapter shares. City and purchase-method
 * choices come back through onActivityResult. The commit handler then sends everything under
 * CODE_BUY_NEW_CAR. When ConsultingSuccessAct.CODE_REQUEST arrives, this screen finishes with
 * CODE_REQUEST so its opener can close as well.
 */
package com.zn.qycar.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.andview.refreshview.XRefreshView;
import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.bean.BuyCarStoreBean;
import com.zn.qycar.bean.CheckOtherBean;
import com.zn.qycar.bean.CityBean;
import com.zn.qycar.bean.NewCarDetailBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.BuyCarConsultingActBinding;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.CarShopAdapter;
import com.zn.qycar.utils.APPConfig;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 购车咨询
 */
public class BuyCarConsultingAct extends BaseIAct<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {

    /**
     * Used by open() as the request code and later set as this screen's result code, so a caller
     * can match the same value on both sides and close itself.
     */
    public static final int CODE_REQUEST = 5448;
    private BuyCarConsultingActBinding mBinding;
    private NewCarDetailBean newCarDetai;                   //车型详情
    /**
     * Taken from the application when the activity is constructed, and replaced whenever a city
     * selection comes back.
     */
    private CityBean mCity = MyApplication.getInstance().getCity();          //当前所在城市
    private CheckOtherBean buyType;                         //购车方式
    /**
     * Passed as the TypeCode to fectch, and showSuccess branches on it.
     */
    private final int CODE_GET_SHOP = 1;                    //查询询价门店列表
    private final int CODE_BUY_NEW_CAR = 2;                 //购新车生成订单
    private List<BuyCarStoreBean> list;                     //门店列表
    /**
     * Shared with the adapter and changed only by OnItemClick, which caps it at five entries.
     */
    private List<BuyCarStoreBean> listCheck;                //选中的门店
    private CarShopAdapter adapter;

    /**
     * The default is overwritten in onCreate, where a missing extra yields false.
     */
    private boolean isBuyNewCar = true;                     //是购新车还是购二手车

    /**
     * Starts at APPConfig.START_PAGE and is only incremented by load-more, never reset.
     */
    private int pageIndex = APPConfig.START_PAGE;           //页数


    /**
     * The context is cast to Activity, so callers must pass one, and the result is delivered to it
     * with CODE_REQUEST.
     */
    public static void open(Context context, NewCarDetailBean newCarDetai,boolean isBuyNewCar) {
        Intent open = new Intent(context, BuyCarConsultingAct.class);
        open.putExtra("NewCarDetailBean",newCarDetai);
        open.putExtra("isBuyNewCar",isBuyNewCar);
        ((Activity)context).startActivityForResult(open,CODE_REQUEST);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.buy_car_consulting_act);
        isBuyNewCar = getIntent().getBooleanExtra("isBuyNewCar",false);
        newCarDetai = (NewCarDetailBean) getIntent().getSerializableExtra("NewCarDetailBean");
        // Must follow reading the extras, because init reads both isBuyNewCar and newCarDetai.
        init();
        mBinding.setClick(new Click());
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }

    private void init(){
        mBinding.mConsultingPhone.setRightStr(MyApplication.getInstance().user.getPhone());         //手机号码
        mBinding.mConsultingCity.setRightStr(mCity.getCityName());                                  //城市名字
        // The early return means list, listCheck and adapter are never created for used cars;
        // commit only touches listCheck on the new-car path.
        if(!isBuyNewCar){       //如果是二手车则不显示列表信息
            mBinding.mConsultingNewGroup.setVisibility(View.GONE);
            return;
        }
        // Only pull-up load-more is enabled for the store list.
        mBinding.mConsultingBuyRefresh.setPullRefreshNone();
        mBinding.mConsultingBuyRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                // The page number is advanced before the request, and the response is appended
                // rather than replacing the list.
                pageIndex ++;
                getShopList();
            }
        });
        list = new ArrayList<>();
        listCheck = new ArrayList<>();
        adapter = new CarShopAdapter(mContext, list, listCheck, new OnItemClick());
        mBinding.mConsultingBuyList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        mBinding.mConsultingBuyList.setAdapter(adapter);
        getShopList();
    }

    /**
     * 获取问价门店列表
     */
    private void getShopList(){
        // The store list is keyed by car style id and page only, not by the selected city.
        mPresent.fectch(CODE_GET_SHOP, ClientBeanUtils.getStoreandSupplierList(newCarDetai.getCarStyleId(),String.valueOf(pageIndex)));
    }

    @Override
    public void showSuccess(int TypeCode, String msg, String data) throws Exception {
        L.e(TypeCode+"  "+data);
        if(TypeCode == CODE_GET_SHOP){          //获取询价列表
            List<BuyCarStoreBean> buyStoreList = GsonUtils.getObjList(data,BuyCarStoreBean.class);
            // A null or empty page leaves the list and adapter untouched.
            if(null!=buyStoreList&&buyStoreList.size()>0){
                list.addAll(buyStoreList);
                adapter.notifyDataSetChanged();
            }
        }else if(TypeCode == CODE_BUY_NEW_CAR){
            T.showToast("订单提交成功");
            ConsultingSuccessAct.open(mContext);
        }
    }

    @Override
    public void showToast(int TypeCode, String msg) throws Exception {
        // A failed load-more steps the page back, so the next one asks for that page again.
        if(TypeCode == CODE_GET_SHOP && pageIndex > APPConfig.START_PAGE){
            pageIndex --;
        }
        T.showToast(msg);
    }

    @Override
    public void showLoad() throws Exception {
        showLoding();
    }

    @Override
    public void showLoadDismiss() throws Exception {
        hideLoging();
        // Also stops the load-more footer after each request, including order submission.
        mBinding.mConsultingBuyRefresh.stop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs the request code and the result code to match its pair; this one reads
        // the chosen CityBean.
        if(requestCode == CheckCityAct.CODE_REQUEST && resultCode == CheckCityAct.CODE_REQUEST&&null!=data){          //选择城市返回
            mCity = (CityBean) data.getSerializableExtra("CityBean");
            mBinding.mConsultingCity.setRightStr(mCity.getCityName());
        }else if(requestCode == CheckOtherAct.CODE_CHECK && resultCode == CheckOtherAct.CODE_CHECK&&null!=data){          //选择购车方式返回
            this.buyType = (CheckOtherBean) data.getSerializableExtra("CheckOtherBean");
            mBinding.mConsultingBuyType.setRightStr(buyType.getValue());
        }else if(requestCode == ConsultingSuccessAct.CODE_REQUEST && resultCode == ConsultingSuccessAct.CODE_REQUEST){
            setResult(BuyCarConsultingAct.CODE_REQUEST);
            finish();
        }
    }

    /**
     * Toggles a store in listCheck using BuyCarStoreBean equality. For example, with five stores
     * selected, tapping a sixth shows a toast and changes nothing, while tapping a selected one
     * removes it.
     */
    public class OnItemClick{
        public void itemClick(BuyCarStoreBean buyCarStoreBean){
            if(listCheck.contains(buyCarStoreBean)){
                listCheck.remove(buyCarStoreBean);
            }else {
                if(listCheck.size()>=5){
                    T.showToast("最多选5家门店");
                    return;
                }
                listCheck.add(buyCarStoreBean);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public class Click{
        public void checkCity(View v){//选择城市
            CheckCityAct.open(mContext,false);
        }

        public void openCarpur(View v){//选择购车方式
            CheckOtherAct.open(mContext,CheckOtherBean.class.getName());
        }

        public void commit(View v){
            // A purchase method is required for both new and used cars.
            if(buyType==null){
                T.showToast("请选择购车方式");
                return;
            }
            // Stays empty for used cars, so their order carries no stores.
            JSONArray array = new JSONArray();
            if(isBuyNewCar){//如果是购买新车，那么要选中门店并按照要求封装商店
                if(listCheck.size()==0){
                    T.showToast("请选择门店");
                    return;
                }
                // Each selected store becomes an object with storeFlg and storeId, so two selected
                // stores yield an array of two objects.
                for(BuyCarStoreBean sh  : listCheck){
                    JSONObject obj = new JSONObject();
                    GsonUtils.put(obj,"storeFlg",sh.getStoreFlg());
                    GsonUtils.put(obj,"storeId",sh.getId());
                    GsonUtils.put(array,obj);
                }
            }
            // The last argument is 1 for a new car and 2 for a used one; the city is whatever
            // mCity currently holds.
            mPresent.fectch(CODE_BUY_NEW_CAR, ClientBeanUtils.getNewgeneratingorder(mCity.getCityId(),newCarDetai.getCarStyleId(),buyType.getKey(),MyApplication.getInstance().user.getPhone(),array, isBuyNewCar?1:2));
        }
    }
}
