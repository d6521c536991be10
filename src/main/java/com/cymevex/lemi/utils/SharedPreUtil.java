/*
 * Every method opens the named preferences file in private mode through the application instance,
 * so a file and a key together identify a value. Writes use apply, which updates memory at once
 * and writes to disk in the background.
 */
package com.cymevex.lemi.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cymevex.lemi.base.BaseApplication;
import com.google.gson.Gson;

/**
 * 按文件名和key读写SharedPreferences，对象以JSON保存
 */
public class SharedPreUtil {
    private static final Gson gson = new Gson();

    private static SharedPreferences sp(String file) {
        return BaseApplication.getInstance().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static void putValue(String file, String key, int value) {
        sp(file).edit().putInt(key, value).apply();
    }

    public static void putValue(String file, String key, boolean value) {
        sp(file).edit().putBoolean(key, value).apply();
    }

    public static void putValue(String file, String key, String value) {
        sp(file).edit().putString(key, value).apply();
    }

    /**
     * null时删除该key
     */
    public static void putObject(String file, String key, Object value) {
        if (value == null) {
            sp(file).edit().remove(key).apply();
        } else {
            // Objects are stored as their Gson JSON string and read back by getObject with the
            // same class.
            sp(file).edit().putString(key, gson.toJson(value)).apply();
        }
    }

    public static <T> T getObject(String file, String key, Class<T> clazz) {
        String json = sp(file).getString(key, null);
        // A missing key gives null; malformed JSON makes Gson throw.
        return json == null ? null : gson.fromJson(json, clazz);
    }

    public static boolean getBoolean(String file, String key) {
        // A missing key reads as false here and as an empty string in getString.
        return sp(file).getBoolean(key, false);
    }

    public static String getString(String file, String key) {
        return sp(file).getString(key, "");
    }

    public static void clear(String file) {
        sp(file).edit().clear().apply();
    }
}
