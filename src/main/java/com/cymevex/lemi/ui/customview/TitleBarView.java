/*
 * Builds the bar in code: a 48dp back button at the start, a 17sp title centred in the whole bar,
 * and a 48dp-high right text button at the end. The right button stays hidden until initView is
 * called with type 1 or a caller makes it visible. Getters expose the three views for further
 * styling.
 */
package com.cymevex.lemi.ui.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymevex.lemi.R;
import com.cymevex.lemi.utils.UIUtil;

/**
 * 标题栏：左侧返回键、居中标题、右侧文字按钮（默认隐藏）
 */
public class TitleBarView extends RelativeLayout {
    private final ImageView imgBack;
    private final TextView tvTitle;
    private final TextView tvRight;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffffff));
        int padding = UIUtil.dp2px(12);
        imgBack = new ImageView(context);
        imgBack.setImageResource(R.drawable.ic_arraw_left_black);
        imgBack.setPadding(padding, padding, padding, padding);
        // Finishes the hosting screen only when the context is an Activity; with any other context
        // the tap does nothing.
        imgBack.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        LayoutParams backLp = new LayoutParams(UIUtil.dp2px(48), UIUtil.dp2px(48));
        addView(imgBack, backLp);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(17);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar, not in the space between the back and right buttons.
        titleLp.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleLp);

        tvRight = new TextView(context);
        tvRight.setTextSize(14);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(padding, 0, padding, 0);
        tvRight.setVisibility(GONE);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, UIUtil.dp2px(48));
        rightLp.addRule(ALIGN_PARENT_END);
        addView(tvRight, rightLp);
    }

    /**
     * @param type  1：显示右侧文字按钮
     * @param title 标题，为空时保持原标题
     * @param back  是否显示返回键
     */
    public void initView(int type, String title, boolean back) {
        // Only null keeps the old title; an empty string clears it. Type 1 shows the right button,
        // but other types never hide it. The back button is shown or hidden by back either way.
        if (title != null) tvTitle.setText(title);
        imgBack.setVisibility(back ? VISIBLE : GONE);
        if (type == 1) tvRight.setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * This overload takes a string resource id, not a number to display.
     */
    public void setTitle(int title) {
        tvTitle.setText(title);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getImgBack() {
        return imgBack;
    }
}
