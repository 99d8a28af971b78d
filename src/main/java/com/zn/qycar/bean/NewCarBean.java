/*
 * Serializable new-car listing entry whose display getters turn raw values into text: joined
 * names, and prices converted from yuan to units of ten thousand with a 万 suffix. Prices that fail
 * to parse are shown raw with a 元 suffix. The raw min and max reference values keep their own
 * plain getters.
 */
package com.zn.qycar.bean;

import com.zn.qycar.utils.StringUtils;

import java.io.Serializable;

public class NewCarBean implements Serializable{


    /**
     * guidancePriceStr : 30-40
     * brandName : 五菱
     * carStyleId : 3
     * modelName : 荣光
     * styleName : 荣光
     * maxReference : 38.00
     * minReference : 30.00
     * maxBuy : 38.00
     * minBuy : 30.00
     */

    private String guidancePriceStr;
    private String fileUrl;
    private String brandName;
    private String carStyleId;
    private String modelName;
    private String styleName;
    private String maxReference;
    private String minReference;

    public String getBrandName() {
        return brandName;
    }
    /**
     * Brand and model joined by a space; getAllName also appends the style.
     */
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

    public String getCarStyleId() {
        return carStyleId;
    }

    public void setCarStyleId(String carStyleId) {
        this.carStyleId = carStyleId;
    }

    /**
     * Example: "300000" gives 30.0, passed through StringUtils.StringToNoZero as "30.0", then 万. A
     * range such as "30-40", as in the sample above, does not parse and comes back as "30-40元".
     */
    public String getGuidancePriceStr() {
        //指导价

        try {
            double d = Double.parseDouble(guidancePriceStr);
            double v = d / 10000;
            String s = StringUtils.StringToNoZero(String.valueOf(v));
            return s + "万";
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

    public String getMaxReference() {
        return maxReference;
    }
    /**
     * Builds a min-max range: min "300000" and max "380000" give "30.0" and "38.0" through
     * StringToNoZero, joined with a dash and 万. If either value fails to parse, both raw strings
     * go through StringToNoZero and the range ends in 元 instead.
     */
    public String getCkjz() {
        //参考价值
        try {
            double min = Double.parseDouble(minReference);
            double max = Double.parseDouble(maxReference);
            String minStr = StringUtils.StringToNoZero(String.valueOf(min / 10000));
            String maxStr = StringUtils.StringToNoZero(String.valueOf(max / 10000));
            return minStr +"-" + maxStr +"万" ;
        }catch (Exception e){
            e.printStackTrace();
            String minStr = StringUtils.StringToNoZero(minReference);
            String maxStr = StringUtils.StringToNoZero(maxReference);
            return minStr +"-" + maxStr +"元" ;
        }
    }

    public String getAllName() {
        return brandName + " " + modelName + " " + styleName;
    }

    public void setMaxReference(String maxReference) {
        this.maxReference = maxReference;
    }

    public String getMinReference() {
        return minReference;
    }

    public void setMinReference(String minReference) {
        this.minReference = minReference;
    }
}
