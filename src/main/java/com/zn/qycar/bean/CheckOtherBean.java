package com.zn.qycar.bean;

import com.zn.qycar.listener.CheckOtherName;

import java.io.Serializable;

/**
 * Key and display value of a choice, e.g. the purchase intention.
 */
public class CheckOtherBean implements Serializable, CheckOtherName {

    /**
     * key : 1
     * value : 全款
     */

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getName() {
        return value;
    }
}
