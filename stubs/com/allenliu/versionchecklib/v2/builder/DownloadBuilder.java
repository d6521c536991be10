// Stand-in for versionchecklib's DownloadBuilder: shows the app's version dialog, downloads the APK with the app's progress dialog.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;

import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.download.Callback;

public class DownloadBuilder {
    private static DownloadBuilder sCurrent;

    private final UIData mUIData;
    private CustomDownloadingDialogListener mDownloadingDialogListener;
    private CustomVersionDialogListener mVersionDialogListener;
    private ForceUpdateListener mForceUpdateListener;
    private Context mContext;
    private Dialog mVersionDialog;

    public DownloadBuilder(UIData uiData) {
        this.mUIData = uiData;
    }

    /** The mission whose version dialog was shown last. */
    public static DownloadBuilder current() {
        return sCurrent;
    }

    /** No notification is shown (see NotificationBuilder). */
    public DownloadBuilder setNotificationBuilder(NotificationBuilder notificationBuilder) {
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener listener) {
        this.mDownloadingDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.mVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.mForceUpdateListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        sCurrent = this;
        mContext = context;
        mVersionDialog = mVersionDialogListener.getCustomVersionDialog(context, mUIData);
        mVersionDialog.setOnCancelListener(dialog -> {
            if (mForceUpdateListener != null) mForceUpdateListener.onShouldForceUpdate();
        });
        mVersionDialog.show();
    }

    /** Closes the version dialog and downloads the APK, showing the progress in the downloading dialog. */
    public void download() {
        mVersionDialog.dismiss();
        final Dialog dialog = mDownloadingDialogListener == null ? null
                : mDownloadingDialogListener.getCustomDownloadingDialog(mContext, 0, mUIData);
        if (dialog != null) dialog.show();
        String name = Uri.parse(mUIData.getDownloadUrl()).getLastPathSegment();
        Kalle.Download.get(mUIData.getDownloadUrl())
                .tag(this)
                .directory(mContext.getCacheDir().getAbsolutePath())
                .fileName(name == null ? "update.apk" : name)
                .onProgress((progress, byteCount, speed) -> {
                    if (dialog != null) mDownloadingDialogListener.updateUI(dialog, progress, mUIData);
                })
                .perform(new Callback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish(String path) {
                    }

                    @Override
                    public void onException(Exception e) {
                        mVersionDialog.show();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onEnd() {
                        if (dialog != null) dialog.dismiss();
                    }
                });
    }
}
