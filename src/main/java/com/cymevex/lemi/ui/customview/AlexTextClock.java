/*
 * Shows the current time as hh:mm:ss and keeps it current while the view is attached to a window.
 * On attach it builds a Calendar, sets the text, and starts a ticker that re-renders and reposts
 * itself at the next whole second of uptime. It also registers for time tick, time change and zone
 * change broadcasts, and each of these rebuilds the Calendar. On detach the ticker is removed and
 * the receiver is unregistered, so each attach must be matched by a detach.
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
 * 用于显示时间的TextView
 */

public class AlexTextClock extends AppCompatTextView {
    private Calendar mTime;
    /**
     * hh is the 12-hour field and the pattern has no AM/PM marker, so 14:05:09 shows as 02:05:09.
     */
    private String timeFormat = "hh:mm:ss";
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
            AlexTextClock.this.onTimeChanged();
            long now = SystemClock.uptimeMillis();
            // Aligns to whole seconds: at uptime 7020 ms, next is 7020 + (1000 - 20) = 8000.
            long next = now + (1000 - now % 1000);
            AlexTextClock.this.getHandler().postAtTime(AlexTextClock.this.mTicker, next);
        }
    };

    public AlexTextClock(Context context) {
        super(context);
    }

    public AlexTextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlexTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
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
