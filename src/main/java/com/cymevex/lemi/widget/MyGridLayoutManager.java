/*
 * Grid layout manager whose vertical scrolling can be turned off, so that a list nested in another
 * scrolling view leaves the scrolling to the outer one.
 */
package com.cymevex.lemi.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可关闭滚动的网格布局，用于嵌套在可滚动布局中的列表
 */
public class MyGridLayoutManager extends GridLayoutManager {
    private boolean scrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold. The flag starts true, so by default the base class decides.
        return scrollEnabled && super.canScrollVertically();
    }
}
