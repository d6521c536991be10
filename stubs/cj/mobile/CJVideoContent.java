// Stand-in for the cj.mobile short-video content: hands over a plain placeholder fragment showing "短视频".
package cj.mobile;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cj.mobile.listener.CJVideoContentListener;

public class CJVideoContent {

    public void loadVideoContent(Activity activity, String posId, CJVideoContentListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoad(new PlaceholderFragment()));
    }

    public static class PlaceholderFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText("短视频");
            view.setGravity(Gravity.CENTER);
            return view;
        }
    }
}
