/*
 * Launch screen that runs AliHotFixUtils.query, checks the app signature, then routes to the home
 * or login screen. A failed check shows a blocking dialog and stops; with no network it goes
 * straight to login. Otherwise the presenter fetches the login mode, and showSuccess stores
 * modeType in the shared MyApplication before opening the next screen and finishing.
 */
package com.zn.qycar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.view.IndexAct;
import com.zn.qycar.ui.view.LoginAct;
import com.zn.qycar.utils.AliHotFixUtils;
import com.zn.qycar.utils.AppUtils;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.SignCheck;
import com.zn.qycar.utils.T;

import org.json.JSONObject;

public class MainActivity extends BaseIAct<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {

    private final int CODE_LOGIN_MODE = 0;

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<IBaseView>(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTransparentStatusBar();
        // Runs before the signature check, so the query is made even when the check fails.
        init();
        if(!new SignCheck(this,"47:D9:74:20:C4:59:94:F5:CD:C6:C1:40:E2:D1:10:15:F3:70:10:4F").check()){
            Dialog dialog = new AlertDialog.Builder(this).setTitle("警告").setMessage("应用签名不正确，请到正规应用市场重新下载").setPositiveButton("退出",  new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).create();
            // Outside taps and back cannot close it, so the exit button is the only way out; the
            // return skips the routing below.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            return;
        }
        if(AppUtils.getConnectedType(this) == -1){
            LoginAct.open(mContext);
            finish();
        }else {
            //检查登录模式
            mPresent.fectch(CODE_LOGIN_MODE, ClientBeanUtils.getLoginMode());
        }
    }

    @Override
    public void showLoad() throws Exception {

    }

    @Override
    public void showLoadDismiss() throws Exception {

    }


    @Override
    public void showSuccess(int type, String vMsg, String vResult) throws Exception {
        if(type == CODE_LOGIN_MODE){
            // Reads modeType from the first array object; Integer.valueOf throws on non-numeric
            // text, which propagates from this method.
            JSONObject obj = GsonUtils.getJSONObject(GsonUtils.getJSONArray(vResult), 0);
            MyApplication.getInstance().modeType = Integer.valueOf(GsonUtils.getString(obj, "modeType"));
            // 0 opens home and 1 login; any other value opens nothing but still finishes.
            if(MyApplication.getInstance().modeType == 0){
                IndexAct.open(mContext);
            }else if(MyApplication.getInstance().modeType == 1){
                LoginAct.open(mContext);
            }
            finish();
        }
    }

    @Override
    public void showToast(int type, String vMsg) throws Exception {
        T.showToast(vMsg);
    }

    private void init(){
        AliHotFixUtils.query();
    }


}
