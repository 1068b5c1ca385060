package com.tortatec.driver.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits a money field to the given number of digits after the decimal point, e.g. with 2 the
 * text "12.34" accepts no further digit. A leading "." is turned into "0.".
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int digitsAfterDot;

    public DecimalDigitsInputFilter(int digitsAfterDot) {
        this.digitsAfterDot = digitsAfterDot;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.equals(".")) {
            return "0.";
        }
        int dot = result.indexOf('.');
        if (dot < 0) {
            return null;
        }
        // A second dot or too many decimals rejects the change: the replaced
        // part of dest is returned, so the text stays as it was.
        if (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > digitsAfterDot) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
