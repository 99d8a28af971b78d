/*
 * Settings screen whose buttons reach the data-bound Click handler. Cache clearing runs locally.
 * Update and logout go through the presenter, each tagged with a request code. The presenter
 * returns that code as type in showSuccess, which picks the follow-up; only logout has one.
 * Loading and toast callbacks map straight onto the base activity's helpers.
 */
package com.zn.qycar.ui.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.bean.UserBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.SettingActBinding;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.utils.DataCleanManager;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.SPUtils;
import com.zn.qycar.utils.T;

public class SettingAct extends BaseIAct<IBaseView,BasePersenter2<IBaseView>> implements IBaseView{

    /**
     * Starts the screen from any context; it needs no extras.
     */
    public static void open(Context context){
        Intent intent = new Intent(context,SettingAct.class);
        context.startActivity(intent);
    }


    private SettingActBinding mBinding;
    /**
     * Request codes passed to fectch and returned as type in showSuccess; they must stay distinct
     * so the switch can tell the replies apart.
     */
    private final int CODE_LOGIN_OUT = 0;
    private final int CODE_UPDATA = 1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.setting_act);
        // Click's methods are bound from the layout as event handlers, which is why each takes the
        // clicked View.
        mBinding.setClick(new Click());
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<IBaseView>(this);
    }

    public class Click{
        public void cleanData(View v){//清除数据
            DataCleanManager.clearAllCache(mContext);
        }
        public void upData(View v){//更新版本
            // Asks the server about an update with the argument "1"; the reply reaches showSuccess
            // under CODE_UPDATA.
            mPresent.fectch(CODE_UPDATA, ClientBeanUtils.updateApp("1"));
        }
        public void loginOut(View v){//退出登录
            mPresent.fectch(CODE_LOGIN_OUT, ClientBeanUtils.loginOut());
        }
    }

    @Override
    public void showSuccess(int type, String msg, String data) throws Exception {
        L.e(type + "  "+data);
        switch (type){
            case CODE_LOGIN_OUT://登出
                // Logout clears the user in memory and blanks the stored entry, kept in
                // preferences under the UserBean class name as key, before opening the login
                // screen.
                MyApplication.getInstance().user = null;
                SPUtils.getInstance().put(UserBean.class.getName(),"");
                LoginAct.exitOpen(mContext);
                break;
            case CODE_UPDATA:
                break;
        }
    }

    @Override
    public void showToast(int type, String msg) throws Exception {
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
