/*
 * Holds a colour code and its label. Through CheckOtherName, a picker shows colourName, while
 * colour is the code that label stands for.
 */
package com.zn.qycar.bean;

import com.zn.qycar.listener.CheckOtherName;

import java.io.Serializable;

/**
 * Body colour of a car style.
 */
public class CarColorBean implements Serializable, CheckOtherName {

    /**
     * colour : 1 颜色编号
     * colourName : 白色
     */

    private String colour;
    private String colourName;

    public CarColorBean() {
    }

    /**
     * Both values are taken as given, so a null colourName makes getName return null.
     */
    public CarColorBean(String colour, String colourName) {
        this.colour = colour;
        this.colourName = colourName;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getColourName() {
        return colourName;
    }

    public void setColourName(String colourName) {
        this.colourName = colourName;
    }

    @Override
    public String getName() {
        return colourName;
    }
}
