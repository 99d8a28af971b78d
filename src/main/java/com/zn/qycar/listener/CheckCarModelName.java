package com.zn.qycar.listener;

/**
 * An entry of the brand / series / year / style picker: its name and the letter it is grouped
 * under.
 */
public interface CheckCarModelName {

    String getName();

    String getFirstName();
}
