/*
 * Shows short, centered toasts that are either plain text or text placed into an inflated layout,
 * and reuses one static Toast. Every public call goes through showInner, which runs toastInternal
 * at once on the main thread or posts it to the main looper from other threads.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.framwork.BaseApplication;
import com.example.framwork.R;

public class ToastUtil {

    /**
     * One shared toast, created lazily on the main thread and reconfigured by every custom layout
     * call; plain text takes a toast of makeText's, the only kind whose text can be set.
     */
    private static Toast sToast;

    public static void show(String text) {
        // A layoutId of 0 selects the plain-text branch in toastInternal.
        showInner(0, 0, text, Toast.LENGTH_SHORT);
    }

    public static void show(final int layoutId, final int textId, final String text) {
        showInner(layoutId, textId, text, Toast.LENGTH_SHORT);
    }

    public static void showError(final String text) {
        showInner(R.layout.toast_center_failed, R.id.tv_content, text, Toast.LENGTH_SHORT);
    }

    public static void showSuccess(final String text) {
        showInner(R.layout.toast_success, R.id.tv_content, text, Toast.LENGTH_SHORT);
    }

    public static void showInner(final int layoutId, final int textId, final String text, final int duration) {
        // Toasts must be shown from the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toastInternal(layoutId, textId, text, duration);
        } else {
            // Posting runs the toast after the caller has returned, using the captured final
            // arguments.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    toastInternal(layoutId, textId, text, duration);
                }
            });
        }
    }

    public static void toastInternal(int layoutId, int textId, String text, int duration) {
        Context context = BaseApplication.get();
        if (null == sToast) {
            sToast = new Toast(context);
        }
        if (layoutId != 0) {
            View layout = LayoutInflater.from(context).inflate(layoutId, null);
            TextView tv = layout.findViewById(textId);
            // If textId is not in the layout, the layout is shown without the text.
            if (tv != null) {
                tv.setText(text);
            }
            sToast.setView(layout);
        } else {
            // This replaces the shared toast, so later layout calls reuse this makeText toast and
            // swap its view.
            sToast = Toast.makeText(context, text, duration);
        }
        // Layout toasts get their duration only here.
        sToast.setDuration(duration);
        // Every toast is centered, whichever branch built it.
        sToast.setGravity(Gravity.CENTER, 0, 0);
        sToast.show();
    }
}
