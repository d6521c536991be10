/*
 * Application that keeps itself in a static field, so code without a Context can reach it through
 * get().
 */
package com.example.framwork;

import android.app.Application;
import android.content.Context;

/**
 * 框架模块的Application，保存全局Context
 */
public class BaseApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // get() returns null until onCreate has run.
        context = this;
    }

    public static Context get() {
        return context;
    }
}
