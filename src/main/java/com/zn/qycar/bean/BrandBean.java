/*
 * Holds one car brand as plain fields and exposes it to list code through CheckCarModelName:
 * getName returns brandName and getFirstName returns initial, the letter the brand is grouped
 * under. Being Serializable, the whole object can be passed on, for example in an Intent extra.
 */
package com.zn.qycar.bean;

import com.zn.qycar.listener.CheckCarModelName;

import java.io.Serializable;

/**
 * Car brand. Brands are grouped by initial ("*" for the "any brand" entry).
 */
public class BrandBean implements Serializable, CheckCarModelName {

    /**
     * carBrandId : 1
     * brandName : 五菱
     * initial : W 首字母
     * fileUrl : icon.png 品牌图标
     */

    private String carBrandId;
    private String initial;
    private String brandName;
    private String fileUrl;

    public BrandBean() {
    }

    /**
     * The argument order is id, initial, name, url. Swapping the two middle Strings still
     * compiles, but it puts the brand name where the index letter belongs.
     */
    public BrandBean(String carBrandId, String initial, String brandName, String fileUrl) {
        this.carBrandId = carBrandId;
        this.initial = initial;
        this.brandName = brandName;
        this.fileUrl = fileUrl;
    }

    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public String getName() {
        return brandName;
    }

    @Override
    public String getFirstName() {
        return initial;
    }
}
