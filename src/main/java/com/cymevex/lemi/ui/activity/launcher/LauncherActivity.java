/*
 * Chooses at launch between the first-run consent notice and a splash ad, and ends on the main
 * screen. A missing or true isFirstRun flag starts FirstHintActivity for a result and sets the
 * flag to false at once. A RESULT_OK answer, or any later launch, loads the splash ad into the
 * container. The ad leads to the main screen on error, on close, or, after a click that took the
 * user away, on return to this screen. The ad callbacks and the pause and resume lifecycle set
 * isClick and isOpenOther, which keep onClose from navigating while a clicked ad has taken the
 * user elsewhere.
 */
package com.cymevex.lemi.ui.activity.launcher;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cj.mobile.CJSplash;
import cj.mobile.listener.CJSplashListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.cymevex.lemi.Event.AgreementEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.base.ChuangJianConfig;
import com.cymevex.lemi.databinding.ActivityLauncherBinding;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.belvelix.commen.ARouteConfig;

import in.xiandan.countdowntimer.CountDownTimerSupport;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = ARouteConfig.LAUNCHER)
public class LauncherActivity extends MVPBaseActivity<LauncherContract.View, LauncherPresenter,
        ActivityLauncherBinding> implements LauncherContract.View {
    /**
     * One splash ad for the life of this activity. It is loaded in showAd and released in
     * onDestroy.
     */
    CJSplash splash = new CJSplash();

    String AD = "ADUTIL";
    /**
     * Set once the splash ad is clicked. From then on, every onResume goes to the main screen.
     */
    private boolean isClick;
    /**
     * Set in onPause, but only after a click, to mark that the ad opened something over this
     * screen; onClose then leaves navigation to onResume.
     */
    private boolean isOpenOther;

    CountDownTimerSupport mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitleBlueColor1();
        SharedPreferences sharedPreferences = getSharedPreferences("share", MODE_PRIVATE);
        // The default is true, so a launch with no stored value counts as the first one.
        boolean isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (isFirstRun) {
            // startActivityForResult returns at once, so the flag below is written before the user
            // answers; FirstHintActivity's no button writes it back to true.
            showOneDialog();
            //将登录标志位设置为false，下次登录时不在显示首次登录界面
            editor.putBoolean("isFirstRun", false);
            editor.apply();
        } else {
            //非首次启动，直接加载开屏广告
            showAd();
        }
    }

    // 首次进入提示
    private void showOneDialog() {
        Intent intent = new Intent(this, FirstHintActivity.class);
        // Request code 800 is the one matched in onActivityResult.
        startActivityForResult(intent, 800);
    }

    /**
     * Runs on the main thread for each AgreementEvent received. An ok event goes to the main
     * screen; otherwise this screen finishes.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void agreementEvent(AgreementEvent event) {
        if (event.isOk()) {
            goToMainActivity();
        } else {
            finish();
        }
    }

    private void showAd() {
        // The ad is sized to the container's current width and height and, once loaded, is shown
        // in that same container.
        splash.loadAd(this, ChuangJianConfig.SPLASH, mBinding.container.getWidth(), mBinding.container.getHeight(), new CJSplashListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onError(String code, String msg) {
                Log.e("aaaa", "onError");
                // A failed ad does not hold up the launch; it goes straight to the main screen.
                goToMainActivity();
            }

            @Override
            public void onLoad() {
                // The ad is shown only after the SDK reports that it has loaded.
                splash.showAd(mBinding.container);
            }

            @Override
            public void onClick() {
                Log.e("aaaa", "onClick");
                isClick = true;
            }

            @Override
            public void onClose() {
                // After a click has paused this screen, onResume does the navigation instead, so
                // onClose skips it here.
                if (!isOpenOther) {
                    goToMainActivity();
                }
                Log.e("aaaa", "onClose");
            }
        });
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_ffffff));
    }

    // 进入主界面
    private void goToMainActivity() {
        ARouter.getInstance().build(ARouteConfig.getMain()).navigation();
        // finish removes the launcher, so back from the main screen does not return here.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 800 with RESULT_OK goes on to the ad; any other result code leaves this
        // screen as it is.
        if (requestCode == 800) {
            if (resultCode == RESULT_OK) {
                showAd();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pause that follows an ad click means the ad opened another screen.
        if (isClick){
            isOpenOther = true;
        }
    }

    /**
     * On the first resume isClick is still false, so nothing happens then.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // On return from a clicked ad, this screen goes on to the main screen.
        if (isClick){
            goToMainActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the splash ad together with the activity.
        splash.destory();
    }

}
