/*
 * Hosts a video content fragment from the CJ SDK and runs a 60-second task countdown on top of it.
 * Each time the tab becomes visible or resumes, it asks the presenter whether a task exists, but
 * only while logged in with no task held. A flagged answer shows the countdown, which pauses while
 * the fragment is hidden or paused. When the countdown ends, the presenter reports the task done.
 * Success hides the countdown, posts DoTaskEvent and shows a reward dialog. mTask and mTimer are
 * shared state that is cleared by TaskEvent and LogoutEvent, and, for mTask only, by doFail.
 */
package com.cymevex.lemi.ui.fragment.home;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cj.mobile.CJVideoContent;
import cj.mobile.listener.CJVideoContentListener;

import com.kwad.sdk.api.KsContentPage;
import com.cymevex.lemi.Event.DoTaskEvent;
import com.cymevex.lemi.Event.LogoutEvent;
import com.cymevex.lemi.Event.TaskEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.base.ChuangJianConfig;
import com.cymevex.lemi.databinding.FragmentHomeBinding;
import com.cymevex.lemi.entity.TaskHave;
import com.cymevex.lemi.ui.mvp.MVPBaseFragment;
import com.cymevex.lemi.utils.UserUtils;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends MVPBaseFragment<HomeContract.View, HomePresenter, FragmentHomeBinding> implements HomeContract.View {

    private static final String TAG = "HomeFragment";
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * One content loader per fragment instance; loadAd uses it once from initView.
     */
    private CJVideoContent videoContent = new CJVideoContent();

    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void handleIntent(Bundle extras) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        loadAd();
    }

    /**
     * When set, it gets the first chance to handle back presses.
     */
    protected KsContentPage fnContentPage;

    @Override
    public boolean onBackPressed() {
        if (fnContentPage != null && fnContentPage.onBackPressed()) {
            // fnContentPage已处理返回事件，此处不继续处理
            return false;
        }
        return super.onBackPressed();
    }

    private void loadAd() {
        // The loaded fragment replaces whatever sits in R.id.container, a view of this fragment's
        // own, so it is a child fragment; none once this fragment is detached.
        // commitAllowingStateLoss lets it commit even if the callback arrives after state was saved.
        videoContent.loadVideoContent(getActivity(), ChuangJianConfig.VideoContent, new CJVideoContentListener() {
            @Override
            public void onLoad(Fragment fragment) {
                if (isAdded()) {
                    getChildFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
                }
            }

            @Override
            public void startVideo(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void pauseVideo(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void resumeVideo(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void endVideo(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    /**
     * Maps materialType 1, 2 and 3 to "content", "ad" and "third ad", with any other value logged
     * as "unknown". It then logs the label and the description at error level.
     */
    private void setFloatingPageStatus(KsContentPage.ContentItem contentItem, String description) {
        String itemType = "unknown";
        if (contentItem.materialType == 1) {
            itemType = "content";
        } else if (contentItem.materialType == 2) {
            itemType = "ad";
        } else if (contentItem.materialType == 3) {
            itemType = "third ad";
        }
        Log.e(TAG, String.format("ContentPage item type: %s", itemType));
        Log.e(TAG, String.format("ContentPage item page: %s", description));
    }


    CountDownTimerSupport mTimer;
    TaskHave mTask;

    /**
     * Builds a fresh 60-second timer that ticks each second. Each tick shows whole seconds by
     * integer division, so 42,500 ms left shows "42s".
     */
    private void startTime() {
        mTimer = new CountDownTimerSupport(60 * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvTime.setText(millisUntilFinished / 1000 + "s");
            }

            // The server call's result comes back through doSuccess or doFail.
            @Override
            public void onFinish() {
                mBinding.tvTime.setVisibility(View.INVISIBLE);
                mPresenter.doTask();
            }

            @Override
            public void onCancel() {

            }
        });
        // A timer built while the fragment is hidden is not started here; onVisible or onResume
        // handles it later.
        if (isVisible) {
            mTimer.start();
        }
    }

    /**
     * With no task, no timer or a finished timer, it asks for a task. Otherwise it resumes the
     * paused countdown from where it stopped.
     */
    @Override
    public void onVisible() {
        if (mTask == null || mTimer == null || mTimer.isFinish()) {
            getTaskHave();
        } else {
            mTimer.resume();
        }
        super.onVisible();
    }

    /**
     * Only a started countdown for a held task is paused. The same check in onInvisible covers
     * switching tabs.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mTask != null && mTimer != null && mTimer.isStart()) {
            mTimer.pause();
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (mTask != null && mTimer != null && mTimer.isStart()) {
            mTimer.pause();
        }
    }

    /**
     * It acts only while visible, and calls start rather than resume on an existing timer that has
     * not finished.
     */
    @Override
    public void onResume() {
        if (isVisible) {
            if (mTask == null || mTimer == null || mTimer.isFinish()) {
                getTaskHave();
            } else {
                mTimer.start();
            }
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void getTaskHave() {
        // Fetches only while logged in and no task is held. A held task blocks refetching until
        // taskEvent, logoutEvent or a failed completion (doFail) clears it.
        if (UserUtils.isLogin() && mTask == null) {
            mPresenter.is_have();
        }
    }

    /**
     * A null answer changes nothing, so the next visit asks again. The task is stored even when
     * its flag is false, which stops getTaskHave from fetching again until the task is cleared.
     * The countdown runs only when the flag is set and the user is still logged in.
     */
    @Override
    public void is_haveSuccess(TaskHave data) {
        if (data == null) {
            return;
        }
        mTask = data;
        if (data.isFlag() && UserUtils.isLogin()) {
            mBinding.tvTime.setVisibility(View.VISIBLE);
            startTime();
        } else {
            mBinding.tvTime.setVisibility(View.GONE);
        }
    }

    /**
     * mTask is kept after success, so later visits do not fetch again until TaskEvent or
     * LogoutEvent clears it. The message shows in a centered, wrap-content dialog with a
     * transparent window background, and either button closes it.
     */
    @Override
    public void doSuccess(final String msg) {
        mBinding.tvTime.setVisibility(View.GONE);
        // Tells other subscribers that a task was completed.
        EventBus.getDefault().post(new DoTaskEvent());
        dialog = new Dialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_reward, null);
        TextView tv_tip = view.findViewById(R.id.tv_tip);
        TextView tv_know = view.findViewById(R.id.tv_know);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        dialog.setContentView(view);
        tv_tip.setText(msg);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        tv_know.setOnClickListener(v -> {
            dialog.dismiss();
        });
        iv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    @Override
    public void doFail() {
        // The task is let go, so the next time the tab shows, task/isHave is asked again.
        mTask = null;
    }

    /**
     * Clears state only when the timer has finished, or when a task is held but no timer was ever
     * created, as with an unflagged task. A countdown that is running or paused is left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskEvent(TaskEvent event) {
        if (mTimer != null && mTimer.isFinish() || mTimer == null && mTask != null) {
            // An exception from stop is printed, and clearing still goes ahead.
            try {
                mTimer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTimer = null;
            mTask = null;
            mBinding.tvTime.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        // Clears the task held, with its timer when one was created.
        if (mTimer != null || mTask != null) {
            if (mTimer != null) {
                mTimer.stop();
            }
            mTimer = null;
            mTask = null;
            mBinding.tvTime.setVisibility(View.GONE);
        }
    }
}
