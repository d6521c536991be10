/*
 * Builds device and app identity strings: brand, model and release joined by spaces, the version
 * from CommonUtil, and a channel name taken from the manifest.
 */
package com.cymevex.lemi.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.cymevex.lemi.base.BaseApplication;
import com.example.framwork.utils.CommonUtil;

public class SystemUtil {
    /**
     * 设备信息：品牌 型号 系统版本
     */
    public static String getDeviceData() {
        return Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static String getAppVersionName() {
        return CommonUtil.getVersion(BaseApplication.getInstance());
    }

    /**
     * 清单中meta-data UMENG_CHANNEL的值，没有时为null
     */
    public static String getUMengChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // getString also returns null when the meta-data value was stored as a number rather
            // than as text.
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
