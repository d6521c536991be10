/*
 * Lays a content view side by side with menu views to its right and reveals those menus by
 * scrolling horizontally, following a finger drag. onMeasure sums the widths of every child after
 * the first into mSwipeWidth, and that sum is the furthest the view can scroll.
 * onInterceptTouchEvent records where the touch starts and takes over once the drag passes the
 * slop. onTouchEvent then moves the scroll with the finger and, on release, animates to fully open
 * or fully closed. The open and close animators share clearAnimator, so starting one cancels the
 * other.
 */
package com.cymevex.lemi.ui.customview;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.view.ViewConfigurationCompat;

/**
 * 继承自ViewGroup的时候，要重写以下两个方法
 * 1、onLayout 用于对子布局指定位置
 * 2、onMeasure 主要是对自布局指定大小
 * 然后，不能讲padding，scroll算在内。
 */
public class SwipeLayout extends ViewGroup {

    public static String TAG = "SwipeLayout";
    /**
     * 为什么要用这个变量？
     * 当判断点击事件是点击还是滑动的一个参考值
     */
    float mTouchSlop;


    /**
     * Sum of the measured widths of all children after the first, and the maximum scrollX; 0 when
     * there is only one child.
     */
    int mSwipeWidth;//右菜单的宽度

    /**
     * Both are set on ACTION_DOWN; firstPoint is used for the total drag, while lastPoint follows
     * each move for the step-by-step delta.
     */
    PointF firstPoint, lastPoint;

    ValueAnimator openAnimator, closeAnimator;


    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(getContext()));
    }


    @SuppressLint("DrawAllocation")
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // Running x offset, so each child starts where the previous one ends: with a 1080 px
        // content view and a 200 px menu, the menu sits at 1080 to 1280, outside the visible area
        // until scrolled.
        int mCurWidth = 0;

        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);//只有最左和最右两个选项子view，就是contentview和rightmenuview
            child.layout(mCurWidth, 0, mCurWidth + child.getMeasuredWidth(), child.getMeasuredHeight());
            mCurWidth += child.getMeasuredWidth();
        }

    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //获取子视图数量
        int childCount = getChildCount();
        //获取kid1
        View contentView = getChildAt(0);
        //首先定义最大宽/高为0
        int maxWidth = 0;
        int maxHeight = 0;
        //重新定义滑动宽度
        mSwipeWidth = 0;
        //测量子视图
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        if (childCount > 1) {//显示menu的宽度
            for (int i = 1; i < childCount; i++) {
                mSwipeWidth += getChildAt(i).getMeasuredWidth();
            }
        }


        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // With a wrap or unbounded height, the height follows the content view, so the menus never
        // make the row taller.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            maxHeight = contentView.getMeasuredHeight();
        } else if (heightMode == MeasureSpec.EXACTLY) {
            maxHeight = heightSize;
        }

        // Only the content view's width counts here; the menus lie beyond the right edge and are
        // shown by scrolling, not by widening the view.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            maxWidth = contentView.getMeasuredWidth();
        } else if (widthMode == MeasureSpec.EXACTLY) {
            maxWidth = widthSize;
        }
        setMeasuredDimension(maxWidth, maxHeight);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                firstPoint = new PointF(ev.getX(), ev.getY());
                lastPoint = new PointF(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance from the down point is tested, so a vertical drag of
                // any length leaves the gesture to the children and the parent.
                float moveDistance = ev.getX() - firstPoint.x;
                if (Math.abs(moveDistance) > mTouchSlop) {

                    //还是要扯皮，父亲的touch事件你别要了，要也不给你
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Returning true sends the children a cancel and routes the rest of the
                    // gesture to onTouchEvent; lastPoint still holds the down point, so the first
                    // move there includes the distance already dragged.
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Finger delta since the previous move; negated below because a positive scrollX
                // moves content left, which is the opposite of the finger's direction.
                float moveDistance = ev.getX() - lastPoint.x;//scrollby与手指移动方向相反，所以要取反

                lastPoint = new PointF(ev.getX(), ev.getY());
                scrollBy((int) -moveDistance, 0);

                //设置滑动的最大距离
                if (getScrollX() > mSwipeWidth)
                    scrollTo(mSwipeWidth, 0);
                else if (getScrollX() < 0)
                    scrollTo(0, 0);

                break;
            case MotionEvent.ACTION_UP:
                // When already fully open or closed, there is nothing to settle and the release is
                // not consumed.
                if (getScrollX() == mSwipeWidth || getScrollX() == 0) return false;

                float totalMoveDistance = ev.getX() - firstPoint.x;
                // Past 30 percent of the menu width, the drag direction decides: with mSwipeWidth
                // 200, a drag of -80 (left, past 60) opens and +80 closes. Shorter drags snap
                // back: -40 closes and +40 reopens. A total of exactly 0 starts no animation.
                if (Math.abs(totalMoveDistance) > mSwipeWidth * 0.3) {//超过一定距离才会将右方menu展示出来
                    if (totalMoveDistance > 0) {
                        smoothClose();
                    } else if (totalMoveDistance < 0) {
                        smoothOpen();
                    }
                } else {//复原
                    if (totalMoveDistance > 0) {
                        smoothOpen();
                    } else if (totalMoveDistance < 0) {
                        smoothClose();
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public void smoothOpen() {
        clearAnimator();
        // Animates from the current scrollX, so a half-open row finishes the remaining distance
        // instead of restarting from 0.
        openAnimator = ValueAnimator.ofInt(getScrollX(), mSwipeWidth);
        openAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer scrollX = (Integer) animation.getAnimatedValue();
                scrollTo(scrollX, 0);
            }
        });
        openAnimator.start();
    }

    public void smoothClose() {
        clearAnimator();
        closeAnimator = ValueAnimator.ofInt(getScrollX(), 0);
        closeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer scrollX = (Integer) animation.getAnimatedValue();
                scrollTo(scrollX, 0);
            }
        });
        closeAnimator.start();
    }

    /**
     * Jumps straight to fully open without animating.
     */
    public void open() {
        scrollTo(mSwipeWidth, 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    /**
     * Animators are cancelled and dropped only while running; a finished one stays referenced
     * until it is replaced.
     */
    private void clearAnimator() {
        if (closeAnimator != null && closeAnimator.isRunning()) {
            closeAnimator.cancel();
            closeAnimator = null;
        }
        if (openAnimator != null && openAnimator.isRunning()) {
            openAnimator.cancel();
            openAnimator = null;
        }
    }


    public void toggle() {
        // Any nonzero scroll, including a partly open state, counts as open and closes the row.
        if (getScrollX() == 0) open();
        else close();
    }

}
