/*
 * Application subclass that records itself in a static field and then starts the utility,
 * preference, routing, API and analytics helpers, in that order, when the process starts.
 */
package com.cymevex.lemi.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.utils.SharedPreferencesUtil;
import com.cymevex.lemi.utils.UMengUtil;

public class BaseApplication extends com.example.framwork.BaseApplication {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any helper starts, so a helper that calls getInstance during its own init
        // gets this object rather than null.
        instance = this;
        // utilcode initialises itself from a provider of its manifest; aapt merges no library manifests.
        Utils.init(this);
        SharedPreferencesUtil.initSharedPreferences(this);
        ARouter.init(this);
        Api.initConfig(this);
        UMengUtil.init(this);
    }

    public static BaseApplication getInstance() {
        // Returns null if called before onCreate has run.
        return instance;
    }
}
