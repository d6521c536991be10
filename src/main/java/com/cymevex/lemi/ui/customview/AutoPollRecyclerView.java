/*
 * Scrolls its content without pause by posting a task every 10 ms that scrolls 2 px on each axis.
 * Touching the list pauses it, and lifting or cancelling the touch resumes it, but only once start
 * has been called. running gates the current loop, while canRun records that start was called;
 * stop clears only running. The task holds the view through a weak reference.
 */
package com.cymevex.lemi.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * 支持循环播放的RecyclerView
 */
public class AutoPollRecyclerView extends RecyclerView {
    private boolean running;//标示是否正在自动轮询
    private boolean canRun;//是否可以运行
    private static final long TIME_AUTO_POLL = 10;//轮询间隔
    AutoPollTask autoPollTask = new AutoPollTask(this);//自动轮询任务

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Stopping first removes the pending task, so two loops never run at the same time.
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            stop();

        }
        if ((e.getAction() == MotionEvent.ACTION_UP) || (e.getAction() == MotionEvent.ACTION_CANCEL)) {
            if (canRun) {
                start();
            }
        }
        return super.onTouchEvent(e);
    }

    //自动轮询线程实现自动轮询效果
    static class AutoPollTask implements Runnable {
        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                // The cast requires a LinearLayoutManager or a subclass; any other manager throws
                // ClassCastException.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Jumps back to position 0 once the last visible item sits at Integer.MAX_VALUE -
                // 1, the last index of a list with Integer.MAX_VALUE items.
                if (layoutManager.findLastVisibleItemPosition() == Integer.MAX_VALUE - 1) {
                    recyclerView.scrollToPosition(0);
                }
                recyclerView.scrollBy(2, 2);
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }
}
