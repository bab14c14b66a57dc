/*
 * Formats a float or double to at most one decimal place, rounding half up and dropping a trailing
 * zero.
 */
package com.liang530.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BaseTextUtil {
    /** The number rounded to one decimal place, without a trailing ".0" (9.45 -> "9.5", 9.0 -> "9"). */
    public static String formatDoubleTo1(double value) {
        // Going through the decimal text keeps 9.45 as 9.45, so it rounds up to 9.5; the binary
        // double sits just below 9.45 and would round to 9.4.
        BigDecimal d = new BigDecimal(String.valueOf(value)).setScale(1, RoundingMode.HALF_UP);
        return d.stripTrailingZeros().toPlainString();
    }

    public static String formatDoubleTo1(float value) {
        return formatDoubleTo1(Double.parseDouble(Float.toString(value)));
    }
}
