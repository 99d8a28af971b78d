/*
 * Holds one series of a brand, linked to that brand by carBrandId, and exposes it through
 * CheckCarModelName as BrandBean does. getName returns modelName, and because getFirstName is
 * fixed, a list grouped by index letter puts every series under a single header. All fields are
 * Strings, sort and state included.
 */
package com.zn.qycar.bean;

import com.zn.qycar.listener.CheckCarModelName;

import java.io.Serializable;

/**
 * Car series (车系) of a brand.
 */
public class CarModelBean implements Serializable, CheckCarModelName {

    /**
     * carModelId : 1 车系ID
     * carBrandId : 1 车品牌id
     * modelName : 宏光 车系名称
     * fileUrl : icon.png
     * sort : 1
     * state : 0 状态(0:使用 1:删除)
     */

    private String carModelId;
    private String carBrandId;
    private String modelName;
    private String fileUrl;
    /**
     * sort is a String, so ordering by it compares text: "10" sorts before "2" unless the values
     * are parsed as numbers first.
     */
    private String sort;
    /**
     * state keeps its codes as text, "0" in use and "1" deleted. Nothing in this class filters on
     * it, so deleted series pass through unless the caller checks.
     */
    private String state;

    public CarModelBean() {
    }

    /**
     * Arguments follow the field order. The third one, modelName, is the value getName returns.
     */
    public CarModelBean(String carModelId, String carBrandId, String modelName, String fileUrl, String sort, String state) {
        this.carModelId = carModelId;
        this.carBrandId = carBrandId;
        this.modelName = modelName;
        this.fileUrl = fileUrl;
        this.sort = sort;
        this.state = state;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String getName() {
        return modelName;
    }

    /**
     * This is always "*", so all series share one index letter.
     */
    @Override
    public String getFirstName() {
        return "*";
    }
}
