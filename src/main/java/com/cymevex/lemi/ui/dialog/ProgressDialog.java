/*
 * Builds a loading dialog in code: a spinner above a message, on a padded drawable background. The
 * constructor is private, so instances come only from newBuilder(context).build().
 */
package com.cymevex.lemi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cymevex.lemi.R;
import com.cymevex.lemi.utils.UIUtil;

/**
 * 加载中对话框
 */
public class ProgressDialog extends Dialog {
    private final TextView tvMessage;

    private ProgressDialog(Context context) {
        super(context, R.style.BaseDialog);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = UIUtil.dp2px(16);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundResource(R.drawable.shape_grey_30);
        layout.addView(new ProgressBar(context));
        tvMessage = new TextView(context);
        tvMessage.setText(R.string.txt_loading);
        layout.addView(tvMessage);
        setContentView(layout);
        // Touching outside does not close the dialog; the back key still can, because cancelable
        // is left at its default.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Replaces the default loading text, and can be called before or after show.
     */
    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Holds only the context; each call to build returns a new dialog.
     */
    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public ProgressDialog build() {
            return new ProgressDialog(context);
        }
    }
}
