// Stand-in for CountDownTimerSupport (in.xiandan.countdowntimer): a pausable countdown ticking on the main thread.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountDownTimerSupport {
    private enum State { START, PAUSE, FINISH }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final long mMillisInFuture;
    private final long mInterval;
    private long mMillisUntilFinished;
    private long mStartTime;
    private State mState = State.FINISH;
    private OnCountDownTimerListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // On the interval grid, as the library's fixed-rate timer: a late first tick still reads the full time.
            long elapsed = (SystemClock.uptimeMillis() - mStartTime) / mInterval * mInterval;
            mMillisUntilFinished = Math.max(0, mMillisInFuture - elapsed);
            if (mListener != null) mListener.onTick(mMillisUntilFinished);
            if (mMillisUntilFinished == 0) {
                reset();
                if (mListener != null) mListener.onFinish();
            } else {
                mHandler.postAtTime(this, mStartTime + (elapsed / mInterval + 1) * mInterval);
            }
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.mMillisInFuture = millisInFuture;
        this.mInterval = countDownInterval;
        this.mMillisUntilFinished = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.mListener = listener;
    }

    /** Starts, or continues from where a pause left off; does nothing while running. */
    public void start() {
        if (mState == State.START) return;
        mStartTime = SystemClock.uptimeMillis() - (mMillisInFuture - mMillisUntilFinished);
        mState = State.START;
        mHandler.post(mTick);
    }

    public void pause() {
        if (mState != State.START) return;
        mHandler.removeCallbacks(mTick);
        mMillisUntilFinished = Math.max(0, mMillisInFuture - (SystemClock.uptimeMillis() - mStartTime));
        mState = State.PAUSE;
    }

    public void resume() {
        if (mState == State.PAUSE) start();
    }

    /** Stops a running or paused countdown and reports onCancel. */
    public void stop() {
        if (mState == State.FINISH) return;
        reset();
        if (mListener != null) mListener.onCancel();
    }

    public void reset() {
        mHandler.removeCallbacks(mTick);
        mMillisUntilFinished = mMillisInFuture;
        mState = State.FINISH;
    }

    public boolean isStart() {
        return mState == State.START;
    }

    public boolean isFinish() {
        return mState == State.FINISH;
    }
}
