/*
 * Serializable car style record whose fields, all strings, hold the values named in the sample
 * above. It serves CheckCarModelName callers through getName and getFirstName, and adds
 * getGuidancePriceStr to show the yuan guidance price in units of ten thousand.
 */
package com.zn.qycar.bean;

import com.zn.qycar.listener.CheckCarModelName;
import com.zn.qycar.utils.StringUtils;

import java.io.Serializable;

public class CarStyleBean implements Serializable ,CheckCarModelName{


    /**
     * carStyleId : 1
     * carBrandId : 1 车品牌id
     * carModelId : 1 车系ID
     * styleName : A800 2010款 1.8L 手动豪华型
     * sort : 1
     * outputVolume : 1.0 排量
     * colours : 红白蓝 车身颜色
     * guidancePrice : 31800.00 新车指导价
     * describeIds : 1,2,3
     * state : 0 状态(0:使用 1:删除)
     */

    private String carStyleId;
    private String carBrandId;
    private String carModelId;
    private String styleName;
    private String sort;
    private String outputVolume;
    private String colours;
    private String guidancePrice;
    private String describeIds;
    private String state;

    public String getCarStyleId() {
        return carStyleId;
    }

    public void setCarStyleId(String carStyleId) {
        this.carStyleId = carStyleId;
    }

    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOutputVolume() {
        return outputVolume;
    }

    public void setOutputVolume(String outputVolume) {
        this.outputVolume = outputVolume;
    }

    public String getColours() {
        return colours;
    }

    public void setColours(String colours) {
        this.colours = colours;
    }

    /**
     * Raw price as stored, e.g. "31800.00" from the sample.
     */
    public String getGuidancePrice() {
        return guidancePrice;
    }

    /**
     * Divides by 10000 with no unit text: "31800.00" gives 3.18, which goes through
     * StringUtils.StringToNoZero as "3.18"; unparsable text is returned unchanged, also without a
     * unit, unlike the 万/元 suffixes in NewCarBean.
     */
    public String getGuidancePriceStr() {
        try {
            double d = Double.parseDouble(guidancePrice);
            return StringUtils.StringToNoZero(String.valueOf(d / 10000));
        }catch (Exception e){
            e.printStackTrace();
            return guidancePrice;
        }
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    public String getDescribeIds() {
        return describeIds;
    }

    public void setDescribeIds(String describeIds) {
        this.describeIds = describeIds;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The interface name is the full style name, which in the sample includes year and
     * displacement.
     */
    @Override
    public String getName() {
        return styleName;
    }

    /**
     * Always "*" regardless of styleName, so all styles share one first-name value.
     */
    @Override
    public String getFirstName() {
        return "*";
    }
}
