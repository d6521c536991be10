/*
 * Builds a loading indicator in code from three stacked children. The first is a centered circle
 * background sized by loadingview_size. The second is a white dot a quarter of that size, and the
 * third is the app icon at size / 2.5, centered on top. The dot spins once per second without end
 * around the layout's center. The spin starts in the constructor and restarts whenever the window
 * becomes visible; when the window is hidden, the animation is cleared.
 */
package com.cymevex.lemi.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.cymevex.lemi.R;

/**
 * 网络加载指示器
 */

public class LoadingView extends RelativeLayout {

    private View viewCircle, imgBg;
    private RotateAnimation rotateAnimation;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int size = context.getResources().getDimensionPixelSize(R.dimen.loadingview_size);
        imgBg = new View(context);
        imgBg.setBackgroundResource(R.drawable.shape_circle_loading);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(imgBg, params);

        viewCircle = new View(context);
        viewCircle.setBackgroundResource(R.drawable.shape_circle_white);
        // With no position rule the dot sits at the top-left corner, so rotating it about the
        // parent's center makes it orbit that center.
        params = new LayoutParams(size / 4, size / 4);
        addView(viewCircle, params);


        ImageView imgIcon = new ImageView(context);
        imgIcon.setImageResource(R.mipmap.appicon);
        // Example: a size of 100 px gives a 40 px icon, next to a 25 px dot.
        size = (int) (size / 2.5f);
        params = new LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(imgIcon, params);

        // With RELATIVE_TO_PARENT, the pivot lies half the parent's width and height away from the
        // dot's own origin.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        // The linear interpolator keeps one turn per second at even speed.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        viewCircle.startAnimation(rotateAnimation);
    }


    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            viewCircle.startAnimation(rotateAnimation);
        } else {
            viewCircle.clearAnimation();
        }
    }
}
