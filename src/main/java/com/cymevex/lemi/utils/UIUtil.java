/*
 * Reads display metrics from the application's resources.
 */
package com.cymevex.lemi.utils;

import com.cymevex.lemi.base.BaseApplication;

public class UIUtil {
    public static int getScreenWidth() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds the result: 50 dp at density 2.75 is 137.5, which
        // gives 138 px.
        return (int) (dp * BaseApplication.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }
}
