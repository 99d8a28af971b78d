/*
 * Serializable store record with display helpers that add labels and units to the raw values.
 */
package com.zn.qycar.bean;

import com.zn.qycar.utils.StringUtils;

import java.io.Serializable;

public class BuyCarStoreBean implements Serializable{

    /**
     * id : 13
     * storeName : 测试经销商2
     * address : 天河区
     * guidancePrice : 1-20万
     */

    private String id;
    private String storeName;
    private String address;
    private String storeFlg;//农工贸全名 如：农业
    private String referencePrice;


    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        // Prefixes a fixed address label; the raw address has no getter of its own.
        return "地址："+address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStoreFlg() {
        return storeFlg;
    }

    public void setStoreFlg(String storeFlg) {
        this.storeFlg = storeFlg;
    }

    public String getReferencePrice() {
        return referencePrice;
    }

    /**
     * Treats referencePrice as yuan: "150000" parses to 15.0, is passed as "15.0" through
     * StringUtils.StringToNoZero and gets the 万 unit; text that does not parse is returned as is
     * with 元 appended.
     */
    public String getReferencePriceStr() {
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
}
