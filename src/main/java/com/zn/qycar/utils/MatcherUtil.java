package com.zn.qycar.utils;

/**
 * Input format checks.
 */
public class MatcherUtil {

    /**
     * Chinese mobile number: 11 digits, 1 then 3-9.
     */
    public static boolean isMobilePhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
