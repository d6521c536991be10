/*
 * Shows a ProgressDialog with a message and dismisses it later; closeDialog does nothing for null
 * or for a dialog that is not showing, so calling it twice is harmless.
 */
package com.cymevex.lemi.utils;

import android.app.Dialog;
import android.content.Context;

import com.cymevex.lemi.ui.dialog.ProgressDialog;

public class LoadingDialogUtils {
    public static Dialog createLoadingDialog(Context context, String msg) {
        ProgressDialog dialog = ProgressDialog.newBuilder(context).build();
        dialog.setMessage(msg);
        dialog.show();
        return dialog;
    }

    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
