/*
 * Models one parameter category as the server sends it. carCode and carName name the category, and
 * carInfoDetailList holds its parameters, each a CarInfoDetailListBean with a name and a value.
 * Both classes are Serializable. The nested class has no setters and no constructor, so its
 * private fields can only be filled by reflection, such as a JSON parser.
 */
package com.zn.qycar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One parameter category of a car style (e.g. 车身) with its parameters.
 */
public class CarInfoBean implements Serializable {

    /**
     * carCode : carCode
     * carName : 车身 参数分类
     * carInfoDetailList : [{"carCode":"carCode","carName":"最高车速(km/h)","paramValue":"161","carNameType":"1","carInfoTypeCode":"1"}]
     */

    private String carCode;
    private String carName;
    /**
     * This is null until set, so code that iterates the list must check for null first.
     */
    private List<CarInfoDetailListBean> carInfoDetailList;

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public List<CarInfoDetailListBean> getCarInfoDetailList() {
        return carInfoDetailList;
    }

    public void setCarInfoDetailList(List<CarInfoDetailListBean> carInfoDetailList) {
        this.carInfoDetailList = carInfoDetailList;
    }

    /**
     * One parameter: name (carName) and value (paramValue).
     */
    public static class CarInfoDetailListBean implements Serializable {

        private String carCode;
        private String carName;
        /**
         * paramValue is text such as "161", not a number, so the unit stays in carName, as in
         * "最高车速(km/h)".
         */
        private String paramValue;
        private String carNameType;
        private String carInfoTypeCode;

        public String getCarCode() {
            return carCode;
        }

        public String getCarName() {
            return carName;
        }

        public String getParamValue() {
            return paramValue;
        }

        public String getCarNameType() {
            return carNameType;
        }

        public String getCarInfoTypeCode() {
            return carInfoTypeCode;
        }
    }
}
