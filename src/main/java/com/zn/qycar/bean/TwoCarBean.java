/*
 * Serializable used-car listing entry with a check flag and display getters that join names and
 * show prices in units of ten thousand. Both price getters return converted text, so neither raw
 * price string has a getter.
 */
package com.zn.qycar.bean;

import com.zn.qycar.utils.StringUtils;

import java.io.Serializable;

public class TwoCarBean implements Serializable {


    /**
     * checkFlag : 状态 0合格可以上传(默认)  1 不合格（风格）,2 不合格(点)
     * carId : 二手车车款Id
     * brandName :  二手车车系名称
     * modelName : 二手车车款名称
     * styleName : 二手车车款名
     * guidancePriceStr : 指导价
     * fileUrl : 图片
     * referencePrice : 参考价
     */

    private int checkFlag;
    private String carId;
    private String brandName;
    private String modelName;
    private String styleName;
    private String guidancePriceStr;
    private String fileUrl;
    private String referencePrice;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    /**
     * checkFlag is a primitive int, so it reads 0, the pass value in the sample above, until set.
     */
    public int getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getBrandName() {
        return brandName;
    }
    public String getName() {
        return brandName+" " +modelName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    /**
     * getcarId and setcarId read and write the same carId field as getCarId and setCarId.
     */
    public String getcarId() {
        return carId;
    }

    public void setcarId(String carId) {
        this.carId = carId;
    }

    /**
     * Converts yuan to ten-thousand units with 万, e.g. "86000" gives 8.6, passed as "8.6" through
     * StringUtils.StringToNoZero; unparsable text returns raw with 元.
     */
    public String getGuidancePriceStr() {
        try {
            double d = Double.parseDouble(guidancePriceStr);
            return StringUtils.StringToNoZero(String.valueOf(d / 10000)) + "万";
        }catch (Exception e){
            e.printStackTrace();
            return guidancePriceStr +"元";
        }
    }

    public void setGuidancePriceStr(String guidancePriceStr) {
        this.guidancePriceStr = guidancePriceStr;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Same conversion as getGuidancePriceStr, applied to referencePrice, so callers never see the
     * raw value.
     */
    public String getReferencePrice() {
        //参考价
        try {
            double d = Double.parseDouble(referencePrice);
            return StringUtils.StringToNoZero(String.valueOf(d / 10000)) + "万";
        }catch (Exception e){
            e.printStackTrace();
            return referencePrice +"元";
        }
    }

    public void setReferencePrice(String referencePrice) {
        this.referencePrice = referencePrice;
    }
    /**
     * Brand, model and style joined by single spaces; getName stops after the model.
     */
    public String getAllName() {
        return brandName + " " + modelName + " " +styleName;
    }
}
