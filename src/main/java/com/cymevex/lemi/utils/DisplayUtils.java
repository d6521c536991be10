/*
 * Both sizes come from the display width: on a 1080 px screen the width is 756 px and the height
 * is 756 × 16 / 9 = 1344 px, with integer division.
 */
package com.cymevex.lemi.utils;

import android.content.Context;

/**
 * 邀请海报每页的尺寸：屏幕宽的70%，宽高比 9:16
 */
public class DisplayUtils {
    public static int getItemWidth(Context context) {
        return (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7f);
    }

    public static int getItemHeight(Context context) {
        return getItemWidth(context) * 16 / 9;
    }
}
