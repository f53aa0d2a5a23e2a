/*
 * Formats a double with up to two decimals and drops trailing zeros, so 2.50 gives "2.5" and 3.0
 * gives "3".
 */
package com.zalterix.scriptkill.util;

import java.text.DecimalFormat;

/**
 * double类型的数字 保留小数点后两位
 *
 */
public class NumberFormatUtil {

    public static String formatNumber(double val){

        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return decimalFormat.format(val);

    }
}
