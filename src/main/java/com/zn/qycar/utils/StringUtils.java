package com.zn.qycar.utils;

/**
 * Number and phone text helpers.
 */
public class StringUtils {

    /**
     * Drops trailing zeros of a decimal: "30.0" -> "30", "12.50" -> "12.5". Other text is returned
     * unchanged.
     */
    public static String StringToNoZero(String s) {
        if (s == null || s.indexOf('.') < 0) {
            return s;
        }
        return s.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /**
     * Hides the middle four digits: "13812345678" -> "138****5678".
     */
    public static String getHiddenPhone(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
