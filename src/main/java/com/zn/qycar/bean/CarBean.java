package com.zn.qycar.bean;

import java.io.Serializable;

/**
 * This class declares no accessors, so nothing here reads or writes these fields.
 */
public class CarBean implements Serializable {

    /**
     * name : 长安欧尚
     * model : A800
     */

    private String name;
    private String model;

}
