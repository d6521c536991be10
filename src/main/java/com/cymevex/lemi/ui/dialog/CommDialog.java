/*
 * Prompt dialog whose text, button labels and listeners are set through setters before it is
 * shown. onCreateView reads those fields once to fill the layout, so setters called after the view
 * exists have no effect until it is built again.
 */
package com.cymevex.lemi.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cymevex.lemi.R;

/**
 * 通用提示对话框：标题、提示、取消和确定按钮。点击按钮先回调再关闭。
 */
public class CommDialog extends DialogFragment {
    private String title;
    private String tip;
    private String cancelDesc;
    private String confirmDesc;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;
    /**
     * By default the tip is centred and the cancel button is shown.
     */
    private boolean gravityCenter = true;
    private boolean showCancel = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_comm, container, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        // A null or empty title hides the title row.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
        tvTip.setText(tip);
        tvTip.setGravity(gravityCenter ? Gravity.CENTER : Gravity.START);
        // Empty labels keep the text from the layout; only non-empty labels replace it.
        if (!TextUtils.isEmpty(cancelDesc)) tvCancel.setText(cancelDesc);
        if (!TextUtils.isEmpty(confirmDesc)) tvConfirm.setText(confirmDesc);
        tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onClick(v);
            // The listener runs before dismissal, and a null listener just closes the dialog.
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onClick(v);
            dismissAllowingStateLoss();
        });
        return view;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setConfirmDesc(String confirmDesc) {
        this.confirmDesc = confirmDesc;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Passing false aligns the tip to the start instead of the centre.
     */
    public void setGravityCenter(boolean gravityCenter) {
        this.gravityCenter = gravityCenter;
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }
}
