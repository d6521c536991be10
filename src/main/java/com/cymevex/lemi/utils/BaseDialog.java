/*
 * A platform Dialog with the given theme, whose content is set from the layout resource in the
 * constructor, before it can be shown.
 */
package com.cymevex.lemi.utils;

import android.app.Dialog;
import android.content.Context;

/**
 * 以给定样式和布局创建的对话框
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        setContentView(layoutResId);
    }
}
