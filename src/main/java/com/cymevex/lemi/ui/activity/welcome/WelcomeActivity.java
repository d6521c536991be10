/*
 * A splash screen with no title bar and a white status bar that routes to the launcher destination
 * as soon as its view is set up, then finishes itself. An agreement event, delivered on the main
 * thread, either routes to the launcher in the same way or just closes the screen.
 */
package com.cymevex.lemi.ui.activity.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.cymevex.lemi.Event.AgreementEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.cache.SystemCache;
import com.cymevex.lemi.databinding.ActivityWelcomeBinding;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.belvelix.commen.ARouteConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WelcomeActivity extends MVPBaseActivity<WelcomeContract.View, WelcomePresenter, ActivityWelcomeBinding>
        implements WelcomeContract.View {

    String AD = "ADUTIL";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle bundle) {
        setTitleBlueColor1();

        // Navigation starts inside initView, so the welcome screen closes right after its layout
        // is prepared.
        goToLauncher();

    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread, where navigation and
     * finish() are called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreementEvent(AgreementEvent event) {
        if (event.isOk()) {
            goToLauncher();
            SystemCache.isLaunched();
        } else {
            finish();
        }
    }

    private void showAd() {
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_ffffff));
    }

    /**
     * Opens whatever route ARouteConfig.getLauncher() names, then finish() takes the welcome
     * screen off the back stack so Back does not return to it.
     */
    private void goToLauncher() {
        ARouter.getInstance().build(ARouteConfig.getLauncher()).navigation();
        finish();
    }
}
