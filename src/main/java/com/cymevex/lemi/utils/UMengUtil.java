/*
 * Initializes the UMeng analytics SDK for a phone device on the "main" channel and turns its
 * logging off.
 */
package com.cymevex.lemi.utils;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public final class UMengUtil {
    public static void init(Context context) {
        // 初始化
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "main", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(false);
    }
}
