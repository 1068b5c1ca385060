package com.tortatec.driver.utils;

import java.util.regex.Pattern;

/**
 * Mainland mobile number check.
 */
public class MobileUtil {
    /**
     * 11 digits starting with 1 and a second digit from 3 to 9, e.g. 13800000000.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkPhone(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
