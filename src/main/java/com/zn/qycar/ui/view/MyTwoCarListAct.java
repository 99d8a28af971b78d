/*
 * Lists the user's own used-car entries page by page and lets each one be edited or taken down.
 * onResume fetches the first page. The pull view's refresh resets pageIndex to START_PAGE and
 * load-more increments it, each before fetching. Replies replace the list when on the first page
 * and append on later pages. An item's change action branches on its state, opening SellTwoCarAct
 * for editing or a take-down dialog whose reason is sent under CODE_DOWN.
 */
package com.zn.qycar.ui.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.andview.refreshview.XRefreshView;
import com.zn.qycar.R;
import com.zn.qycar.bean.MyTwoCarBean;
import com.zn.qycar.client.ClientBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.MyTwoCarListActBinding;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.MyTwoCarListAdapter;
import com.zn.qycar.ui.widget.DownTwoCarDialog;
import com.zn.qycar.utils.APPConfig;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.L;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：我的二手车
 */

public class MyTwoCarListAct extends BaseIAct<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {
    private MyTwoCarListActBinding mBinding;
    private List<MyTwoCarBean> lists;
    private MyTwoCarListAdapter adapter;
    private DownTwoCarDialog dialog;
    /**
     * The item last passed to openTwoCarChange; the take-down dialog sends its car id, so it has
     * to be set before the dialog is shown.
     */
    private MyTwoCarBean checkTwoCar;
    private int checkPosition;

    private final int CODE_GET = 0;
    private final int CODE_DOWN = 1;

    public static void open(Context context) {
        context.startActivity(new Intent(context, MyTwoCarListAct.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.my_two_car_list_act);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return to the screen, including after SellTwoCarAct
        // closes, and reads the list again from its first page.
        pageIndex = APPConfig.START_PAGE;
        getData();
    }

    private void init() {
        lists = new ArrayList<>();
        adapter = new MyTwoCarListAdapter(mContext, lists, new ItemClick());
        mBinding.mRecy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.mRecy.setAdapter(adapter);
        //刷新
        mBinding.mPull.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                pageIndex = APPConfig.START_PAGE;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                pageIndex = pageIndex + 1;
                getData();
            }
        });
        //下架dialog
        dialog = new DownTwoCarDialog(mContext);
        dialog.setOnClickListener(new DownTwoCarDialog.OnClickListener() {
            @Override
            public void onClickYes(String editText) {
                // The reason must be 1 to 100 characters; a 101-character text is refused with a
                // toast and the dialog stays open.
                if (TextUtils.isEmpty(editText)) {
                    com.zn.qycar.utils.T.showToast("下架理由不能为空");
                    return;
                }
                if (editText.length() > 100) {
                    com.zn.qycar.utils.T.showToast("下架理由最多不能超过100字");
                    return;
                }
                mPresent.fectch(CODE_DOWN, ClientBeanUtils.twoCarUnderCarCiage(checkTwoCar.getCarId(), editText));
            }

            @Override
            public void onClickNo() {
            }
        });
    }

    private int pageIndex = APPConfig.START_PAGE;

    private void getData() {
        ClientBean clientBean = ClientBeanUtils.getMyTwoCar(String.valueOf(pageIndex));
        mPresent.fectch(clientBean);
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }

    public class ItemClick {

        public void openTwoCar(MyTwoCarBean data) {
            com.zn.qycar.utils.T.showToast(data.getName());
        }

        public void openTwoCarChange(MyTwoCarBean data) {
            checkTwoCar = data;
            String currentState = data.getState();
            // States 1 and 4 open SellTwoCarAct with true, states 5 and 8 show the take-down
            // dialog, and any other state does nothing.
            if ("1".equals(currentState) || "4".equals(currentState)) {
                SellTwoCarAct.open(mContext, data.getCarId(), true);
            } else if ("5".equals(currentState) || "8".equals(currentState)) {
                dialog.show();
            }
        }
    }

    @Override
    public void showSuccess(int requsetCode, String returnMsg, String arrStr) throws Exception {
        L.e(requsetCode + "  " + arrStr);
        if (requsetCode == CODE_GET) {
            List<MyTwoCarBean> beans = GsonUtils.getObjList(arrStr, MyTwoCarBean.class);
            // Example: a pull-down sets pageIndex to START_PAGE, so the old rows are cleared
            // before the new page is added, while load-more keeps them and appends; an empty first
            // page leaves the list empty.
            if (pageIndex == APPConfig.START_PAGE) {
                lists.clear();
            }
            if (beans != null && beans.size() > 0) {
                lists.addAll(beans);
            }
            adapter.notifyDataSetChanged();
        } else if (CODE_DOWN == requsetCode) {
            // The dialog closes only after the server accepts the request, and the list is not
            // reloaded here.
            dialog.dismiss();
        }
    }

    @Override
    public void showToast(int requestCode, String strMsg) throws Exception {
        // A failed load-more steps the page back, so the next one asks for that page again.
        if (requestCode == CODE_GET && pageIndex > APPConfig.START_PAGE) {
            pageIndex--;
        }
        com.zn.qycar.utils.T.showToast(strMsg);
    }

    @Override
    public void showLoad() throws Exception {
        showLoding();
    }

    @Override
    public void showLoadDismiss() throws Exception {
        hideLoging();
        // Ends the pull view's refresh or load-more state whenever a request's loading finishes.
        mBinding.mPull.stop();
    }
}
