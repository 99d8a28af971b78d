/*
 * Shows a car's parameters grouped under category headers. It fetches by id and type, then reads
 * the "param" object from the first array element of the response. That object maps each category
 * name to an object of key and value pairs. These are flattened into CarInfoDetailBean rows that
 * carry their category. After the rows are loaded, a group decoration is added that draws a header
 * above the first row of each category run.
 */
package com.zn.qycar.ui.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.bean.CarInfoDetailBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.CarInfoDetailActBinding;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.CarInfoDetailAdapter;
import com.zn.qycar.ui.widget.itemdecoration.group.GroupItem;
import com.zn.qycar.ui.widget.itemdecoration.group.GroupItemDecoration;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.T;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * 车辆信息界面
 */
public class CarInfoDetailAct extends BaseIAct<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {

    private CarInfoDetailActBinding mBinding;
    private List<CarInfoDetailBean> lists;
    private CarInfoDetailAdapter adapter;
    private String id;
    private String type;

    /**
     * Values passed as the type argument of open and of the request; they are not final.
     */
    public static String TYPE_NEW_CAR = "1";        //新车信息
    public static String TYPE_TWO_CAR = "2";        //二手车信息

    public static void open(Context context,String id,String type) {
        Intent open = new Intent(context, CarInfoDetailAct.class);
        open.putExtra("type",type);
        open.putExtra("id",id);
        context.startActivity(open);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.car_info_detail_act);
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // init needs id and type, so it must run after they are read.
        init();
    }

    private void init(){
        lists = new ArrayList<>();
        adapter = new CarInfoDetailAdapter(mContext,lists);
        mBinding.mCarInfoDetailRecy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.mCarInfoDetailRecy.setAdapter(adapter);
        // A single request with no paging; showSuccess fills lists.
        mPresent.fectch(ClientBeanUtils.getCarInfoDetail(id,type));
    }

    /**
     * headView is a template that buildGroupView fills for each header. setGroup marks every index
     * where the category changes, so types A, A, B, A give groups at 0, 2 and 3; a category that
     * returns later gets a second header.
     */
    private void addItemDecoration(){//给组的条目添加效果
        View headView = LayoutInflater.from(this).inflate(R.layout.item_group48,null);
        GroupItemDecoration deco = new GroupItemDecoration(this, headView, new GroupItemDecoration.DecorationCallback() {
            @Override
            public void setGroup(List<GroupItem> groupItems) {
                String name = "";
                for(int i = 0;i<lists.size();i++){
                    // Handles the first row, when no category has been seen yet.
                    if(TextUtils.isEmpty(name)){
                        name = lists.get(i).getType();
                        GroupItem groupItem = new GroupItem(i);
                        groupItem.setData("name",name);
                        groupItems.add(groupItem);
                    }
                    if(!name.equals(lists.get(i).getType())){
                        name = lists.get(i).getType();
                        GroupItem groupItem = new GroupItem(i);
                        groupItem.setData("name",name);
                        groupItems.add(groupItem);
                    }
                }
            }

            @Override
            public void buildGroupView(View view, GroupItem groupItem) {
                ((TextView)view.findViewById(R.id.m_te_first_name)).setText(groupItem.getData("name").toString());
            }
        });
        mBinding.mCarInfoDetailRecy.addItemDecoration(deco);
    }
    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }

    @Override
    public void showSuccess(int TypeCode, String msg, String data) throws Exception {
        L.e(TypeCode+"    "+data);
        // Reads data[0].param; each value inside is itself a JSON object of parameters.
        JSONObject obj = GsonUtils.getJSONObject(GsonUtils.getJSONObject(GsonUtils.getJSONArray(data),0),"param");
        Iterator<String> iterator = obj.keys();
        while (iterator.hasNext()){
            String s = iterator.next();
            // Each category's value is read as a string and parsed again as a JSON object.
            JSONObject categoryObj = GsonUtils.getJSONObject(obj.getString(s));
            Iterator<String> iterator2 = categoryObj.keys();
            while (iterator2.hasNext()){
                String key = iterator2.next();
                String value = categoryObj.getString(key);
                // Stores the parameter name, its value and its category s, which setGroup groups
                // on.
                CarInfoDetailBean carInfoDetailBean = new CarInfoDetailBean(key,value,s);
                lists.add(carInfoDetailBean);
            }
        }
        adapter.notifyDataSetChanged();
        // Added only after the rows are loaded, since setGroup walks lists to build the headers.
        addItemDecoration();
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

}
