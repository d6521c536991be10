/*
 * Thin wrappers over android.util.Log; the one-argument forms use the tag "lemi".
 */
package com.cymevex.lemi.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class Logger {
    private static final String TAG = "lemi";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", because Log rejects a null
        // message.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void printJson(String tag, String json) {
        Log.d(tag, String.valueOf(json));
    }
}
