/*
 * isDoubleClick is true when it is called within 300 ms of the previous call, and each call
 * records its own time. initLastClickTime zeroes that time, so the next call reports false.
 */
package com.cymevex.lemi.utils;

public class FastClickUtils {
    private static long lastClickTime;
    private static final int SPACE_TIME = 300;

    public static void initLastClickTime() {
        lastClickTime = 0l;
    }
    public static synchronized boolean isDoubleClick() {
        long time = System.currentTimeMillis();

        boolean returnData = time - lastClickTime <= SPACE_TIME;

        lastClickTime = time;

        return returnData;
    }
}
