/*
 * Shows a modal dialog whose layout holds an image that Glide fills with a bundled drawable when
 * the dialog is first created. The setters store titles, texts and listeners in fields. onCreate
 * then inflates the layout, disables dismissal by outside touch and runs initView, initData and
 * initEvent in that order, so view lookups happen only after setContentView.
 */
package com.cymevex.lemi.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cymevex.lemi.R;

public class BlindBoxMoveDialog extends Dialog {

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
     * 设置取消按钮的显示内容和监听
     *
     * @param str
     * @param onNoOnclickListener
     */
    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        // A null str leaves the earlier button text in place, while the listener is replaced even
        // when null.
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
        // Same rule as the cancel setter: null text is ignored, but a null listener overwrites the
        // old one.
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    /**
     * themeResId is handed to Dialog, which applies that theme to the dialog's window.
     */
    public BlindBoxMoveDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blind_boxmove_dialog);
        setCanceledOnTouchOutside(false);//点击空白之处不关闭对话框
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        ImageView luckyBtn = findViewById(R.id.luckyBtn);
        // DiskCacheStrategy.RESOURCE writes the decoded image, not the source data, to Glide's
        // disk cache, so a later load of the same drawable can skip decoding.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // luckyBtn must come from the layout set in onCreate, so this load cannot run before
        // setContentView.
        Glide.with(getContext()).load(R.drawable.blood_box_move).apply(options).into(luckyBtn);
    }


    private void initData() {
    }

    private void initEvent() {
    }

    /**
     * 从外界Activity为Dialog设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        // This overloads rather than overrides Dialog.setTitle(CharSequence): a String argument
        // lands here and only stores the text, leaving the window title unchanged.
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
