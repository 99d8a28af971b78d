/*
 * Holds one row of the user's used-car list: ids, names, cover image and review state, as the
 * server sends them. state is a String code and stateStr is its display text. getName joins
 * brandName and modelName with a single space. Unlike most beans here, this class is not
 * Serializable, so it cannot be put into an Intent as a whole.
 */
package com.zn.qycar.bean;

/**
 * One of the user's own used cars, with its review state.
 */
public class MyTwoCarBean {

    /**
     * carId : 二手车Id
     * carCode : 车辆编号
     * state : 1 待完善 2 审核中 4 审核未通过 5,8 已上架 ...
     * stateStr : 状态文字
     * flag : 1 显示审核意见
     * auditOpinion : 审核意见
     * brandName : 品牌
     * modelName : 车系
     * styleName : 车款
     * fileUrl : 封面
     */

    private String carId;
    private String carCode;
    /**
     * Being a String, state must be compared with equals, for example "5".equals(state), never
     * with ==.
     */
    private String state;
    private String stateStr;
    /**
     * flag is an int and reads 0 until set, so a missing flag never equals 1.
     */
    private int flag;
    private String auditOpinion;
    private String brandName;
    private String modelName;
    private String styleName;
    private String fileUrl;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public String getBrandName() {
        return brandName;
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

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Brand and series, e.g. "五菱 宏光".
     */
    public String getName() {
        // With a null modelName the result reads "五菱 null", because string concatenation prints
        // null as "null".
        return brandName + " " + modelName;
    }
}
