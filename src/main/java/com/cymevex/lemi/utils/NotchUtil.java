/*
 * Decides whether content may extend into a screen notch and offers vendor-specific notch probes.
 * allowDisplayToCutout computes its answer once and caches it: false from Android P upward,
 * otherwise true if any of the Huawei, OPPO, vivo or Xiaomi checks finds a notch. The reflective
 * probes catch exceptions and fall back to a default, so a missing vendor class simply reads as no
 * notch.
 */
package com.cymevex.lemi.utils;

import android.content.Context;
import android.os.Build;

import com.cymevex.lemi.base.BaseApplication;

import java.lang.reflect.Method;

/**
 * Android刘海屏全面屏适配解决方案
 */
public class NotchUtil {

    //vivo凹口特性标识
    public static final int VIVO_NOTCH = 0x00000020;
    //vivo圆角特性标识
    public static final int VIVO_FILLET = 0x00000008;

    /**
     * Boxed so that null can mean "not yet computed"; after the first call the value stays fixed
     * for the life of the process.
     */
    private static Boolean allowDisplayToCutout;

    /**
     * 是否允许内容延伸进刘海区
     */
    public static boolean allowDisplayToCutout() {
        if (allowDisplayToCutout == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 安卓P(9.0)及以上不允许
                allowDisplayToCutout = false;
            } else {
                // The vendor checks run in order and stop at the first that reports a notch. Each
                // one gives the same true result, so the order only decides which probes actually
                // run.
                Context context = BaseApplication.getInstance();
                if (NotchUtil.hasNotchAtHuawei(context)) {
                    allowDisplayToCutout = true;
                } else if (NotchUtil.hasNotchAtOPPO(context)) {
                    allowDisplayToCutout = true;
                } else if (NotchUtil.hasNotchAtVivo(context)) {
                    allowDisplayToCutout = true;
                } else if (NotchUtil.hasNotchAtXiaoMi(context)) {
                    allowDisplayToCutout = true;
                } else {
                    allowDisplayToCutout = false;
                }
            }
        }
        return allowDisplayToCutout;
    }

    /**
     * 判断华为手机是否有刘海
     *
     * @param context
     * @return
     */
    public static boolean hasNotchAtHuawei(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            // The vendor class is loaded by name through reflection, so on other devices loading
            // fails and is logged instead of crashing. hasNotchInScreen is invoked as a static
            // method.
            Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Logger.e("Notch", "hasNotchAtHuawei ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Logger.e("Notch", "hasNotchAtHuawei NoSuchMethodException");
        } catch (Exception e) {
            Logger.e("Notch", "hasNotchAtHuawei Exception");
        } finally {
            // Returning from finally makes the method yield ret, which stays false unless the call
            // succeeded, and discards any throwable still in flight.
            return ret;
        }
    }

    /**
     * 获取华为手机的刘海处的尺寸
     *
     * @param context
     * @return int[0] 值为刘海宽度 int[1] 值为刘海高度
     */
    public static int[] getNotchSizeAtHuawei(Context context) {
        // The default of {0, 0} for width and height is what the method returns whenever the
        // reflective call fails.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Logger.e("Notch", "getNotchSizeAtHuawei ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Logger.e("Notch", "getNotchSizeAtHuawei NoSuchMethodException");
        } catch (Exception e) {
            Logger.e("Notch", "getNotchSizeAtHuawei Exception");
        } finally {
            return ret;
        }
    }

    /**
     * 判断vivo手机是否有刘海
     *
     * @param context
     * @return
     */
    public static boolean hasNotchAtVivo(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class FtFeature = classLoader.loadClass("android.util.FtFeature");
            Method method = FtFeature.getMethod("isFeatureSupport", int.class);
            // VIVO_NOTCH is the feature id queried, and the boxed result is cast back to boolean.
            ret = (boolean) method.invoke(FtFeature, VIVO_NOTCH);
        } catch (ClassNotFoundException e) {
            Logger.e("Notch", "hasNotchAtVivo ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Logger.e("Notch", "hasNotchAtVivo NoSuchMethodException");
        } catch (Exception e) {
            Logger.e("Notch", "hasNotchAtVivo Exception");
        } finally {
            return ret;
        }
    }

    /**
     * 判断OPPO手机是否有刘海
     *
     * @param context
     * @return
     */
    public static boolean hasNotchAtOPPO(Context context) {
        // Unlike the other probes, this is a plain PackageManager feature query with no reflection
        // and no exception handling.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /**
     * 判断小米手机是否有刘海
     *
     * @param context
     * @return
     */
    public static boolean hasNotchAtXiaoMi(Context context) {
        //高度获取
        int resourceId = context.getResources().getIdentifier("notch_height", "dimen", "android");
        int notchHeight = 0;
        // getIdentifier returns 0 when the system resource does not exist, so a missing dimension
        // counts as size 0.
        if (resourceId > 0) {
            notchHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        //宽度获取
        resourceId = context.getResources().getIdentifier("notch_width", "dimen", "android");
        int notchWidth = 0;
        if (resourceId > 0) {
            notchWidth = context.getResources().getDimensionPixelSize(resourceId);
        }
        // A notch is reported when either dimension is positive; if both are missing or zero,
        // there is no notch.
        return notchHeight > 0 || notchWidth > 0;
    }
}
