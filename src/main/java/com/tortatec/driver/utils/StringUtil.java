package com.tortatec.driver.utils;

import java.util.regex.Pattern;

/**
 * Text checks for form input.
 */
public class StringUtil {
    /**
     * 8 to 16 characters with at least one upper-case letter, one lower-case letter and one digit.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,16}$");
    /**
     * Exactly six digits.
     */
    private static final Pattern PAY_PASSWORD = Pattern.compile("^\\d{6}$");

    /**
     * A null string counts as empty.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isPassword(String s) {
        return s != null && PASSWORD.matcher(s).matches();
    }

    public static boolean isPayPassword(String s) {
        return s != null && PAY_PASSWORD.matcher(s).matches();
    }
}
