/*
 * Adds showCenter overloads to the framework ToastUtil; both pass text to its show, and the
 * resource form resolves the string through the framework BaseApplication.
 */
package com.cymevex.lemi.utils;

import androidx.annotation.StringRes;

import com.example.framwork.BaseApplication;

/**
 * 居中提示，在框架模块ToastUtil之上
 */
public class ToastUtil extends com.example.framwork.utils.ToastUtil {

    public static void showCenter(String text) {
        show(text);
    }

    public static void showCenter(@StringRes int resId) {
        show(BaseApplication.get().getString(resId));
    }
}
