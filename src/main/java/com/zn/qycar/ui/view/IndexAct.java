/*
 * A home screen holds three fragments in a ViewPager, switched by IndexBottomView items in the
 * bottom bar. Each click handler clears every bottom item, checks its own and moves the pager to
 * the matching index, which follows the order the fragments are added in init. Location is started
 * app-wide when the screen is created, and activity results are passed on to the first two
 * fragments. The presenter view callbacks here do nothing.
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
import com.zn.qycar.databinding.IndexActBinding;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.ViewPagerAdapter;
import com.zn.qycar.ui.fragment.IndexMyFm;
import com.zn.qycar.ui.fragment.IndexNewCarFm;
import com.zn.qycar.ui.fragment.IndexTwoCarFm;
import com.zn.qycar.ui.widget.IndexBottomView;
import com.zn.qycar.utils.L;

import java.util.ArrayList;
import java.util.List;

public class IndexAct extends BaseIAct<IBaseView, BasePersenter2<IBaseView>> implements IBaseView{
    public static void open(Context mContext) {
        Intent intent = new Intent(mContext,IndexAct.class);
        mContext.startActivity(intent);
    }
    /**
     * FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK removes every other activity in the
     * task, so this screen becomes its only one.
     */
    public static void openIndexNewTask(Context context) {
        Intent intent = new Intent(context,IndexAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
    private IndexActBinding mBinding;

    private IndexNewCarFm fmNewCar;
    private IndexTwoCarFm fmTwoCar ;
    private IndexMyFm fmMy;
    private ViewPagerAdapter adapter;
    private List<Fragment> list;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.index_act);
        mBinding.setClick(new ClickListener());
        init();

        MyApplication.getInstance().startLocation();
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }

    /**
     *  功能说明：点击事件
     *  设计思路：绑定数据
     */

    public class ClickListener{
        public void showNewCar(View view){
            // A tap on the tab that is already checked does nothing.
            if(mBinding.idIndexNewCar.isCheck()) return;
            L.e("showNewCar");
            cleanIndexState();
            mBinding.idIndexNewCar.setCheck(true);
            mBinding.idIndexPage.setCurrentItem(0);
        }
        public void showTwoCar(View view){
            if(mBinding.idIndexTwoCar.isCheck()) return;
            L.e("showTwoCar");
            cleanIndexState();
            mBinding.idIndexTwoCar.setCheck(true);
            mBinding.idIndexPage.setCurrentItem(1);
        }
        public void showMy(View view){
            //判断是否登陆
            if(MyApplication.getInstance().modeType== 0
                    && MyApplication.getInstance().user==null){
                LoginAct.open(mContext);
                return;
            }
            if(mBinding.idIndexMy.isCheck()) return;
            L.e("showMy");
            cleanIndexState();
            mBinding.idIndexMy.setCheck(true);
            mBinding.idIndexPage.setCurrentItem(2);
        }
    }

    private void init() {
        fmNewCar = IndexNewCarFm.getInstanse();
        fmTwoCar = IndexTwoCarFm.getInstanse();
        fmMy = new IndexMyFm();
        list = new ArrayList<Fragment>();
        list.add(fmNewCar);
        list.add(fmTwoCar);
        list.add(fmMy);

        adapter = new ViewPagerAdapter(getSupportFragmentManager(), list);
        mBinding.idIndexPage.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every fragment alive whichever page is shown, so
        // switching tabs never rebuilds one.
        mBinding.idIndexPage.setOffscreenPageLimit(2);
    }
    private void cleanIndexState() {
        // Only IndexBottomView children are unchecked; other views in the group are skipped.
        for(int i=0;i<mBinding.idIndexBottomGroup.getChildCount();i++){
            View target = mBinding.idIndexBottomGroup.getChildAt(i);
            if(target instanceof IndexBottomView){
                IndexBottomView bottomView = (IndexBottomView) target;
                if(bottomView.isCheck()){
                    bottomView.setCheck(false);
                }
            }
        }
    }

    @Override
    public void showSuccess(int tag, String msg, String data) throws Exception {

    }

    @Override
    public void showToast(int tag, String msg) throws Exception {

    }

    @Override
    public void showLoad() throws Exception {

    }

    @Override
    public void showLoadDismiss() throws Exception {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both fragments whatever its request code, so they must check the
        // codes themselves; fmMy gets none.
        fmNewCar.onActivityResult(requestCode, resultCode, data);
        fmTwoCar.onActivityResult(requestCode, resultCode, data);
    }

}
