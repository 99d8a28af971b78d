package com.zn.qycar.listener;

/**
 * An entry of the simple choice list (CheckOtherAct).
 */
public interface CheckOtherName {

    String getName();
}
