/*
 * Shows a city picker. The city list is fetched through the presenter and shown in a RecyclerView
 * with a location row on top, letter group headers and a side letter bar. The tapped city is
 * either returned to the caller or stored as the app-wide city. Data flows from getData to
 * showSuccess, which fills listCitys, builds the group decoration (which fills map and listFirst
 * for the side bar) and starts location to refresh the top row. listCitys is the same list
 * instance the adapter holds, so every change to it must be followed by a notify call.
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

import com.baidu.location.BDLocation;
import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.bean.CityBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.client.ClientListener;
import com.zn.qycar.databinding.CheckCityActBinding;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.CheckCityAdapter;
import com.zn.qycar.ui.widget.SideBarView;
import com.zn.qycar.ui.widget.itemdecoration.group.GroupItem;
import com.zn.qycar.ui.widget.itemdecoration.group.GroupItemClickListener;
import com.zn.qycar.ui.widget.itemdecoration.group.GroupItemDecoration;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.LocationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 切换城市列表
 */

public class CheckCityAct extends BaseIAct<IBaseView,BasePersenter2<IBaseView>> implements IBaseView{

    /**
     * Starts the picker for result with request code CODE_REQUEST and no extras, so
     * changeApplication keeps its default of true and a pick changes the app-wide city. The
     * context must be an Activity or the cast throws.
     */
    public static void open(Context mContext) {
        L.e("open   CheckCityAct");
        Intent intent = new Intent(mContext,CheckCityAct.class);
        ((Activity)mContext).startActivityForResult(intent,CODE_REQUEST);
    }
    /**
     * Passing changeApplication as false makes the pick come back to the caller instead of being
     * stored globally. The caller's class name is passed along and copied into the result intent
     * by ItemClick.
     */
    public static void open(Context mContext,boolean changeApplication) {
        L.e("open   CheckCityAct");
        Intent intent = new Intent(mContext,CheckCityAct.class);
        intent.putExtra("changeApplication",changeApplication);
        intent.putExtra("className",mContext.getClass().getName());
        ((Activity)mContext).startActivityForResult(intent,CODE_REQUEST);
    }

    /**
     * CODE_REQUEST is used both as the request code in open and as the result code for a local
     * pick. CODE_REQUEST_CITY is only a result code, marking a global change that carries no data.
     */
    public  static  final  int CODE_REQUEST = 4135;
    public static  final  int CODE_REQUEST_CITY =  4136;
    private CheckCityActBinding mBinding;
    private CheckCityAdapter adapter;
    private List<CityBean> listCitys;   //定位后转换的listbean
    private LinearLayoutManager mManager;
    /**
     * Maps an uppercase first letter to the adapter position where its group starts. It is filled
     * in setGroup and read by the side bar listener.
     */
    private Map<String, Integer> map;
    /**
     * Holds the letters in list order and is handed to the side bar by setSlide.
     */
    private List<String> listFirst;
    private boolean changeApplication = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.check_city_act);

        // A missing extra counts as true, which matches the one-argument open.
        changeApplication = getIntent().getBooleanExtra("changeApplication",true);

        init();

        // init must run first, because showSuccess writes into listCitys and the adapter created
        // there.
        getData();
    }

    private void init() {
        listFirst = new ArrayList<String>();
        map = new HashMap<String, Integer>();
        listCitys = new ArrayList<CityBean>();

        adapter = new CheckCityAdapter(mContext,listCitys,new ItemClick());
        mManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false);

        mBinding.mRecyCity.setLayoutManager(mManager);
        mBinding.mRecyCity.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        mBinding.mSide.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(final String s) {
                L.e("onTouchingLetterChanged-->"+s);
                //该字母首次出现的位置
                try {
                    // A letter with no group gives null here, and unboxing it throws. The catch
                    // swallows that, so touching such a letter does nothing.
                    int position = map.get(s);
                    L.e("s----->"+s+"   position--->"+position);
                    mManager.scrollToPositionWithOffset(position, 0);
                    mManager.setStackFromEnd(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void addItemDecoration() {
        //为recyclerview添加分组功能
        final View groupView = LayoutInflater.from(this).inflate(R.layout.item_group, null);

        final GroupItemDecoration itemDecoration = new GroupItemDecoration(this, groupView, new GroupItemDecoration.DecorationCallback() {

            @Override
            public void setGroup(List<GroupItem> list) {
                // Walks listCitys in order and opens a new header whenever getCityFirst differs
                // from the previous item. The first header comes from the isEmpty branch and is
                // not put in map or listFirst, so the side bar starts at the second group.
                // Example: first letters 当前定位, a, a, b give headers at 0, 1 and 3, with map {A=1,
                // B=3} and listFirst [A, B]; touching B then scrolls to position 3.
                String strFirst = "";
                for (int i = 0; i < listCitys.size(); i++) {
                    if(TextUtils.isEmpty(strFirst)){
                        strFirst = listCitys.get(i).getCityFirst();
                        GroupItem groupItem = new GroupItem(i);
                        groupItem.setData("name",strFirst.toUpperCase());
                        list.add(groupItem);
                    }
                    if(!strFirst.equals(listCitys.get(i).getCityFirst())){
                        strFirst = listCitys.get(i).getCityFirst();
                        GroupItem groupItem = new GroupItem(i);
                        groupItem.setData("name",strFirst.toUpperCase());
                        list.add(groupItem);

                        map.put(strFirst.toUpperCase(),i);
                        listFirst.add(strFirst.toUpperCase());
                    }
                }

                // The side bar is filled only after grouping, since listFirst is still empty
                // before this point.
                setSlide();
            }

            @Override
            public void buildGroupView(View groupView, GroupItem group) {
                TextView te = (TextView) groupView.findViewById(R.id.m_te_first_name);
                // Shows the name stored for the group in setGroup.
                te.setText(group.getData("name").toString());
            }

        });

        mBinding.mRecyCity.addItemDecoration(itemDecoration);

        mBinding.mRecyCity.addOnItemTouchListener(new GroupItemClickListener(itemDecoration, new GroupItemClickListener.OnGroupItemClickListener() {
            @Override
            public void onGroupItemClick(GroupItem groupItem) {
            }

            @Override
            public void onGroupItemLongClick(GroupItem groupItem) {
            }
        }));
    }

    /**
     * 通过首字母定位到指定位置
     */
    private void setSlide() {
        mBinding.mSide.setChild(listFirst);
    }

    private void getLocation() {
        final LocationUtils mUtils = MyApplication.getInstance().getLocation();
        mUtils.setOnLocationListener(new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(BDLocation location) {
                try {
                    // Item 0 is the placeholder added in showSuccess. If the fetch returned no
                    // cities the list is empty, get(0) throws, and the catch drops the location.
                    CityBean bean = listCitys.get(0);
                    bean.setCityId(location.getCityCode());
                    bean.setCityName(location.getCity());
                    //定位后更新当前位置cityId cityname
                    bean.changeCity(new ClientListener() {
                        @Override
                        public void onSuccess(String result) {
                            // Once changeCity reports success, row 0 is relabelled and only that
                            // row is redrawn.
                            listCitys.get(0).setCityFirst("当前定位");
                            adapter.notifyItemChanged(0);
                        }

                        @Override
                        public void onFailure(String result) {}
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mUtils.start();
    }

    public class ItemClick{
         public void checkCity(CityBean mCity){
             L.e("checkCity"+mCity.getCityName()+"   "+mCity.getCityId());
             // For a local pick, the city and the caller's class name go back to the caller under
             // result code CODE_REQUEST. For a global pick, the city is stored on the application
             // and only the code CODE_REQUEST_CITY is returned. Either way the screen closes.
             if(!changeApplication){
                 //返回上一个界面带值
                 Intent intent = new Intent();
                 intent.putExtra("CityBean",mCity);
                 intent.putExtra("className",getIntent().getStringExtra("className"));
                 setResult(CODE_REQUEST,intent);
             }else{
                 //修改全局城市选择
                 MyApplication.getInstance().setCity(mCity);
                 setResult(CODE_REQUEST_CITY);
             }

             finish();
         }
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        // The presenter reports results through the IBaseView callbacks below, and showSuccess
        // receives the city list data.
        return new BasePersenter2<>(this);
    }

    @Override
    public void showSuccess(int tag, String msg, String data) throws Exception {
        L.e(tag+"   "+msg);

        // Parses data as a JSON list of CityBean.
        List<CityBean> list = GsonUtils.getObjList(data, CityBean.class);
        // Grouping and location run even when this list is empty. In that case the decoration adds
        // no headers and the location callback finds no row 0.
        if(list != null && list.size() > 0){
            //为第一个添加一个定位
            listCitys.add(new CityBean("-1","定位中...","当前定位"));

            listCitys.addAll(list);
            adapter.notifyDataSetChanged();
        }

        //添加分组 设置两个触摸
        addItemDecoration();

        //定位
        getLocation();
    }

    @Override
    public void showToast(int tag, String msg) throws Exception {

    }

    @Override
    public void showLoad() throws Exception {
        // The loading indicator comes from the base activity.
        showLoding();
    }

    @Override
    public void showLoadDismiss() throws Exception {
        hideLoging();
    }

    public void getData(){
        // Asks the presenter to run the city list request, whose reply arrives in showSuccess.
        mPresent.fectch(ClientBeanUtils.getCityList());
    }
}
