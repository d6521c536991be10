/*
 * Holds two unrelated helpers: a static hours-minutes-seconds countdown ticked once a second by a
 * Handler, and SimpleDateFormat wrappers that turn epoch milliseconds into date strings or into
 * year, month and day numbers. The countdown keeps its state in static fields, so only one
 * countdown and one listener exist per process. startCountDown seeds the fields, each tick reports
 * the values and then decrements them, and cancelCountDown stops the ticks and reports zeros. The
 * listener stays in its static field until it is replaced or unregistered.
 */
package com.cymevex.lemi.utils;

import android.os.Handler;
import android.os.Message;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
    /**
     * 倒计时秒数
     */
    private final static int COUNTER_TIME = 60;

    private static final int WHAT_COUNT_DOWN = 1;

    public interface OnTimeCountDownListener {
        void onTimeCount(long second, long mMin, long mHour);
    }

    private static OnTimeCountDownListener onTimeCountDownListener;

    private static boolean cancelCountDown;

    public static void setOnTimeCountDownListener(OnTimeCountDownListener onTimeCountDownListener) {
        TimeUtil.onTimeCountDownListener = onTimeCountDownListener;
    }

    public static void unregisterTimeCountDownListener() {
        TimeUtil.onTimeCountDownListener = null;
    }

    private static long mSecond;

    private static long mMin;

    private static long mHour;

    /**
     * The no-argument Handler binds to the Looper of the thread that first loads TimeUtil, so
     * listener callbacks run on that thread.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_COUNT_DOWN:
                    if (onTimeCountDownListener != null) {
                        // Values are reported before they are decremented, so the first callback
                        // shows exactly the numbers passed to startCountDown.
                        onTimeCountDownListener.onTimeCount(mSecond, mMin, mHour);
                    }
                    computeTime();//计算倒计时
                    removeMessages(WHAT_COUNT_DOWN);//发信息之前要移除倒计时的任务
                    sendEmptyMessageDelayed(WHAT_COUNT_DOWN, 1 * 1000);//1s发一条信息
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * 开始倒计时
     */
    public static void startCountDown(long second, long min, long hour) {
        mSecond = second;
        mMin = min;
        mHour = hour;
        cancelCountDown = false;
        // Pending ticks are cleared first so that a restart does not leave two message chains
        // running, which would tick twice per second.
        handler.removeMessages(WHAT_COUNT_DOWN);
        handler.sendEmptyMessage(WHAT_COUNT_DOWN);
    }

    /**
     * 取消倒计时
     */
    public static void cancelCountDown() {
        handler.removeMessages(WHAT_COUNT_DOWN);
        mSecond = 0;
        mMin = 0;
        mHour = 0;
        // The listener gets one final 0, 0, 0 callback. No further ticks follow because the
        // pending message was removed.
        if (onTimeCountDownListener != null) {
            onTimeCountDownListener.onTimeCount(mSecond, mMin, mHour);
        }
    }

    /**
     * 倒计时计算
     */
    private static void computeTime() {
        // Borrows like clock subtraction: second 0, minute 5, hour 1 becomes 59, 4, 1. At 0, 0, 0
        // it wraps to 59 seconds, 59 minutes and 23 hours and keeps ticking, so only
        // cancelCountDown ends it.
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                }
            }
        }
    }

    /**
     * 获取日期(yyyy-MM-dd)
     */
    public static String getCurrentTime(long currentTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(currentTime));
    }

    public static String getNowYM() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取中文格式的年月
     */
    public static String getCurrentTimeYM(long currentTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        return sdf.format(new Date(currentTime));
    }

    /**
     * 获取时间(系统当前时间)
     */
    public static String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    public static String getCurrentAllTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }

    public static String getCurrentAllDateTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }

    /**
     * Each of these number helpers parses one formatted field in the default time zone, so near
     * midnight the result can differ from UTC.
     */
    public static int getYear(long longTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return Integer.parseInt(sdf.format(new Date(longTime)));
    }

    public static int getMonth(long longTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        String MM = sdf.format(new Date(longTime));
        // The month comes back 1-based, from 1 to 12, so the text 07 becomes 7. Calendar.MONTH, by
        // contrast, starts at 0.
        if (MM.startsWith("0")) MM = MM.substring(1);
        return Integer.parseInt(MM);
    }

    public static int getDay(long longTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        String day = sdf.format(new Date(longTime));
        if (day.startsWith("0")) day = day.substring(1);
        return Integer.parseInt(day);
    }
}
