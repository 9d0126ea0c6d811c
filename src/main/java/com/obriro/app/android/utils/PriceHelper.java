/*
 * Converts a typed price to whole cents and back: "12.5" gives 1250 and extra decimals are cut,
 * 1000 cents shows as "10". Blank input gives null, and null gives "".
 */
package com.obriro.app.android.utils;

import java.math.BigDecimal;

public class PriceHelper {

    public static Long toCents(String typed) {
        return typed.trim().isEmpty() ? null : new BigDecimal(typed.trim()).movePointRight(2).longValue();
    }

    public static String fromCents(Long cents) {
        return cents == null ? "" : BigDecimal.valueOf(cents, 2).stripTrailingZeros().toPlainString();
    }
}
