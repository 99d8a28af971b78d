package com.zn.qycar.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void stringToNoZeroDropsTrailingDecimalZerosOnly() {
        assertEquals("30", StringUtils.StringToNoZero("30.0"));
        assertEquals("12.5", StringUtils.StringToNoZero("12.50"));
        assertEquals("100", StringUtils.StringToNoZero("100"));
        assertEquals("0.05", StringUtils.StringToNoZero("0.05"));
    }

    @Test
    public void hiddenPhoneMasksTheMiddleFourDigits() {
        assertEquals("138****5678", StringUtils.getHiddenPhone("13812345678"));
    }
}
