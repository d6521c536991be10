/*
 * Holds app-wide state in SharedPreUtil's "system" store: notch rectangles, two one-shot flags and
 * the province/city data version string. Each flag is written as true once its event has happened,
 * and its query method reads it back negated.
 */
package com.cymevex.lemi.cache;

import android.graphics.Rect;

import com.cymevex.lemi.utils.SharedPreUtil;

import java.util.List;

/**
 * 描述：系统缓存
 */
public class SystemCache {
    /**
     * 保存刘海参数缓存
     */
    public static void saveNotchParams(List<Rect> rects) {
        SharedPreUtil.putObject("system", "notch_params", rects);
    }
    public static List<Rect> getNotchParams(){
        // The class token is the raw List, so the element type of the result depends on how
        // SharedPreUtil restores the stored objects.
        return SharedPreUtil.getObject("system", "notch_params",List.class);
    }
    public static void clearNotchParams() {
        // Only this key: the "system" store also holds first_launch, notify_tip and
        // prov_city_version.
        SharedPreUtil.putObject("system", "notch_params", null);
    }

    /**
     * 是否第一次启动
     */
    public static boolean isFirstLaunch() {
        // Returns true until isLaunched has stored true under "first_launch".
        return !SharedPreUtil.getBoolean("system", "first_launch");
    }
    public static void isLaunched() {
        SharedPreUtil.putValue("system", "first_launch",true);
    }

    /**
     * 是否显示通知
     */
    public static boolean isShowNotifyTip() {
        // Same pattern: returns true until notifyTipShowed has run.
        return !SharedPreUtil.getBoolean("system", "notify_tip");
    }
    public static void notifyTipShowed() {
        SharedPreUtil.putValue("system", "notify_tip",true);
    }


    /**
     * 保存省市区数据的版本
     */
    public static void saveProvCityVersion(String version){
        SharedPreUtil.putValue("system", "prov_city_version",version);
    };
    public static String getProCityVersion(){
        return SharedPreUtil.getString("system", "prov_city_version");
    }
}
