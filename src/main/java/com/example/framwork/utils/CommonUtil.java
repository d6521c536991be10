/*
 * Looks up the installed package's version name through the package manager.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class CommonUtil {
    /**
     * 当前版本名，如 1.0.0
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns null when the package manager can't find this package name.
            return null;
        }
    }
}
