/*
 * Reports whether an active network is connected, and shows a centered toast when it is not, as
 * long as the shared instance's run flag is set.
 */
package com.cymevex.lemi.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cymevex.lemi.R;

/**
 * 网络检查：无网络时提示，退出应用后(notRun)不再提示
 */
public class CheckNetWorkUtil {
    private static final CheckNetWorkUtil instance = new CheckNetWorkUtil();
    /**
     * Starts true and is only ever cleared; nothing shown sets it back.
     */
    private boolean run = true;

    public static CheckNetWorkUtil getInstance() {
        return instance;
    }

    public void notRun() {
        run = false;
    }

    public static boolean checkWeatherNetworkOk(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Having no active network counts as offline.
        boolean ok = info != null && info.isConnected();
        if (!ok && instance.run) {
            ToastUtil.showCenter(R.string.http_exception_network);
        }
        // The result is returned whether or not the toast was shown.
        return ok;
    }
}
