package com.zn.qycar.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.zn.qycar.MyApplication;
import com.zn.qycar.bean.CityBean;
import com.zn.qycar.client.ClientListener;

/**
 * Baidu location, one fix per start(). Listeners are one-shot: each fix goes to the listeners set
 * before it and clears them, so a later start() elsewhere does not re-run an old screen's code.
 */
public class LocationUtils {

    private static LocationUtils mInstance;

    private LocationClient mClient;
    private OnLocationListener mListener;
    private ClientListener mCityListener;

    public interface OnLocationListener {
        void onLocation(BDLocation location);
    }

    private LocationUtils(Context context) {
        mClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        // city and city code come with the address
        option.setIsNeedAddress(true);
        mClient.setLocOption(option);
        mClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                mClient.stop();
                onFix(location);
            }
        });
    }

    public static synchronized LocationUtils getInstance(Context context) {
        if (mInstance == null) mInstance = new LocationUtils(context);
        return mInstance;
    }

    public void start() {
        mClient.start();
    }

    public void setOnLocationListener(OnLocationListener listener) {
        mListener = listener;
    }

    /** Told when the located city has been turned into the app's city (MyApplication.setCity). */
    public void setOnCityIdByBaiduCode(ClientListener listener) {
        mCityListener = listener;
    }

    private void onFix(BDLocation location) {
        OnLocationListener listener = mListener;
        ClientListener cityListener = mCityListener;
        mListener = null;
        mCityListener = null;
        int type = location.getLocType();
        if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation
                && type != BDLocation.TypeOffLineLocation) {
            L.e("location error " + type);
            if (cityListener != null) cityListener.onFailure("定位失败");
            return;
        }
        MyApplication.getInstance().mBDLocation = location;
        if (listener != null) listener.onLocation(location);
        if (cityListener != null) {
            // cityId holds the Baidu code until changeCity swaps in the server's city
            new CityBean(location.getCityCode(), location.getCity(), "").changeCity(cityListener);
        }
    }
}
