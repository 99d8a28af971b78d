package com.zn.qycar.bean;

import java.io.Serializable;

/**
 * One strength (优势) of a car style: an icon and a text.
 */
public class CarStrengthsBean implements Serializable {

    /**
     * brandImg : icon.png
     * brandName : 优势1
     */

    private String brandImg;
    private String brandName;

    public String getBrandImg() {
        return brandImg;
    }

    public void setBrandImg(String brandImg) {
        this.brandImg = brandImg;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
