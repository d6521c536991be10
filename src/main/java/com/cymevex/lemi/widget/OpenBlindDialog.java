/*
 * Confirmation dialog that reuses the dialog_comm layout with its title hidden, showing a message
 * plus confirm and cancel buttons tied to two one-method callbacks. The setters only store values.
 * onCreate copies the message and button texts into the views, so those must be set before the
 * dialog is first shown. Neither button closes the dialog; the callbacks decide that.
 */
package com.cymevex.lemi.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cymevex.lemi.R;

/**
 * 开盲盒确认对话框：提示内容、确定和取消
 */
public class OpenBlindDialog extends Dialog {
    private String messageStr;
    private String yesStr;
    private String noStr;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public OpenBlindDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comm);
        // Touches outside the window don't cancel it, but the back key still can.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_tip)).setText(messageStr);
        TextView yes = findViewById(R.id.tv_confirm);
        TextView no = findViewById(R.id.tv_cancel);
        // A null text keeps the label that comes from the layout.
        if (yesStr != null) yes.setText(yesStr);
        if (noStr != null) no.setText(noStr);
        // The listener field is read at click time. Unlike the texts, a listener set after the
        // dialog is shown still takes effect.
        yes.setOnClickListener(v -> {
            if (yesOnclickListener != null) yesOnclickListener.onYesOnclick();
        });
        no.setOnClickListener(v -> {
            if (noOnclickListener != null) noOnclickListener.onNoClick();
        });
    }

    public void setMessage(String message) {
        messageStr = message;
    }

    public void setYesOnclickListener(String str, onYesOnclickListener listener) {
        yesStr = str;
        yesOnclickListener = listener;
    }

    public void setNoOnclickListener(String str, onNoOnclickListener listener) {
        noStr = str;
        noOnclickListener = listener;
    }

    public interface onYesOnclickListener {
        void onYesOnclick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
