// Stand-in for the cj.mobile splash ad: loads at once, shows a plain "广告" view in the container (a tap on it is the
// ad click), closes after 2 s.
package cj.mobile;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import cj.mobile.listener.CJSplashListener;

public class CJSplash {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CJSplashListener mListener;

    public void loadAd(Activity activity, String posId, int width, int height, CJSplashListener listener) {
        mListener = listener;
        mHandler.post(listener::onLoad);
    }

    public void showAd(final ViewGroup container) {
        final TextView ad = new TextView(container.getContext());
        ad.setText("广告");
        ad.setTextColor(Color.WHITE);
        ad.setTextSize(32);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(0xFF3F51B5);
        ad.setOnClickListener(v -> mListener.onClick());
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mListener.onShow();
        mHandler.postDelayed(() -> {
            container.removeView(ad);
            mListener.onClose();
        }, 2000);
    }

    public void destory() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
