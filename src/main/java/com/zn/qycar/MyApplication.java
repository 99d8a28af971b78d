/*
 * Application subclass that keeps a static handle to itself and holds app-wide state: the
 * signed-in user, the chosen city, the login mode and a location helper made on first use.
 * onCreate sets the handle first, then initialises the network client, AliHotFixUtils and Tiny,
 * and restores user and city from stored preferences.
 */
package com.zn.qycar;

import android.app.Application;
import android.content.Context;

import com.baidu.location.BDLocation;
import com.tencent.bugly.crashreport.CrashReport;
import com.zn.qycar.bean.CityBean;
import com.zn.qycar.bean.UserBean;
import com.zn.qycar.client.OkGoUtils;
import com.zn.qycar.utils.APPConfig;
import com.zn.qycar.utils.AliHotFixUtils;
import com.zn.qycar.utils.LocationUtils;
import com.zn.qycar.utils.SPUtils;
import com.zxy.tiny.Tiny;

public class MyApplication extends Application {

    /**
     * Set in onCreate; getInstance returns null before that.
     */
    private static MyApplication mApp;

    public BDLocation mBDLocation;
    private LocationUtils location;
    private Context mContext;

    public UserBean user;
    public int modeType = 0;
    private CityBean mCity;

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
        mContext = this;
        init();
        APPConfig.showDebug(false);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    private void init() {

        OkGoUtils.init();

        AliHotFixUtils.init(this);

        // 压缩图片初始化
        Tiny.getInstance().init(this);

        // Keys are the class names, the same key setCity writes, so a city chosen in one run is
        // restored in the next.
        user = SPUtils.getObj(UserBean.class.getName(), UserBean.class);
        mCity = SPUtils.getObj(CityBean.class.getName(), CityBean.class);
    }


    public static MyApplication getInstance() {
        return mApp;
    }

    public void startLocation(){
        // Created on first use by startLocation or getLocation, then reused.
        if(location == null)
            location = LocationUtils.getInstance(this);
        location.start();
    }

    public LocationUtils getLocation(){
        if(location == null)
            location = LocationUtils.getInstance(this);
        return location;
    }

    public Context getContext(){
        return mContext;
    }

    public CityBean getCity() {
        return mCity;
    }

    public void setCity(CityBean city) {
        this.mCity = city;
        SPUtils.getInstance().put(CityBean.class.getName(), city).commit();
    }
}
