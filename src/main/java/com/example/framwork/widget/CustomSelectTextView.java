/*
 * Horizontal row with a title on the left and a value on the right. The title fills the spare
 * width, which pushes the value to the end. Both the title and the value's hint are read from the
 * standard android text and hint attributes of the XML tag. Only the right-hand value can be set
 * and read afterwards.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 选择项：左侧标题(android:text)，右侧为选中的内容或提示(android:hint)
 */
public class CustomSelectTextView extends LinearLayout {
    private final TextView tvRight;

    public CustomSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView tvLeft = new TextView(context);
        // getAttributeValue returns the attribute exactly as written. The title is taken as
        // literal text, and a null AttributeSet leaves it empty.
        tvLeft.setText(attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        // A width of 0 with weight 1 gives the title all the leftover width.
        addView(tvLeft, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvRight = new TextView(context);
        tvRight.setHint(attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint"));
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns an empty string while only the hint shows, so an empty result means nothing has been
     * chosen.
     */
    public String getRightContent() {
        return tvRight.getText().toString();
    }

    public void setRightContent(String content) {
        tvRight.setText(content);
    }
}
