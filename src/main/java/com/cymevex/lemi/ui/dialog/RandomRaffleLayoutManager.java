/*
 * Sends every smooth scroll of the list through one CenterSmoothScroller that is created with the
 * manager, so each call only changes that scroller's target before starting it.
 */
package com.cymevex.lemi.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 抽奖滚动列表：平滑滚动时把目标项停在中间
 */
public class RandomRaffleLayoutManager extends LinearLayoutManager {
    /**
     * Built once in the constructor and reused by every smoothScrollToPosition call.
     */
    public CenterSmoothScroller centerSmoothScroller;

    public RandomRaffleLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        centerSmoothScroller = new CenterSmoothScroller(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The target must be set before startSmoothScroll, because starting moves toward whatever
        // position the scroller holds.
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }
}
