/*
 * Builds a dialog with a title, a message and up to two buttons. The nested Builder collects these
 * values through chained setters. create() then turns them into a new dialog themed with
 * R.style.BaseDialog on the shared dialog_comm layout. Each button is bound separately, and a
 * button whose text was never set is hidden. A click passes the stored listener the dialog and the
 * matching DialogInterface button constant. Nothing here dismisses the dialog, so the listener
 * must do that itself.
 */
package com.cymevex.lemi.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.cymevex.lemi.R;

/**
 * 标题、内容和两个按钮的对话框，由Builder创建
 */
public class CustomDialog extends Dialog {

    /**
     * Private so that instances come only from Builder.create(), which fills the views right after
     * this constructor runs.
     */
    private CustomDialog(Context context) {
        super(context, R.style.BaseDialog);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String negativeText;
        private String positiveText;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setPositionButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        /**
         * Each call builds a fresh dialog from the current fields, so one Builder can create
         * several dialogs. A null title or message leaves that view empty but still visible.
         */
        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            dialog.setContentView(R.layout.dialog_comm);
            ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
            ((TextView) dialog.findViewById(R.id.tv_tip)).setText(message);
            bind(dialog, R.id.tv_cancel, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            bind(dialog, R.id.tv_confirm, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            return dialog;
        }

        /**
         * A null text hides the button with GONE and attaches no listener, while an empty string
         * still shows it. With text but a null listener, the button shows and clicks do nothing.
         */
        private void bind(CustomDialog dialog, int id, String text, DialogInterface.OnClickListener listener, int which) {
            TextView button = dialog.findViewById(id);
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(v -> {
                if (listener != null) listener.onClick(dialog, which);
            });
        }
    }
}
