/*
 * Holds a used car read back for editing. secondHandCarInfo carries the form fields, and the two
 * lists hold the required and the other photos as TwoCarImgBean. The outer class has only getters
 * and is not Serializable. SecondHandCarInfoBean is Serializable, so the form part can be passed
 * on its own. Every field is private with no setter, so the values come only from parsing by
 * reflection.
 */
package com.zn.qycar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A used car of the user as saved so far, read back to edit it: the form fields and both photo
 * lists.
 */
public class TwoCarInfoBean {

    /**
     * This is null until set, so code that reads the form fields through it must check for null
     * first.
     */
    private SecondHandCarInfoBean secondHandCarInfo;
    //必传照片
    private List<TwoCarImgBean> mustImage;
    //其它照片
    private List<TwoCarImgBean> otherImage;

    public SecondHandCarInfoBean getSecondHandCarInfo() {
        return secondHandCarInfo;
    }

    /**
     * Each list may be null or empty. The getter returns the field itself, not a copy, so a
     * caller's changes to the list show in this object.
     */
    public List<TwoCarImgBean> getMustImage() {
        return mustImage;
    }

    public List<TwoCarImgBean> getOtherImage() {
        return otherImage;
    }

    /**
     * Form fields of the used car, named like the parameters of ClientBeanUtils.getSecondhandCar.
     */
    public static class SecondHandCarInfoBean implements Serializable {

        /**
         * registerDate : 2018-01-01 上牌时间
         * productionDate : 2017-06 出厂时间
         * kilometreNumber : 123000 公里数
         * checkFlag : true 是否接受检查
         */

        private String carId;
        private String ownerName;
        private String ownerPhone;
        private String cityId;
        private String cityName;
        private String carBrandId;
        private String carModelId;
        private String carStyleId;
        private String styleName;
        private String outputVolume;
        /**
         * Prices are kept as received Strings. Nothing here converts or compares guidancePrice,
         * referencePrice and floorPrice, so a check such as floorPrice being no higher than
         * referencePrice needs parsing first.
         */
        private String guidancePrice;
        private String colour;
        private String colourName;
        private String referencePrice;
        private String floorPrice;
        private String kilometreNumber;
        /**
         * The dates stay as text, in different formats for registerDate and productionDate.
         * Nothing here parses or validates them.
         */
        private String registerDate;
        private String productionDate;
        private String transferTimes;
        /**
         * checkFlag is a boolean and reads false until set, so a reply without it shows as "不接受".
         */
        private boolean checkFlag;
        private String vinNo;
        private String remarks;

        public String getCarId() {
            return carId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCarBrandId() {
            return carBrandId;
        }

        public String getCarModelId() {
            return carModelId;
        }

        public String getCarStyleId() {
            return carStyleId;
        }

        public String getStyleName() {
            return styleName;
        }

        public String getOutputVolume() {
            return outputVolume;
        }

        public String getGuidancePrice() {
            return guidancePrice;
        }

        public String getColour() {
            return colour;
        }

        public String getColourName() {
            return colourName;
        }

        public String getReferencePrice() {
            return referencePrice;
        }

        public String getFloorPrice() {
            return floorPrice;
        }

        public String getKilometreNumber() {
            return kilometreNumber;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getProductionDate() {
            return productionDate;
        }

        public String getTransferTimes() {
            return transferTimes;
        }

        /**
         * Both isCheckFlag and getCheckFlag read checkFlag under one property name. This one gives
         * the boolean, and the next one gives the label text.
         */
        public boolean isCheckFlag() {
            return checkFlag;
        }

        /**
         * The label shown in the form, the same texts the picker sets: "接受" or "不接受".
         */
        public String getCheckFlag() {
            return checkFlag ? "接受" : "不接受";
        }

        public String getVinNo() {
            return vinNo;
        }

        public String getRemarks() {
            return remarks;
        }
    }
}
