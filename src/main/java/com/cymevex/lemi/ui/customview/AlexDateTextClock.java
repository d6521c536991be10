/*
 * Shows the current date as yyyy.MM.dd and keeps it current while the view is attached to a
 * window. On attach it builds a Calendar, sets the text, and starts a ticker that re-renders and
 * reposts itself at the next whole second of uptime. It also registers for time tick, time change
 * and zone change broadcasts, and each of these rebuilds the Calendar. On detach the ticker is
 * removed and the receiver is unregistered, so each attach must be matched by a detach.
 */
package com.cymevex.lemi.ui.customview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Calendar;

/**
 * 用于显示日期的TextView
 */

public class AlexDateTextClock extends AppCompatTextView {
    private Calendar mTime;
    private String timeFormat = "yyyy.MM.dd";
    private final BroadcastReceiver mIntentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A new Calendar takes the device's zone as it is now.
            mTime = Calendar.getInstance();
            onTimeChanged();
        }
    };
    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            AlexDateTextClock.this.onTimeChanged();
            long now = SystemClock.uptimeMillis();
            // Rounds up to the next whole second: at uptime 12345 ms, next is 12345 + (1000 - 345)
            // = 13000.
            long next = now + (1000 - now % 1000);
            AlexDateTextClock.this.getHandler().postAtTime(AlexDateTextClock.this.mTicker, next);
        }
    };

    public AlexDateTextClock(Context context) {
        super(context);
    }

    public AlexDateTextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlexDateTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void onTimeChanged() {
        // Reuses the same Calendar, so it keeps its zone until a broadcast replaces it.
        mTime.setTimeInMillis(System.currentTimeMillis());
        setText(DateFormat.format(timeFormat, mTime));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mTime = Calendar.getInstance();

        mTime.setTimeInMillis(System.currentTimeMillis());
        setText(DateFormat.format(timeFormat, mTime));
        // Runs at once to set the text, and from then on reposts itself each second on the view's
        // handler.
        mTicker.run();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        getContext().registerReceiver(mIntentReceiver, filter);
    }

    @Override
    protected void onDetachedFromWindow() {
        // stop the ticker while the handler is still available
        removeCallbacks(mTicker);
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(mIntentReceiver);
    }
}
