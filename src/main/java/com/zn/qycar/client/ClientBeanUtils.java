/*
 * Builds request descriptors for the app's backend. Each static method creates a ClientBean for
 * one endpoint path, puts the caller's values in as named parameters, and some methods set GET,
 * POST or PUT explicitly. None of these methods sends anything: the returned bean is only a
 * description that other client code executes. Several list and order builders also read the
 * current city id from the MyApplication singleton, so a city must be set there before they are
 * called. Methods that never call setHttpType keep whatever HTTP type a new ClientBean starts
 * with.
 */
package com.zn.qycar.client;

import com.zn.qycar.MyApplication;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientBeanUtils {

    /** 验证码 */
    public static ClientBean getLoginSms(String phone) {
        // The phone number becomes part of the path itself, not a named parameter; for example,
        // phone "123" yields "/app/sms/send/123".
        ClientBean bean = new ClientBean("/app/sms/send/" + phone);
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }


    /** 登录 */
    public static ClientBean getLogin(String phone, String code) {
        ClientBean bean = new ClientBean("/app/user/login");
        // No HTTP type is set here, so the login request uses ClientBean's default type, unlike
        // the GET used for the code request above.
        bean.put("phone", phone);
        bean.put("code", code);
        return bean;
    }

    /** 新车列表 */
    public static ClientBean getNewCarList(String carBrandId, String dimension, String pageIndex, String param, String sortType, String userId) {
        ClientBean bean = new ClientBean("/app/car/newcarlist");
        bean.put("carBrandId", carBrandId);
        bean.put("dimension", dimension);
        bean.put("pageIndex", pageIndex);
        bean.put("param", param);
        bean.put("sortType", sortType);
        // cityId is not an argument. It is read from the application's current city when the bean
        // is built, so if getCity() returns null this line throws NullPointerException.
        bean.put("cityId", MyApplication.getInstance().getCity().getCityId());
        return bean;
    }

    /** 二手车列表 */
    public static ClientBean getOldCarList(String carBrandId, String dimension, String pageIndex, String param, String sortType) {
        ClientBean bean = new ClientBean("/app/car/oldcarlist");
        bean.put("carBrandId", carBrandId);
        bean.put("dimension", dimension);
        bean.put("pageIndex", pageIndex);
        bean.put("param", param);
        bean.put("sortType", sortType);
        // Same city lookup and the same null precondition as the new-car list.
        bean.put("cityId", MyApplication.getInstance().getCity().getCityId());
        return bean;
    }

    /** 关键字查询 */
    public static ClientBean getAssociativesearchlist(String dimension, String param) {
        ClientBean bean = new ClientBean("/app/car/associativesearchlist");
        bean.put("dimension", dimension);
        bean.put("param", param);
        return bean;
    }

    /** 城市列表 */
    public static ClientBean getCityList() {
        ClientBean bean = new ClientBean("/app/car/cityinfo");
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /** 获取平台的广告图 */
    public static ClientBean getAdvertisementMap(String type) {
        ClientBean bean = new ClientBean("/app/car/advertisementMap/" + type);
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /** 品牌列表 */
    public static ClientBean getValidModel() {
        ClientBean bean = new ClientBean("/app/sysparam/validbrand");
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /** 车系列表 */
    public static ClientBean getValidModel(String key) {
        // The key goes to ClientBean as a second constructor argument, not through put, so it is
        // not sent under any parameter name built here.
        ClientBean bean = new ClientBean("/app/sysparam/validmodel", key);
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /** 车辆款式列表 */
    public static ClientBean getValidStyle(String id) {
        ClientBean bean = new ClientBean("/app/sysparam/validStyle", id);
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /**
     * 车辆款式年分
     *
     * @param interfaceModelId 车系id
     * @param year             年份
     */
    public static ClientBean getValidYearName(String interfaceModelId, String year) {
        // Unlike the other GET builders in this class, this one also puts named parameters, and
        // they go with a GET request.
        ClientBean bean = new ClientBean("/app/sysparam/validyearname");
        bean.put("interfaceModelId", interfaceModelId);
        bean.put("year", year);
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /** 品牌列表 */
    public static ClientBean getBrandList() {
        ClientBean bean = new ClientBean("/app/car/brandlist");
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /** 获取城市Id */
    public static ClientBean getCityIdByBaiduCode(String code) {
        ClientBean bean = new ClientBean("/app/car/CityIdByBaiduCode", code);
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /** 新车详情 */
    public static ClientBean getNewCarDetails(String carStyleId) {
        ClientBean bean = new ClientBean("/app/car/newcardetails", carStyleId);
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /** 二手车详情 */
    public static ClientBean getTwoCarDetails(String id) {
        ClientBean bean = new ClientBean("/app/car/oldcardetails", id);
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /** 方案一 */
    public static ClientBean getStoreandSupplierList(String carStyleId, String pageIndex) {
        ClientBean bean = new ClientBean("/app/car/storeandsupplierlist");
        bean.put("carStyleId", carStyleId);
        bean.put("pageIndex", pageIndex);
        // The city id again comes from MyApplication rather than from the caller, with the same
        // null precondition.
        bean.put("cityId", MyApplication.getInstance().getCity().getCityId());
        return bean;
    }

    /** 方案二 */
    public static ClientBean getCarpurchaseintention() {
        ClientBean bean = new ClientBean("/app/car/carpurchaseintention");
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /**
     * 提交订单
     *
     * @param cityId 城市Id
     * @param id     车辆Id
     * @param style  车辆款式
     * @param phone  电话号码
     * @param array  经销商Id
     * @param type   订单类型
     */
    public static ClientBean getNewgeneratingorder(String cityId, String id, String style, String phone, JSONArray array, int type) {
        // Here cityId comes from the caller, not from MyApplication. The dealer array and the int
        // order type are put as they are, without being turned into strings.
        ClientBean bean = new ClientBean("/app/car/newgeneratingorder");
        bean.put("cityId", cityId);
        bean.put("id", id);
        bean.put("intentionStyle", style);
        bean.put("phoneNo", phone);
        bean.put("storeVO", array);
        bean.put("type", type);
        return bean;
    }

    /**
     * 颜色
     *
     * @param id 车辆Id
     */
    public static ClientBean getColour(String id) {
        ClientBean bean = new ClientBean("/app/sysparam/colour", id);
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /**
     * 新增/修改二手车
     */
    public static ClientBean getSecondhandCar(String carId, String ownerName, String ownerPhone, String cityId, String carBrandId, String carModelId,
                                              String carStyleId, String outputVolume, String colour, String guidancePrice, String referencePrice, String floorPrice,
                                              String kilometreNumber, long registerDate, String productionDate, String transferTimes, String checkFlag, String vinNo, String state) {
        // registerDate is the only long among otherwise String fields and is put unchanged. Every
        // field is put even when the caller passes null, so ClientBean.put decides what happens to
        // null values.
        ClientBean bean = new ClientBean("/app/car/secondhandcar");
        bean.put("carId", carId);
        bean.put("ownerName", ownerName);
        bean.put("ownerPhone", ownerPhone);
        bean.put("cityId", cityId);
        bean.put("carBrandId", carBrandId);
        bean.put("carModelId", carModelId);
        bean.put("carStyleId", carStyleId);
        bean.put("outputVolume", outputVolume);
        bean.put("colour", colour);
        bean.put("guidancePrice", guidancePrice);
        bean.put("referencePrice", referencePrice);
        bean.put("floorPrice", floorPrice);
        bean.put("kilometreNumber", kilometreNumber);
        bean.put("registerDate", registerDate);
        bean.put("productionDate", productionDate);
        bean.put("transferTimes", transferTimes);
        bean.put("checkFlag", checkFlag);
        bean.put("vinNo", vinNo);
        bean.put("state", state);
        // POST is set explicitly here. The three-argument overload below targets the same path
        // without setting any type.
        bean.setHttpType(ClientBean.HttpType.POST);
        return bean;
    }

    /**
     * 撤销二手车信息
     */
    public static ClientBean getSecondhandCar(String carId, String state, String remarks) {
        // Uses the same path as the full create-or-update call, but sends only the car id, the new
        // state and the remarks.
        ClientBean bean = new ClientBean("/app/car/secondhandcar");
        bean.put("carId", carId);
        bean.put("state", state);
        bean.put("remarks", remarks);
        return bean;
    }

    /**
     * 上传图片
     *
     * @param id       车辆图片Id，用于修改车辆图片时
     * @param base64   base64格式
     * @param fileType 车辆视图
     * @param params   维度等图片信息
     */
    public static ClientBean upLoadImg(String id, String base64, String fileType, Map<String, String> params) {
        ClientBean bean = new ClientBean("/app/file/upload/image");
        bean.put("id", id);
        bean.put("fileType", fileType);
        // Copies the params map into a JSONObject that is nested under "param". A null map leaves
        // the object empty. A key that JSONObject.put rejects is printed and skipped, so the
        // remaining keys still go in.
        JSONObject jsonObject = new JSONObject();
        if (params != null) {
            for (String key : params.keySet()) {
                try {
                    jsonObject.put(key, params.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        bean.put("param", jsonObject);
        bean.put("base64", base64);
        return bean;
    }

    /**
     * 修改用户信息
     */
    public static ClientBean upDate(String nickName, boolean isManager) {
        ClientBean bean = new ClientBean("/app/user/update");
        bean.put("nickname", nickName);
        bean.put("sex", isManager);
        // userId is read from MyApplication's user field, so this bean must be built after login;
        // a null user throws NullPointerException here.
        bean.put("userId", MyApplication.getInstance().user.getUserId());
        bean.setHttpType(ClientBean.HttpType.PUT);
        return bean;
    }


    /** 专属经理信息 */
    public static ClientBean getAppStatic() {
        ClientBean bean = new ClientBean("/app/user/static");
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }


    /**
     * 退出登录
     */
    public static ClientBean loginOut() {
        ClientBean bean = new ClientBean("/app/user/logout");
        // PUT with no parameters at all; only the path distinguishes this request.
        bean.setHttpType(ClientBean.HttpType.PUT);
        return bean;
    }

    /**
     * 获取二手车
     */
    public static ClientBean getMyTwoCar(String id) {
        ClientBean bean = new ClientBean("/app/user/examineStateInfo");
        // The single argument is sent under the key pageIndex.
        bean.put("pageIndex", id);
        return bean;
    }

    /**
     * 二手车下架
     */
    public static ClientBean twoCarUnderCarCiage(String carId, String applyReason) {
        ClientBean bean = new ClientBean("/app/car/secondhandcar/undercarriage");
        bean.put("carId", carId);
        bean.put("applyReason", applyReason);
        return bean;
    }

    /**
     * 版本更新
     */
    public static ClientBean updateApp(String version) {
        ClientBean bean = new ClientBean("/app/sysparam/appversion", version);
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /**
     * 车详情
     */
    public static ClientBean getCarInfoDetail(String carStyleId, String type) {
        ClientBean bean = new ClientBean("/app/car/configure");
        // The car style id is sent under the key "id", together with the caller's type string.
        bean.put("id", carStyleId);
        bean.put("type", type);
        return bean;
    }

    /**
     * 查询二手车经销商
     */
    public static ClientBean getSecondHandCar(String carId) {
        // GET on the same path that both secondhandcar builders above use, with the car id passed
        // to the constructor instead of put.
        ClientBean bean = new ClientBean("/app/car/secondhandcar", carId);
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /**
     * 获取登录的类型
     */
    public static ClientBean getLoginMode() {
        // The second constructor argument is fixed here rather than taken from the caller.
        ClientBean bean = new ClientBean("/app/sysparam/loginmode", "2");
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }

    /**
     * 得到车牌
     */
    public static ClientBean getCarNumber(String carId) {
        ClientBean bean = new ClientBean("/app/car/carnumber", carId);
        bean.setHttpType(ClientBean.HttpType.GET);
        return bean;
    }
}
