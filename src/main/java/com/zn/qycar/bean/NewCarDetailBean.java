/*
 * Serializable detail record for one car style, holding names, price text, displacement, tag ids,
 * three nested lists (strengths, parameter groups and pictures) and a configuration id with its
 * description. It has no logic: each getter returns its field unchanged and each setter replaces
 * it. Unlike NewCarBean, guidancePriceStr is returned as stored; the sample shows it arriving as a
 * range with its unit already in place.
 */
package com.zn.qycar.bean;

import java.io.Serializable;
import java.util.List;

public class NewCarDetailBean implements Serializable {

    /**
     * brandName : 五菱
     * modelName : 宏光
     * styleName : 宏光 2014款 1.5L 手动基本型 PLUS
     * carStyleId : 1
     * guidancePriceStr : 4.81-5.91 万元
     * outputVolume : 1.5L
     * describeIds : 1,2,3,4,5
     * carStrengthsList : [{"brandImg":"icon.png","brandName":"优势1"},{"brandImg":"icon.png","brandName":"优势2"}]
     * carInfoList : [{"carCode":"carCode","carName":"车身","carInfoDetailList":[{"carCode":"carCode","carName":"最高车速(km/h)","paramValue":"161","carNameType":"1","carInfoTypeCode":"1"}]}]
     * carPicList : [{"fileUrl":"icon.png","typeName":"外观","typeCode":"1"}]
     */

    // 车品牌名称
    private String brandName;
    //车系名称
    private String modelName;
    //车系款式名(带年款)
    private String styleName;
    //车款ID
    private String carStyleId;
    //指导价(车款)
    private String guidancePriceStr;
    //排量(车款)
    private String outputVolume;
    //标签id(车款)
    private String describeIds;
    //车款优势
    private List<CarStrengthsBean> carStrengthsList;
    //车款参数
    private List<CarInfoBean> carInfoList;
    //车款图片
    private List<CarPicBean> carPicList;

    //配置id
    private String carCode;
    //配置描述
    private String remarks;

    /**
     * carCode and remarks do not appear in the sample above and stay null unless set.
     */
    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
    public String getBrandName() {
        return brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
    public String getModelName() {
        return modelName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }
    public String getStyleName() {
        return styleName;
    }

    public void setCarStyleId(String carStyleId) {
        this.carStyleId = carStyleId;
    }
    public String getCarStyleId() {
        return carStyleId;
    }

    public void setGuidancePriceStr(String guidancePriceStr) {
        this.guidancePriceStr = guidancePriceStr;
    }
    public String getGuidancePriceStr() {
        return guidancePriceStr;
    }

    public void setOutputVolume(String outputVolume) {
        this.outputVolume = outputVolume;
    }
    public String getOutputVolume() {
        return outputVolume;
    }

    public void setDescribeIds(String describeIds) {
        this.describeIds = describeIds;
    }
    /**
     * Returns the comma-separated id string itself; nothing here splits it into ids.
     */
    public String getDescribeIds() {
        return describeIds;
    }

    public void setCarStrengthsList(List<CarStrengthsBean> carStrengthsList) {
        this.carStrengthsList = carStrengthsList;
    }
    /**
     * The list getters hand out the stored list itself, not a copy, so changes by a caller show up
     * in this bean; a list absent from the data stays null.
     */
    public List<CarStrengthsBean> getCarStrengthsList() {
        return carStrengthsList;
    }

    public void setCarInfoList(List<CarInfoBean> carInfoList) {
        this.carInfoList = carInfoList;
    }
    public List<CarInfoBean> getCarInfoList() {
        return carInfoList;
    }

    public void setCarPicList(List<CarPicBean> carPicList) {
        this.carPicList = carPicList;
    }
    /**
     * CarPicBean entries keep relative fileUrl values, as with the sample's icon.png.
     */
    public List<CarPicBean> getCarPicList() {
        return carPicList;
    }
}
