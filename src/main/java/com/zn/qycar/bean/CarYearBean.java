package com.zn.qycar.bean;

import com.zn.qycar.listener.CheckCarModelName;

import java.io.Serializable;

/**
 * Model year (年款) of a series.
 */
public class CarYearBean implements Serializable, CheckCarModelName {

    /**
     * id : 1 interfaceModelId
     * name : 2018 年款
     */

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * This is always "*", so all years share one index letter.
     */
    @Override
    public String getFirstName() {
        return "*";
    }
}
