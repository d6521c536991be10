/*
 * Shows the first-launch consent notice with two tappable agreement titles and makes the user
 * choose before going on. Tapping a title routes to the user agreement or the policy screen. The
 * no button stores isFirstRun as true in the "share" preferences and closes all activities, so the
 * notice comes back on the next launch. The yes button returns RESULT_OK to the activity that
 * started this screen. The back key is swallowed, so the two buttons are the only way out.
 */
package com.cymevex.lemi.ui.activity.launcher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.cymevex.lemi.Event.AgreementEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.base.AppManager;
import com.cymevex.lemi.databinding.ActivityFirstHintBinding;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.belvelix.commen.ARouteConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstHintActivity extends MVPBaseActivity<LauncherContract.View, LauncherPresenter, ActivityFirstHintBinding> implements LauncherContract.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_hint;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitleBlueColor1();
        // The spans below find the two titles by their 《 brackets, so the first and the last 《 in
        // this text must stay at the two titles.
        String str = "我们深知个人信息的重要性，我们将按照法律法规的要求，采取必要的保护措施确保您个人信息的安全。为更好了解我们如何收集、存储、使用您的个人信息以及您在使用我们产品中的权益，特向您推送本提示。请您务必仔细阅读《乐米生态用户协议》及《乐米生态隐私政策》，其中包括：\n" +
                "1.个人信息产生的情况与收集；\n" +
                "2.个人信息公开与披露的情景；\n" +
                "3.您对于个人信息享有的权利，包括删除、更改、注销等。\n" +
                "请您阅读上述协议，并确保您在全面了解、知晓协议内容的情况下点击同意。如您代表未成年人做出授权，请您确保您是未成年人的法定监护人。\"\n";
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(str);
        // indexOf finds the first 《, the start of the user agreement title. The span covers ten
        // characters, from 《 through 》 inclusive, so a title of another length needs a matching
        // change to the 10.
        int agreementStart = str.indexOf("《");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build(ARouteConfig.getUser()).navigation();

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super runs first, so its default link color and underline are then replaced with
                // color_ddae59 and no underline.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_ddae59));
                ds.setUnderlineText(false);
            }
        }, agreementStart, agreementStart + 10, 0);

        // lastIndexOf picks the last 《, the policy title, which is also ten characters from 《
        // through 》.
        int policyStart = str.lastIndexOf("《");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build(ARouteConfig.getPolicy()).navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_ddae59));
                ds.setUnderlineText(false);
            }
        }, policyStart, policyStart + 10, 0);
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvContent.setText(ssb, TextView.BufferType.SPANNABLE);
        mBinding.btnNo.setOnClickListener(v -> {
            // LauncherActivity has already set isFirstRun to false when it opened this screen, so
            // writing true here restores the first-run state and the notice shows again on the
            // next launch.
            SharedPreferences sharedPreferences = getSharedPreferences("share", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isFirstRun", true);
            editor.apply();
            // Closes all activities through AppManager, ending the launch instead of continuing to
            // the ad.
            AppManager.getAppManager().finishAllActivity();
        });
        mBinding.btnYes.setOnClickListener(v -> {
            Intent intent= new Intent();
            // LauncherActivity.onActivityResult checks for RESULT_OK under request code 800 before
            // it loads the splash ad.
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Runs on the main thread for each AgreementEvent this activity receives. An ok event opens
     * the main screen; any other event finishes only this screen.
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
        // Finishing after the route keeps this screen from staying under the main screen on the
        // back stack.
        ARouter.getInstance().build(ARouteConfig.getMain()).navigation();
        finish();
    }


    /**
     * Returning true for KEYCODE_BACK consumes the key, so back never closes the notice; other
     * keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
