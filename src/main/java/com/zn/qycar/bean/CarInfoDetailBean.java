package com.zn.qycar.bean;

/**
 * One row of the full parameter list: name, value and the category it is grouped under.
 */
public class CarInfoDetailBean {

    private String key;
    private String value;
    //分类
    private String type;

    public CarInfoDetailBean(String key, String value, String type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}
