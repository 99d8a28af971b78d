/*
 * Serializable city selection with id, name and first letter, plus changeCity, which asks the
 * server to convert the current cityId into a city record. On success the parsed record replaces
 * this object's three fields and is stored as the app's current city through
 * MyApplication.setCity; the listener, which may be null, then hears one success or failure
 * message.
 */
package com.zn.qycar.bean;

import com.zn.qycar.MyApplication;
import com.zn.qycar.client.Client;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.client.ClientListener;
import com.zn.qycar.utils.GsonUtils;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

public class CityBean implements Serializable {

    /**
     * cityId : 3
     * cityName : 上海
     */

    //城市ID
    private String cityId;
    //城市首字母
    private String cityFirst;
    private String cityName;


    public CityBean(){}

    /**
     * Argument order is id, name, first letter, which differs from the field order; callers must
     * pass cityName second.
     */
    public CityBean(String cityId, String cityName, String cityFirst) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.cityFirst = cityFirst;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityFirst() {
        return cityFirst;
    }

    public void setCityFirst(String cityFirst) {
        this.cityFirst = cityFirst;
    }

    /**
     * 切换城市
     */
    public void changeCity(final ClientListener listener){
        final Client client = new Client();
        // The request is built from the cityId held when changeCity is called.
        client.getHttP(ClientBeanUtils.getCityIdByBaiduCode(cityId), new ClientListener() {
            @Override
            public void onSuccess(String vResult) {
                JSONObject object = GsonUtils.getJSONObject(vResult);
                // A status other than "200", or a first element that is no city, is reported
                // through onFailure with "转换失败".
                if("200".equals(GsonUtils.getString(object, "status"))){
                    JSONArray array = GsonUtils.getJSONArray(object, "content");
                    CityBean bean = GsonUtils.getObj(GsonUtils.getString(array, 0),CityBean.class);
                    // A null bean leaves this object unchanged.
                    if(bean != null){
                        cityFirst = bean.cityFirst;
                        cityId = bean.cityId;
                        cityName = bean.cityName;
                        // Stores the parsed bean, not this object; both now hold the same three
                        // values.
                        MyApplication.getInstance().setCity(bean);
                    }
                    if(listener != null && bean != null){
                        listener.onSuccess("转换成功");
                    }else if(listener != null){
                        listener.onFailure("转换失败");
                    }
                }else {
                    if(listener != null){
                        listener.onFailure("转换失败");
                    }
                }

            }

            @Override
            public void onFailure(String vMsg) {
                // Request failures give the same message as a bad status, so the listener cannot
                // tell them apart.
                if(listener != null){
                    listener.onFailure("转换失败");
                }
            }
        });
    }
}
