/*
 * Smooth-scrolls a RecyclerView so the target item ends up centered rather than edge-aligned, and
 * reports the end of the scroll to an optional MangerListener.
 */
package com.cymevex.lemi.ui.dialog;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterSmoothScroller extends LinearSmoothScroller {
    private MangerListener mangerListener;
    public CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Distance from the view's center to the box's center, ignoring snapPreference; e.g. box
        // 0–1000 and view 100–300 give 500 - 200 = 300.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 480 dpi this is 0.625, so a 1000-pixel scroll takes about 625
        // ms.
        return 300f / displayMetrics.densityDpi; // 这里可以更改滚动的速度
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The listener is optional; it must be set before the scroll stops for the end to be
        // reported.
        if(mangerListener!=null)
            mangerListener.onStop();
    }

    @Override
    protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, Action action) {
        super.onSeekTargetStep(dx, dy, state, action);
    }

    public interface MangerListener{
        void onStop();
    }

    public void setMangerListener(MangerListener listener){
        this.mangerListener = listener;
    }
}
