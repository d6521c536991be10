/*
 * Shows a modal dialog with two value texts and a close button whose click forwards to a
 * caller-supplied listener. Callers store texts and listeners through the setters. onCreate
 * inflates the layout, blocks outside-touch dismissal, finds the views, copies the stored texts
 * into them and wires the click. The texts are copied only in onCreate, which runs when the dialog
 * is first shown, so setters called afterwards do not change what is on screen.
 */
package com.cymevex.lemi.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cymevex.lemi.R;

public class HaveBlindBoxDialog extends Dialog {

    /**
     * 标题
     **/
    private TextView titleTV;
    /**
     * 消息
     **/
    private TextView message;
    /**
     * 确定按钮
     */
    private Button yes;
    /**
     * 取消按钮
     */
    private Button no;
    /**
     * 标题
     **/
    private String titleStr;
    /**
     * 消息
     **/
    private String messageStr;
    /**
     * 确定文本
     */
    private String yesStr;
    /**
     * 取消文本
     */
    private String noStr;
    /**
     * 确定按钮被点击了的监听器
     */
    private onYesOnclickListener yesOnclickListener;
    /**
     * 取消按钮被点击了的监听器
     */
    private onNoOnclickListener noOnclickListener;
    /**
     * Assigned in initView; initData and initEvent read these views, so they must run after it.
     */
    private Button btnClose;
    private TextView txtDobleVal, txtTaskTimesVal;

    /**
     * 设置取消按钮的显示内容和监听
     *
     * @param str
     * @param onNoOnclickListener
     */
    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        if (str != null) {
            noStr = str;
        }
        this.noOnclickListener = onNoOnclickListener;
    }

    /**
     * 设置确定按钮的显示内容和监听
     *
     * @param str
     * @param onYesOnclickListener
     */
    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        // A null str keeps any earlier text, and yesStr ends up on btnClose. The listener is read
        // at click time, so it may be set even after show.
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    public HaveBlindBoxDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.have_blind_box_dialog);
        setCanceledOnTouchOutside(false);//点击空白之处不关闭对话框
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        btnClose = findViewById(R.id.btnClose);
        txtDobleVal = findViewById(R.id.txtDobleVal);
        txtTaskTimesVal = findViewById(R.id.txtTaskTimesVal);
    }


    private void initData() {
        // Maps titleStr to txtDobleVal, messageStr to txtTaskTimesVal and yesStr to btnClose. A
        // null field keeps the layout's own text; for example, if setMessage is never called, the
        // layout default stays.
        if (titleStr != null) {
            txtDobleVal.setText(titleStr);
        }
        if (messageStr != null) {
            txtTaskTimesVal.setText(messageStr);
        }
        if (yesStr != null) {
            btnClose.setText(yesStr);
        }
    }

    private void initEvent() {
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click does not dismiss the dialog, and with no listener it does nothing.
                // Because outside touches are ignored, the listener is where dismissal has to
                // happen, apart from the back key.
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesOnclick();
                }
            }
        });
    }

    /**
     * 从外界Activity为Dialog设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        // A String argument selects this overload of Dialog.setTitle. The text goes to
        // txtDobleVal, not the window title, and only if it is set before onCreate.
        titleStr = title;
    }

    /**
     * 从外界Activity为Dialog设置dialog的message
     *
     * @param message
     */
    public void setMessage(String message) {
        this.messageStr = message;
    }

    /**
     * 设置确定按钮和取消被点击的接口
     * <p/>
     * 确定按钮回调接口
     */
    public interface onYesOnclickListener {
        public void onYesOnclick();
    }

    /**
     * 取消按钮回调接口
     */
    public interface onNoOnclickListener {
        public void onNoClick();
    }
}
