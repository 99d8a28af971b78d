package com.zn.qycar.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MatcherUtilTest {

    @Test
    public void mobilePhoneIsElevenDigitsStartingWith1Then3To9() {
        assertTrue(MatcherUtil.isMobilePhone("13812345678"));
        assertTrue(MatcherUtil.isMobilePhone("19900000000"));
        // wrong prefix
        assertFalse(MatcherUtil.isMobilePhone("12812345678"));
        assertFalse(MatcherUtil.isMobilePhone("23812345678"));
        // wrong length or not digits
        assertFalse(MatcherUtil.isMobilePhone("1381234567"));
        assertFalse(MatcherUtil.isMobilePhone("138123456789"));
        assertFalse(MatcherUtil.isMobilePhone("1381234567a"));
        assertFalse(MatcherUtil.isMobilePhone(" 13812345678"));
        // nothing typed
        assertFalse(MatcherUtil.isMobilePhone(""));
        assertFalse(MatcherUtil.isMobilePhone(null));
    }
}
