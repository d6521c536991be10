/*
 * Converts dp to whole pixels by passing it to UIUtil.dp2px.
 */
package com.cymevex.lemi.utils;

public class DisplayUtil {
    public static int dipToPixel(int dip) {
        return UIUtil.dp2px(dip);
    }
}
