/*
 * Brand picker: it requests the brand list through the presenter and shows it in a RecyclerView
 * with sticky headers grouped by initial. It also fills a side letter bar whose touches scroll the
 * list to the first brand with that letter. onCreate runs init, which sets up the empty list and
 * adapter, and then getData. The response arrives in showSuccess, which fills listBrand and only
 * then adds the group decoration, because the headers, map and listFirst are all built from the
 * list as it stands at that point. Tapping a brand returns it to the caller as the activity
 * result.
 */
package com.zn.qycar.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.bean.BrandBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.BrandListActBinding;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.BrandListAdapter;
import com.zn.qycar.ui.widget.SideBarView;
import com.zn.qycar.ui.widget.itemdecoration.group.GroupItem;
import com.zn.qycar.ui.widget.itemdecoration.group.GroupItemClickListener;
import com.zn.qycar.ui.widget.itemdecoration.group.GroupItemDecoration;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.L;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 功能介绍：   品牌列表
 */

public class BrandListAct extends BaseIAct<IBaseView, BasePersenter2<IBaseView>>
        implements IBaseView {

    private BrandListActBinding mBinding;
    public static final int CODE_BRAND = 3;

    /**
     * context must be an Activity because of the cast below. CODE_BRAND is used both as the
     * request code here and as the result code in ItemClick.
     */
    public static void open(Context context, String className) {
        L.e("open   BrandListAct");
        Intent mIntent = new Intent(context, BrandListAct.class);
        mIntent.putExtra("className", className);
        ((Activity) context).startActivityForResult(mIntent, CODE_BRAND);
    }

    private String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.brand_list_act);
        className = getIntent().getStringExtra("className");
        init();
        getData();
    }

    private void init() {
        listFirst = new ArrayList<>();
        map = new HashMap<>();
        listBrand = new ArrayList<>();
        adapter = new BrandListAdapter(mContext, listBrand, new ItemClick());
        mManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.mRecyBrand.setLayoutManager(mManager);
        mBinding.mRecyBrand.setAdapter(adapter);
        // The list is still empty here; rows appear once showSuccess adds to listBrand.
        adapter.notifyDataSetChanged();
        mBinding.mSide.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                L.e("onTouchingLetterChanged-->" + s);
                try {
                    // map holds Integer values, so a letter with no entry unboxes null and throws.
                    // The catch swallows the exception and the list does not move.
                    int position = map.get(s);
                    L.e("s----->" + s + "   position--->" + position);
                    mManager.scrollToPositionWithOffset(position, 0);
                    mManager.setStackFromEnd(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Maps each initial to the index of the first brand with that initial; setGroup fills it.
     */
    private Map<String, Integer> map;
    /**
     * Holds the initials in list order; setSlide passes them to the side bar.
     */
    private List<String> listFirst;

    private LinearLayoutManager mManager;

    /**
     * Adds sticky group headers; this must run after listBrand is filled, because setGroup scans
     * the list as it is then.
     */
    private void addItemDecoration() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_group, null);
        //设置基本属性
        GroupItemDecoration mDecoration = new GroupItemDecoration(this, inflate, new GroupItemDecoration.DecorationCallback() {
            @Override
            public void setGroup(List<GroupItem> mList) {
                // Walks listBrand once and starts a new group wherever the initial differs from
                // the previous one. For initials A, A, B starting at index 0, the empty-first
                // branch adds an A header at 0 with no map entry. The change at index 2 then adds
                // a B header, with map B→2 and listFirst [B].
                String first = "";
                for (int i = 0; i < listBrand.size(); i++) {
                    if (TextUtils.isEmpty(first)) {
                        first = listBrand.get(i).getInitial();
                        GroupItem groupItem0 = new GroupItem(i);
                        // Only the header opened by the empty-first branch is upper-cased; later
                        // headers use the initial as stored.
                        groupItem0.setData("name", first.toUpperCase());
                        mList.add(groupItem0);
                    }
                    if (!first.equals(listBrand.get(i).getInitial())) {
                        first = listBrand.get(i).getInitial();
                        GroupItem groupItem = new GroupItem(i);
                        groupItem.setData("name", first);
                        mList.add(groupItem);
                        map.put(first, i);
                        listFirst.add(first);
                    }
                }
                // The side bar receives listFirst only after the scan is complete.
                setSlide();
            }

            @Override
            public void buildGroupView(View headView, GroupItem group) {
                TextView mFirstName = (TextView) headView.findViewById(R.id.m_te_first_name);
                mFirstName.setText(group.getData("name").toString());
            }
        });

        //添加分割线
        mBinding.mRecyBrand.addItemDecoration(mDecoration);
        //实现粘性悬浮布局点击监听接口
        mBinding.mRecyBrand.addOnItemTouchListener(new GroupItemClickListener(mDecoration, new GroupItemClickListener.OnGroupItemClickListener() {
            @Override
            public void onGroupItemClick(GroupItem group) {
            }

            @Override
            public void onGroupItemLongClick(GroupItem group) {
            }

        }));
    }

    private void setSlide() {
        mBinding.mSide.setChild(listFirst);
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }

    @Override
    public void showToast(int code, String msg) throws Exception {
    }

    @Override
    public void showSuccess(int code, String msg, String data) throws Exception {
        L.e(code + "   " + msg);
        // Reads the first object of the returned JSON array: icoFlag goes to the adapter, and
        // brandChoiceList is parsed into BrandBean items.
        JSONArray mArray = GsonUtils.getJSONArray(data);
        JSONObject mObject = GsonUtils.getJSONObject(mArray, 0);
        adapter.setIcoFlag(GsonUtils.getBoolean(mObject, "icoFlag"));
        String brandChoiceList = GsonUtils.getString(mObject, "brandChoiceList");
        List<BrandBean> list = GsonUtils.getObjList(brandChoiceList, BrandBean.class);
        if (list != null && list.size() > 0) {
            // A "不限品牌" (any brand) entry is put ahead of the fetched brands, but only when at
            // least one brand came back.
            listBrand.add(new BrandBean("", "*", "不限品牌", ""));
            listBrand.addAll(list);
            adapter.notifyDataSetChanged();
        }
        // Runs even when nothing was added; if listBrand is empty, setGroup creates no headers.
        addItemDecoration();
    }

    @Override
    public void showLoad() throws Exception {
        showLoding();
    }

    @Override
    public void showLoadDismiss() throws Exception {
        hideLoging();
    }

    public void getData() {
        mPresent.fectch(ClientBeanUtils.getBrandList());
    }

    private List<BrandBean> listBrand;

    private BrandListAdapter adapter;

    /**
     * Click handler handed to BrandListAdapter. checkCity sends the chosen bean back, together
     * with the className received in open, under result code CODE_BRAND, and then closes the
     * activity.
     */
    public class ItemClick {
        public void checkCity(BrandBean bean) {
            L.e("brandBean" + bean.getBrandName() + "   " + bean.getCarBrandId());
            Intent mIntent = new Intent();
            mIntent.putExtra("className", className);
            mIntent.putExtra("BrandBean", bean);
            setResult(CODE_BRAND, mIntent);
            finish();
        }
    }
}
