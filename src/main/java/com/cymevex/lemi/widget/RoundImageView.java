/*
 * Image view drawn with rounded corners by clipping the view to a rounded-rectangle outline,
 * rather than by reshaping the bitmap.
 */
package com.cymevex.lemi.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.cymevex.lemi.utils.UIUtil;

/**
 * 圆角图片
 */
public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is computed from the view's current size each time it is requested,
                // so the corners follow resizes. The radius comes from UIUtil.dp2px(8).
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), UIUtil.dp2px(8));
            }
        });
        // Without clipping, the outline would only shape shadows; with it, the content itself is
        // cut to the rounded shape.
        setClipToOutline(true);
    }
}
