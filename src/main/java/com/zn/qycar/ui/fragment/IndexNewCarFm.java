/*
 * Drives the new-car home tab: a banner, a total car count, and a paged car list filtered by city,
 * search term, brand and sort order. The filters live in fields (dimension, param, carModelId,
 * sortType, pageIndex). Each change resets pageIndex and calls getData, whose responses return
 * through showSuccess tagged with one of the CODE_ constants. The first lazyLoad loads the banner
 * and starts a location lookup whose success calls onResume; onResume reloads the list only when
 * the chosen city's name differs from the one shown. Search and brand choices come back through
 * onActivityResult.
 */
package com.zn.qycar.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.andview.refreshview.XRefreshView;
import com.zhy.autolayout.utils.AutoUtils;
import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.bean.BrandBean;
import com.zn.qycar.bean.ImgBean;
import com.zn.qycar.bean.NewCarBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.client.ClientListener;
import com.zn.qycar.databinding.IndexNewCarFmBinding;
import com.zn.qycar.listener.RecyBindingItemClickListener;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.CustomIFm;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.BindingViewHolder;
import com.zn.qycar.ui.adapter.IndexChangePxPopAdapter;
import com.zn.qycar.ui.adapter.NewCarListAdapter;
import com.zn.qycar.ui.view.BrandListAct;
import com.zn.qycar.ui.view.CarDetailAct;
import com.zn.qycar.ui.view.CheckCityAct;
import com.zn.qycar.ui.view.LoginAct;
import com.zn.qycar.ui.view.SearchAct;
import com.zn.qycar.ui.widget.CustomPopWindow;
import com.zn.qycar.ui.widget.FullLinearLayoutManager;
import com.zn.qycar.utils.APPConfig;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 新车主页
 */

public class IndexNewCarFm extends CustomIFm<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {

    /**
     * Request codes passed to fectch and returned to showSuccess and showToast, so one callback
     * can tell the three responses apart.
     */
    private static final int CODE_CARLIST = 1;
    private static final int CODE_CAR_NUM = 3;
    private static final int CODE_IMG = 2;

    private IndexNewCarFmBinding mBinding;
    private List<ImgBean> listImgs;
    private List<NewCarBean> listCars;
    private NewCarListAdapter adapter;

    private String dimension = "1"; //1是车标签2是品牌3是车系4是车型
    private String param; //	参数	String	搜索内容
    //品牌id
    private String carModelId;

    //综合排序
    private String sortType = "0";

    /**
     * Current page. START_PAGE marks a fresh list, which showSuccess clears before adding rows.
     */
    private int pageIndex = APPConfig.START_PAGE;
    private CustomPopWindow popWindow;
    private IndexChangePxPopAdapter adapterPop;

    public static IndexNewCarFm getInstanse() {
        IndexNewCarFm fm = new IndexNewCarFm();
        return fm;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.getInstance().getCity() == null) {
            return;
        }
        if (MyApplication.getInstance().getCity().getCityName() == null) {
            return;
        }
        if (MyApplication.getInstance().getCity().getCityId() == null) {
            return;
        }

        // Comparing against the shown address makes ordinary returns a no-op. Only a new city, or
        // the first time a city is known, resets paging and reloads.
        if (!MyApplication.getInstance().getCity().getCityName().equals(mBinding.mAddress.getText())) {
            mBinding.mAddress.setText(MyApplication.getInstance().getCity().getCityName());
            pageIndex = APPConfig.START_PAGE;
            getData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.index_new_car_fm, container, false);
        init();
        mBinding.setClick(new Click());
        return mBinding.getRoot();
    }

    private void init() {
        listImgs = new ArrayList<>();
        listCars = new ArrayList<>();
        adapter = new NewCarListAdapter(mContext, listCars, new ItemClick());
        // The list cannot scroll vertically on its own, so scrolling is left to the views around
        // it.
        mBinding.mCarList.setLayoutManager(new FullLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.mCarList.setAdapter(adapter);

        mBinding.mPull.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                // Pull-down restarts from the first page and also reloads the banner; load-more
                // only moves one page forward.
                pageIndex = APPConfig.START_PAGE;
                getData();
                getImg();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                pageIndex++;
                getData();
            }
        });

        initPop();

        // isInit is set before the direct lazyLoad call, so the first load can run as soon as the
        // view is ready.
        isInit=true;
        lazyLoad();
    }


    private void getData() {
        // The car count is requested on every call, even without a city; the list request below
        // needs a city id.
        mPresent.fectch(CODE_CAR_NUM, ClientBeanUtils.getCarNumber("1"));

        if (MyApplication.getInstance().getCity() == null) {
            return;
        }
        if (MyApplication.getInstance().getCity().getCityId() == null) {
            return;
        }
        mPresent.fectch(CODE_CARLIST, ClientBeanUtils.getNewCarList(carModelId, dimension
                , String.valueOf(pageIndex), param, sortType, MyApplication.getInstance().getCity().getCityId()));
    }

    private void getImg() {
        mPresent.fectch(CODE_IMG, ClientBeanUtils.getAdvertisementMap("1"));
    }

    private void initPop() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.index_change_px_pop, null);
        // Dismissing the popup hides mViewBg, which changePx shows when it opens the popup.
        popWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(view)
                .size(AutoUtils.getPercentWidthSize(750), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBinding.mViewBg.setVisibility(View.GONE);
                    }
                })
                .create();

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.m_pop_recy);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        List<String> list = Arrays.asList(new String[]{"默认排序", "热度最高", "车价最高", "车价最低"});

        adapterPop = new IndexChangePxPopAdapter(mContext, list);
        recyclerView.setAdapter(adapterPop);
        adapterPop.setListener(new RecyBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, Object item, int position) {
                popWindow.dissmiss();
                mBinding.mZhTe.setText((String) item);
                // The row position becomes the sort type, so the four labels map to "0" to "3".
                // For example, "车价最低" at position 3 sends "3".
                sortType = String.valueOf(position);
                pageIndex = APPConfig.START_PAGE;
                getData();
            }
        });

    }


    @Override
    protected void lazyLoad() {
        if (!isInit) {
            return;
        }
        if (isFirst) {
            isFirst = false;
            getImg();
            // Location success calls onResume, which loads the list once a city name and id exist.
            // Failure is ignored, so the list stays unloaded until a later onResume finds a city.
            MyApplication.getInstance().getLocation().setOnCityIdByBaiduCode(new ClientListener() {
                @Override
                public void onSuccess(String result) {
                    onResume();
                }

                @Override
                public void onFailure(String msg) {

                }
            });
            MyApplication.getInstance().getLocation().start();
        }
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2(this);
    }

    @Override
    public void showSuccess(int code, String msg, String data) throws Exception {
        if (CODE_CARLIST == code) {
            // On the start page the old rows are dropped first, and later pages append. An empty
            // page adds nothing but still notifies the adapter.
            if (pageIndex == APPConfig.START_PAGE) {
                listCars.clear();
            }
            List<NewCarBean> tempList = GsonUtils.getObjList(data, NewCarBean.class);
            if (tempList != null && tempList.size() > 0) {
                listCars.addAll(tempList);
            }
            adapter.notifyDataSetChanged();
        } else if (CODE_IMG == code) {
            List<ImgBean> tempList = GsonUtils.getObjList(data, ImgBean.class);
            if (tempList != null && tempList.size() > 0) {
                listImgs.clear();
                listImgs.addAll(tempList);
                // An empty banner response keeps the previous images.
                mBinding.mBanner.setList(listImgs);
            }
        } else if (CODE_CAR_NUM == code) {
            // The count is the "num" field of the first element of the data array, shown as text.
            JSONObject jsonObject = GsonUtils.getJSONObject(GsonUtils.getJSONArray(data), 0);

            mBinding.mNum.setText(GsonUtils.getString(jsonObject, "num"));

        }

    }

    @Override
    public void showToast(int code, String msg) throws Exception {
        // A failed load-more steps the page back, so the next one asks for that page again.
        if (code == CODE_CARLIST && pageIndex > APPConfig.START_PAGE) {
            pageIndex--;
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
        // Stops the pull view's refresh or load-more state whenever loading ends, whether it
        // succeeded or failed.
        mBinding.mPull.stop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {

            String className = data.getStringExtra("className");
            // SearchAct and BrandListAct are opened with this class's name, and a result is
            // applied only when that same name comes back, so results meant for other screens are
            // ignored.
            if (!this.getClass().getName().equals(className)) {
                return;
            }

            // A branch runs only when both the request code and the result code equal the same
            // constant.
            if (requestCode == SearchAct.CODE_RESULT && resultCode == SearchAct.CODE_RESULT) {
                //搜索
                dimension = data.getStringExtra("dimension"); //1是车标签2是品牌3是车系4是车型
                param = data.getStringExtra("param"); //搜索内容
                pageIndex = APPConfig.START_PAGE;
                mBinding.mTips.setVisibility(View.VISIBLE);
                mBinding.mTipName.setText(param);
                getData();
            } else if (requestCode == BrandListAct.CODE_BRAND && resultCode == BrandListAct.CODE_BRAND) {
                //品牌筛选
                BrandBean bean = (BrandBean) data.getSerializableExtra("BrandBean");
                // A result without a BrandBean leaves the brand filter as it was.
                if (bean != null) {
                    carModelId = bean.getCarBrandId();
                    pageIndex = APPConfig.START_PAGE;
                    mBinding.mPpTe.setText(bean.getBrandName());
                    getData();
                }
            }

        }
    }


    public class Click {

        public void checkCity(View view) {
            CheckCityAct.open(mContext);
        }

        public void openSearch(View view) {
            SearchAct.open(mContext, IndexNewCarFm.this.getClass().getName());
        }

        public void openBrand(View view) {
            BrandListAct.open(mContext, IndexNewCarFm.this.getClass().getName());
        }

        public void changePx(View view) {
            popWindow.showAsDropDown(mBinding.mTobLine);
            mBinding.mViewBg.setVisibility(View.VISIBLE);
        }

        /**
         * Clearing the tip resets the search to dimension "1" with an empty param, but keeps the
         * brand filter and the sort order.
         */
        public void deleteTip(View view) {
            mBinding.mTipName.setText("");
            mBinding.mTips.setVisibility(View.GONE);
            dimension = "1";
            param = "";
            pageIndex = APPConfig.START_PAGE;
            getData();
        }

    }


    public class ItemClick {

        public void onItemClick(NewCarBean bean) {
            // When modeType is 0, a logged-out user is sent to login instead of the car details;
            // any other mode opens the details directly.
            if (MyApplication.getInstance().modeType == 0) {
                if (MyApplication.getInstance().user == null) {
                    LoginAct.open(mContext);
                    return;
                }
            }
            CarDetailAct.open(mContext, bean);
        }

    }

}
