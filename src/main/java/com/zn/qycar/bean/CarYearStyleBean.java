package com.zn.qycar.bean;

import com.zn.qycar.listener.CheckCarModelName;
import com.zn.qycar.utils.StringUtils;

import java.io.Serializable;

/**
 * Serializable year style entry filled through its four-argument constructor, with the name
 * exposed through CheckCarModelName.
 */
public class CarYearStyleBean implements Serializable,CheckCarModelName{

    private String id; //样式ID
    private String name;//风格样式名称
    private String outputVolume ;//排量
    private String guidancePrice;//价格

    /**
     * No other constructor is declared, so the class has no no-argument constructor.
     */
    public CarYearStyleBean(String id, String name, String outputVolume, String guidancePrice) {
        this.id = id;
        this.name = name;
        this.outputVolume = outputVolume;
        this.guidancePrice = guidancePrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOutputVolume() {
        return outputVolume;
    }

    public void setOutputVolume(String outputVolume) {
        this.outputVolume = outputVolume;
    }

    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    /**
     * Same conversion as CarStyleBean: the yuan price divided by 10000 and passed through
     * StringUtils.StringToNoZero with no unit; a null or unparsable value is returned unchanged.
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

    @Override
    public String getName() {
        return name;
    }

    /**
     * Constant "*" for every instance, as in CarStyleBean.
     */
    @Override
    public String getFirstName() {
        return "*";
    }
}
