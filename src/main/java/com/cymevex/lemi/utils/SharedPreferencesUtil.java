/*
 * Wraps one private SharedPreferences file in static typed getters and setters keyed by string.
 * initSharedPreferences must run before anything else, because every other method uses the static
 * sp it sets. Writes use apply, so they return before reaching disk, while clearData commits
 * synchronously. Each getter supplies a fixed default for a missing key: an empty string, false,
 * 0, or true for getBooleanDates.
 */
package com.cymevex.lemi.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class SharedPreferencesUtil {
    /**
     * Set only by initSharedPreferences and shared by every caller for the life of the process.
     */
    private static SharedPreferences sp;

    public static void initSharedPreferences(Context context) {
        sp = context.getSharedPreferences("lemi_pdl_shared", Context.MODE_PRIVATE);
    }

    /**
     * 存字符串
     */
    public static void setStringDate(String key, String date) {
        sp.edit().putString(key, date).apply();
    }

    public static void setBooleanDate(String key, boolean yn) {
        sp.edit().putBoolean(key, yn).apply();
    }

    public static void setBooleanDates(String key, boolean yn) {
        sp.edit().putBoolean(key, yn).apply();
    }

    public static void setIntDate(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * 按顺序保存一组key对应的值
     */
    public static void setAllDate(ArrayList<String> keyList, ArrayList<String> dateList) {
        // Each pair is written in its own edit and apply. dateList must hold at least
        // keyList.size() entries, or get throws IndexOutOfBoundsException.
        for (int i = 0; i < keyList.size(); i++) {
            sp.edit().putString(keyList.get(i), dateList.get(i)).apply();
        }
    }

    /**
     * 获取所有传的数据
     */
    public static ArrayList<String> getAllDate(ArrayList<String> keyList) {
        // Results follow keyList order, with an empty string for each missing key, so keys and
        // values pair up by index.
        ArrayList<String> dateList = new ArrayList<>();
        for (String key : keyList) {
            String date = sp.getString(key, "");
            dateList.add(date);
        }
        return dateList;
    }

    /**
     * 取字符串
     */
    public static String getStringDate(String key) {
        return sp.getString(key, "");
    }

    public static boolean getBooleanDate(String key) {
        return sp.getBoolean(key, false);
    }

    public static boolean getBooleanDates(String key) {
        // Defaults to true, unlike getBooleanDate, so an unset key reads true.
        return sp.getBoolean(key, true);
    }

    public static int getIntDate(String key) {
        return sp.getInt(key, 0);
    }

    /**
     * 保存Long
     */
    public static void setLongDate(String key, long times) {
        sp.edit().putLong(key, times).apply();
    }

    public static long getLongDate(String key) {
        return sp.getLong(key, 0);
    }

    public static boolean getIsFirstDown(String key) {
        return sp.getBoolean(key, false);
    }

    public static void setIsFirstDown(String key, boolean yn) {
        sp.edit().putBoolean(key, yn).apply();
    }

    public static boolean getIsFirstDowns(String key) {
        return sp.getBoolean(key, false);
    }

    public static void setIsFirstDowns(String key, boolean yn) {
        sp.edit().putBoolean(key, yn).apply();
    }

    public static void clearData() {
        sp.edit().clear().commit();
    }
}
