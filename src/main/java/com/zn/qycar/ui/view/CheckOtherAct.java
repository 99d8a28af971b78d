/*
 * One single-choice list screen serves two pickers, car colors or purchase intention, chosen by
 * the "name" extra, which must equal the full class name of CarColorBean or CheckOtherBean. init
 * sets the title and starts the matching request. showSuccess parses the reply into the matching
 * typed list and copies it into list, which the adapter shows. ItemClick then returns the chosen
 * item to the caller. Both typed lists are copied into list, so both bean types are CheckOtherName
 * items.
 */
package com.zn.qycar.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.zn.qycar.R;
import com.zn.qycar.bean.CarColorBean;
import com.zn.qycar.bean.CheckOtherBean;
import com.zn.qycar.client.ClientBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.CheckOtherActBinding;
import com.zn.qycar.listener.CheckOtherName;
import com.zn.qycar.listener.RecyItemClickListener;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.CheckOtherAdapter;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.T;

import java.util.ArrayList;
import java.util.List;

public class CheckOtherAct extends BaseIAct<IBaseView ,BasePersenter2<IBaseView>> implements IBaseView{
    /**
     * This overload suits the purchase intention picker, which builds its request in init from
     * ClientBeanUtils. The context must be an Activity.
     */
    public static void open(Context mContext,String str) {
        Intent intent = new Intent(mContext,CheckOtherAct.class);
        intent.putExtra("name",str);
        intent.putExtra("className",mContext.getClass().getName());
        ((Activity)mContext).startActivityForResult(intent,CODE_CHECK);
    }

    /**
     * The color picker reads its request from the ClientBean extra, so it needs this overload.
     */
    public static void open(Context mContext, String str, ClientBean mBean) {
        Intent intent = new Intent(mContext,CheckOtherAct.class);
        intent.putExtra("name",str);
        intent.putExtra("ClientBean",mBean);
        intent.putExtra("className",mContext.getClass().getName());
        ((Activity)mContext).startActivityForResult(intent,CODE_CHECK);
    }

    /**
     * 0 is also the value of Activity.RESULT_CANCELED, so a caller tells a pick from a back press
     * by the extras in the returned intent, not by the code.
     */
    public static final int CODE_CHECK = 0;
    public CheckOtherActBinding mBinding;
    private CheckOtherAdapter adapter;
    /**
     * Holds the rows the adapter shows, filled with the same items in the same order as whichever
     * of listCar or listOther matches name.
     */
    private List<CheckOtherName> list;
    private List<CarColorBean> listCar = new ArrayList<CarColorBean>();
    private List<CheckOtherBean> listOther = new ArrayList<CheckOtherBean>();
    private String name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.check_other_act);

        name = getIntent().getStringExtra("name");

        init();
    }

    private void init() {
        list = new ArrayList<>();
        adapter = new CheckOtherAdapter<>(mContext,list,new ItemClick());
        mBinding.mRecy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        mBinding.mRecy.setAdapter(adapter);

        mBinding.mRecy.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // A name that matches neither class leaves the title as laid out and fetches nothing, so
        // the list stays empty.
        if(CarColorBean.class.getName().equals(name)){
            mBinding.mTitle.setTitle("车辆颜色");

            ClientBean client = (ClientBean) getIntent().getSerializableExtra("ClientBean");
            mPresent.fectch(client);

        }else if(CheckOtherBean.class.getName().equals(name)){
            mBinding.mTitle.setTitle("意向购车方式");

            mPresent.fectch(ClientBeanUtils.getCarpurchaseintention());
        }
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }

    @Override
    public void showSuccess(int tag, String msg, String data) throws Exception {
        L.e(tag+"   "+data);
        if(CarColorBean.class.getName().equals(name)){
            //车辆颜色
            List<CarColorBean> lists = GsonUtils.getObjList(data, CarColorBean.class);
            if(lists !=null && lists.size() > 0){
                listCar.addAll(lists);
                // Appending the same batch to both lists keeps adapter positions equal to indexes
                // in listCar, which ItemClick relies on.
                list.addAll(listCar);
            }
        }else  if(CheckOtherBean.class.getName().equals(name)){
            //意向购车
            List<CheckOtherBean> listc = GsonUtils.getObjList(data, CheckOtherBean.class);
            if(listc !=null && listc.size() > 0){
                listOther.addAll(listc);
                list.addAll(listOther);
            }
        }

        // Runs even when parsing gives nothing, which leaves the empty list shown.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showToast(int tag, String msg) throws Exception {
        // Presenter messages are shown here as toasts.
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

    public class ItemClick implements RecyItemClickListener {
        @Override
        public void onItemCilck(int i) {
            // i is the adapter position. The color result also carries the caller's class name,
            // while the intention result carries only the bean.
            Intent mIntent = new Intent();
            if(CarColorBean.class.getName().equals(name)){
                mIntent.putExtra("CarColorBean",  listCar.get(i));
                mIntent.putExtra("className",getIntent().getStringExtra("className"));
            }else if(CheckOtherBean.class.getName().equals(name)){
                mIntent.putExtra("CheckOtherBean",  listOther.get(i));
            }

            setResult(CODE_CHECK,mIntent);
            finish();
        }
    }

}
