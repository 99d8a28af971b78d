/*
 * Shows a paged list of used cars for the current city, an advertisement banner and a total car
 * count, filtered by a search term, a chosen brand and a sort order. Each request goes through the
 * presenter's fectch with a request code, and the reply comes back to showSuccess or showToast,
 * which branch on that code. The fields dimension, param, carModelId, sortType and pageIndex
 * together form the query for every list request. Each filter change resets pageIndex to the first
 * page before calling getData, so the reply replaces the rows instead of appending to them.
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
import com.zn.qycar.bean.TwoCarBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.IndexTwoCarFmBinding;
import com.zn.qycar.listener.RecyBindingItemClickListener;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.CustomIFm;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.BindingViewHolder;
import com.zn.qycar.ui.adapter.IndexChangePxPopAdapter;
import com.zn.qycar.ui.adapter.TwoCarListAdapter;
import com.zn.qycar.ui.view.BrandListAct;
import com.zn.qycar.ui.view.CheckCityAct;
import com.zn.qycar.ui.view.LoginAct;
import com.zn.qycar.ui.view.SearchAct;
import com.zn.qycar.ui.view.SellTwoCarAct;
import com.zn.qycar.ui.view.TwoCarDetailAct;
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
 * 首页 置换用车 ：首页
 */

public class IndexTwoCarFm extends CustomIFm<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {

    /**
     * Inflated in onCreateView, so getData and the click handlers rely on the view having been
     * created first.
     */
    private IndexTwoCarFmBinding mBinding;

    /**
     * Request codes passed to fectch and handed back to showSuccess and showToast to tell the
     * three kinds of reply apart.
     */
    private final static int CODE_CARLIST = 1;
    private final static int CODE_IMG = 2;
    private final static int CODE_CAR_NUM = 3;

    /**
     * The search filter sent with each list request; deleteTip restores the unfiltered state of
     * "1" with an empty param.
     */
    private String dimension = "1";
    private String param;
    /**
     * Brand id taken from BrandListAct; it is null until a brand is picked, and nothing here
     * clears it again.
     */
    private String carModelId;
    /**
     * Page number sent as a string; showSuccess clears the old rows only when it equals
     * START_PAGE, so resetting it is what turns the next reply into a replacement.
     */
    private int pageIndex = APPConfig.START_PAGE;
    /**
     * Index of the chosen sort entry, as a string; "0" is the first entry of the popup.
     */
    private String sortType = "0";

    private TwoCarListAdapter adapter;

    /**
     * The same list object is given to the adapter in init, so it is changed in place and then
     * announced with notifyDataSetChanged.
     */
    private List<TwoCarBean> listCars;
    private List<ImgBean> listImgs;

    private CustomPopWindow popWindow;

    private IndexChangePxPopAdapter adapterPop;

    public static IndexTwoCarFm getInstanse() {
        IndexTwoCarFm fm = new IndexTwoCarFm();
        return fm;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads the count and the list from its first page, for example after a
        // city is picked in the city screen.
        pageIndex = APPConfig.START_PAGE;
        getData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.index_two_car_fm, container, false);

        init();

        mBinding.setClick(new Click());


        return mBinding.getRoot();
    }

    private void init() {

        listImgs = new ArrayList<>();
        listCars = new ArrayList<>();

        adapter = new TwoCarListAdapter(mContext, listCars, new ItemClick());
        // The list does not scroll by itself; the surrounding pull view provides scrolling and
        // load-more.
        mBinding.mCarList.setLayoutManager(new FullLinearLayoutManager(mContext, FullLinearLayoutManager.VERTICAL, false) {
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
                // Pull-down restarts from the first page and also reloads the banner, while
                // load-more requests only the next list page and the count.
                pageIndex = APPConfig.START_PAGE;
                getData();
                getImg();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                // The page is advanced before the request; a failed request steps it back in
                // showToast, so the next load-more asks for that page again.
                pageIndex++;
                getData();
            }
        });

        initPop();

        // Set last so that lazyLoad, which can run before the view exists, starts fetching only
        // once the binding and adapter are ready.
        isInit = true;
    }

    //获取车源列表
    private void getData() {
        //获取车源数量
        mPresent.fectch(CODE_CAR_NUM, ClientBeanUtils.getCarNumber("2"));

        // The count request above is sent even with no city set; the list request needs a city
        // with both a name and an id, otherwise getData stops here and the address label is not
        // updated.
        if (MyApplication.getInstance().getCity() == null) {
            return;
        }
        if (MyApplication.getInstance().getCity().getCityName() == null) {
            return;
        }
        if (MyApplication.getInstance().getCity().getCityId() == null) {
            return;
        }
        mBinding.mAddress.setText(MyApplication.getInstance().getCity().getCityName());

        mPresent.fectch(CODE_CARLIST, ClientBeanUtils.getOldCarList(carModelId, dimension,
                String.valueOf(pageIndex), param, sortType));
    }

    private void getImg() {
        mPresent.fectch(CODE_IMG, ClientBeanUtils.getAdvertisementMap("2"));
    }

    private void initPop() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.index_change_px_pop, null);

        // The popup is 750 design units wide, scaled by AutoUtils; dismissing it hides the dimmed
        // background that changePx shows.
        popWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(AutoUtils.getPercentWidthSize(750), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBinding.mViewBg.setVisibility(View.GONE);
                    }
                })
                .create();

        RecyclerView popRecy = contentView.findViewById(R.id.m_pop_recy);
        popRecy.setLayoutManager(new LinearLayoutManager(mContext, FullLinearLayoutManager.VERTICAL, false));

        // The order of these labels defines sortType: the tapped position is sent as is, so the
        // fourth label sends "3".
        List<String> list = Arrays.asList("默认排序", "热度最高", "车价最高", "车价最低", "车龄最短", "里程最少");

        adapterPop = new IndexChangePxPopAdapter(mContext, list);

        popRecy.setAdapter(adapterPop);

        adapterPop.setListener(new RecyBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, Object item, int position) {
                // A pick closes the popup, shows the label in mZhTe and reloads the list from its
                // first page.
                popWindow.dissmiss();
                mBinding.mZhTe.setText((String) item);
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
        // isFirst limits this to one initial load; later reloads come from onResume, refresh and
        // the filters.
        if (isFirst) {
            isFirst = false;
            //获取轮播图的数据
            getImg();
            //获取列表的数据
            getData();
        }
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }

    @Override
    public void showSuccess(int code, String msg, String data) throws Exception {
        if (CODE_CARLIST == code) {
            // On the first page old rows are dropped before adding, so a null or empty reply
            // leaves the list empty; on a later page such a reply leaves it unchanged.
            if (pageIndex == APPConfig.START_PAGE) {
                listCars.clear();
            }
            List<TwoCarBean> list = GsonUtils.getObjList(data, TwoCarBean.class);
            if (list != null && list.size() > 0) {
                listCars.addAll(list);
            }
            adapter.notifyDataSetChanged();
        } else if (CODE_IMG == code) {
            List<ImgBean> list = GsonUtils.getObjList(data, ImgBean.class);
            // The banner is replaced only by a non-empty reply, so an empty one keeps the previous
            // images.
            if (list != null && list.size() > 0) {
                listImgs.clear();
                listImgs.addAll(list);

                mBinding.mBanner.setList(listImgs);
            }

        } else if (CODE_CAR_NUM == code) {
            // The count is the "num" field of the first element of the returned JSON array.
            JSONObject jsonObject = GsonUtils.getJSONObject(GsonUtils.getJSONArray(data), 0);
            String carNum = GsonUtils.getString(jsonObject, "num");

            mBinding.mNum.setText(carNum);
        }
    }

    @Override
    public void showToast(int code, String msg) throws Exception {
        // Only a failed list request above the first page steps pageIndex back, so it never drops
        // below START_PAGE.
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
        // Called after each finished request, so any refresh or load-more animation on the pull
        // view stops whether the request succeeded or failed.
        mBinding.mPull.stop();
    }

    public class ItemClick {
        public void onItemClick(TwoCarBean bean) {
            // Login is required only when modeType is 0 and no user is stored; otherwise the
            // tapped car's detail opens.
            if (MyApplication.getInstance().modeType == 0 && MyApplication.getInstance().user == null) {
                LoginAct.open(mContext);
            } else {
                TwoCarDetailAct.open(mContext, bean);
            }

        }
    }

    /**
     * Handlers bound to the layout through setClick in onCreateView.
     */
    public class Click {
        public void checkCity(View view) {
            CheckCityAct.open(mContext);
        }

        public void openSearch(View view) {
            // The fragment's class name is passed along and later compared in onActivityResult to
            // keep only results meant for this fragment.
            SearchAct.open(mContext, IndexTwoCarFm.this.getClass().getName());
        }

        public void openBrand(View view) {
            BrandListAct.open(mContext, IndexTwoCarFm.this.getClass().getName());

        }

        public void changePx(View view) {
            // The popup drops down below mTobLine while the background overlay is shown; onDismiss
            // hides the overlay again.
            popWindow.showAsDropDown(mBinding.mTobLine);

            mBinding.mViewBg.setVisibility(View.VISIBLE);
        }

        public void openSell(View view) {
            // Same login rule as opening a car's detail.
            if (MyApplication.getInstance().modeType == 0 && MyApplication.getInstance().user == null) {
                LoginAct.open(mContext);
            } else {
                SellTwoCarAct.open(mContext, "", false);
            }
        }

        /**
         * Clears only the search filter; the chosen brand and sort order stay in force for the
         * reload.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            String className = data.getStringExtra("className");
            // Results carrying another class name, or none, are ignored here.
            if (!this.getClass().getName().equals(className)) {
                return;
            }
            // A search result needs CODE_RESULT as both request and result code; the filter text
            // is shown as a removable tip that deleteTip clears.
            if (requestCode == SearchAct.CODE_RESULT && resultCode == SearchAct.CODE_RESULT && data != null) {
                dimension = data.getStringExtra("dimension");
                param = data.getStringExtra("param");
                pageIndex = APPConfig.START_PAGE;
                mBinding.mTips.setVisibility(View.VISIBLE);
                mBinding.mTipName.setText(param);
                getData();
            } else if (requestCode == BrandListAct.CODE_BRAND && resultCode == BrandListAct.CODE_BRAND && data != null) {
                BrandBean brandBean = (BrandBean) data.getSerializableExtra("BrandBean");

                // A result without a BrandBean leaves the brand filter and list as they were.
                if (brandBean != null) {
                    carModelId = brandBean.getCarBrandId();
                    pageIndex = APPConfig.START_PAGE;
                    mBinding.mPpTe.setText(brandBean.getBrandName());
                    getData();
                }
            }
        }
    }
}
