/*
 * Hosts the app's bottom-tab shell and its update check. On creation it has the presenter fill the
 * tab list and request update info, then shows the tab named by the launching intent. Switching
 * tabs hides the fragment shown before and shows the one stored under the new tab's tag, adding it
 * the first time, so each tab keeps one fragment instance in the FragmentManager. A newer server
 * version starts a download through custom version and progress dialogs. Back must be pressed
 * twice within two seconds to leave, and the very first launch sets the music stream volume to
 * zero.
 */
package com.cymevex.lemi.ui.activity.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.allenliu.versionchecklib.utils.AllenEventBusUtil;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.example.framwork.utils.CommonUtil;
import com.cymevex.lemi.R;
import com.cymevex.lemi.base.AppManager;
import com.cymevex.lemi.databinding.ActivityMainBinding;
import com.cymevex.lemi.entity.TabData;
import com.cymevex.lemi.entity.VersionInfo;
import com.cymevex.lemi.ui.customview.TabLayoutView;
import com.cymevex.lemi.ui.fragment.application.ApplicationFragment;
import com.cymevex.lemi.ui.fragment.blindbox.BlindBoxFragment;
import com.cymevex.lemi.ui.fragment.home.HomeFragment;
import com.cymevex.lemi.ui.fragment.my.MyFragment;
import com.cymevex.lemi.ui.fragment.shop.ShopFragment;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.ui.mvp.MVPBaseFragment;
import com.cymevex.lemi.utils.BaseDialog;
import com.cymevex.lemi.utils.CheckNetWorkUtil;
import com.cymevex.lemi.utils.ToastUtil;
import com.cymevex.lemi.utils.UserUtils;

import in.xiandan.countdowntimer.CountDownTimerSupport;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Registered with ARouter under ARouteConfig.MAIN. It is also the MVP view that MainPresenter
 * calls back through initTab and getUpdateInfoSuccess, and it listens for bottom tab clicks.
 */
@Route(path = ARouteConfig.MAIN)
public class MainActivity extends MVPBaseActivity<MainContract.View, MainPresenter, ActivityMainBinding> implements MainContract.View, TabLayoutView.OnTabLayoutClickListener {
    /**
     * Set in initView before any tab is selected, because changeFragment runs every fragment
     * transaction through it.
     */
    private FragmentManager manager;
    /**
     * Fragment currently shown, hidden on the next switch; it is null until the first switch,
     * including after the activity is recreated.
     */
    private MVPBaseFragment oldFragment;
    /**
     * Tag of the tab now showing; changeFragment compares against it so that picking the same tab
     * again does nothing.
     */
    private String currentTag;

    private AudioManager myAudioManager = null;

    /**
     * True during the two-second window after the first back press; exitHandler resets it.
     */
    private boolean isExit;

    /**
     * Filled in order by the presenter; list positions match tab layout positions, which
     * selectTab(int) relies on.
     */
    private ArrayList<TabData> tabDatas = new ArrayList<TabData>();

    /**
     * Last update record with a version number; the dialog's cancel icon reads is_force from it.
     */
    private VersionInfo mVersion;

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        manager = getSupportFragmentManager();
        // The presenter appends the tabs and calls initTab synchronously, so tabDatas is filled
        // before selectTab at the end of this method; an empty list would make selectTab do
        // nothing.
        mPresenter.requestTabData(tabDatas);
        // false means no "already latest" toast appears when no update exists.
        mPresenter.getUpdateInfo(false);


        SharedPreferences read = getSharedPreferences("first", MODE_PRIVATE);
        // The key is missing on the very first launch, so the default of true marks it as first.
        boolean isFirst = read.getBoolean("isFirstRun", true);
        SharedPreferences.Editor edit = read.edit();
        // Runs once: the music stream is muted, then false is stored so later launches leave the
        // user's volume alone.
        if (isFirst) {
            silentSwitchOFF();
            edit.putBoolean("isFirstRun", false);
            edit.apply();
        }

        // 恢复状态时，先隐藏系统恢复的所有fragment
        if (savedInstanceState != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            List<Fragment> fragments = manager.getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                transaction.hide(fragments.get(i));
            }
            transaction.commit();
        }

        // handleTag may give an empty string or null, and selectTab(String) then falls back to
        // index 0.
        selectTab(handleTag(getIntent()));

        // Logs the colon-separated SHA-1 of the signing certificate under the tag "sha1".
        Log.e("sha1",sHA1(this));
    }

    /**
     * Sets STREAM_MUSIC to volume 0 and shows the system volume UI while doing so.
     */
    private void silentSwitchOFF() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_SHOW_UI);
    }

    private void silentSwitchOn() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 1, AudioManager.FLAG_SHOW_UI);
    }


    @Override
    protected void handleIntent(Intent intent) {

    }

    /**
     * Called by the presenter once tabDatas is filled; builds the tab views and routes clicks to
     * onTabLayoutClick.
     */
    @Override
    public void initTab() {
        mBinding.tabLayout.initTabView(tabDatas);
        mBinding.tabLayout.setOnTabLayoutClickListener(this);
    }

    /**
     * @param version
     * @param isToast 是否提示
     */
    @Override
    public void getUpdateInfoSuccess(VersionInfo version, boolean isToast) {
        // Drops null or blank versions, so versionValue never has to parse an empty string.
        if (version != null && !TextUtils.isEmpty(version.version_num)) {
            updateVersion(version, isToast);
        }
    }


    /**
     * Orders versions part by part: "1.2.10" reads 1002010000 and "1.3" 1003000000; letters in a
     * part are skipped and missing parts count 0.
     */
    private static long versionValue(String version) {
        String[] parts = version.split("\\.");
        long value = 0;
        for (int i = 0; i < 4; i++) {
            // "\\D" strips non-digits, e.g. "3-beta" becomes "3"; a part with no digits counts as
            // 0.
            String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
            value = value * 1000 + (digits.isEmpty() ? 0 : Long.parseLong(digits));
        }
        return value;
    }

    /**
     * Compares the installed version from CommonUtil.getVersion with the server's version_num.
     * Only a strictly greater server version starts the download flow; an equal or older one shows
     * the toast only when isShowToast is true.
     */
    public void updateVersion(VersionInfo versionBean, boolean isShowToast) {
        if (versionBean == null || TextUtils.isEmpty(versionBean.version_num)) {
            return;
        }
        // Stored before the comparison so the dialog's cancel handler can read is_force.
        mVersion = versionBean;
        String curVersionStr = CommonUtil.getVersion(getContext());
        String newVersionStr = versionBean.version_num;
        long curVersion = versionValue(curVersionStr);
        long newVersion = versionValue(newVersionStr);
        if (newVersion > curVersion) {

            // Download-only mode built from crateUIData's title, URL and content; the notification
            // shows progress while the file downloads.
            DownloadBuilder downloadBuilder = AllenVersionChecker.getInstance().downloadOnly(crateUIData(versionBean))
                    .setNotificationBuilder(NotificationBuilder.create()
                            .setRingtone(true)
                            .setIcon(R.mipmap.ic_launcher)
                            .setTicker("乐米生态")
                            .setContentTitle("乐米生态")
                            .setContentText("努力下载中，请耐心等待！")
                    )
                    .setCustomDownloadingDialogListener(new CustomDownloadingDialogListener() {
                        @Override
                        public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                            // Progress dialog sized to 80% of the screen width and centred, e.g. a
                            // 1080-pixel-wide screen gives 864 pixels.
                            BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.download_layout);
                            Window dialogWindow = baseDialog.getWindow();
                            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                            int width = context.getResources().getDisplayMetrics().widthPixels;
                            lp.width = (int) (width * 0.8);
                            lp.alpha = 1f; // 透明度
                            dialogWindow.setAttributes(lp);
                            dialogWindow.setGravity(Gravity.CENTER);
                            return baseDialog;
                        }

                        @Override
                        public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                            TextView tvProgress = dialog.findViewById(R.id.tv_progress);
                            ProgressBar pb = dialog.findViewById(R.id.pb);
                            pb.setProgress(progress);
                            tvProgress.setText(String.valueOf(progress) + "/" + 100);
                        }
                    });

            // Replaces the library's default version prompt with the layout built in
            // createCustomDialogTwo.
            downloadBuilder.setCustomVersionDialogListener(createCustomDialogTwo());
            // When is_force is 1, the force-update listener finishes every activity tracked by
            // AppManager.
            if (versionBean.is_force == 1) {
                downloadBuilder.setForceUpdateListener(() -> AppManager.getAppManager().finishAllActivity());
            }
            // Starts the version dialog and download flow for the current context.
            downloadBuilder.executeMission(getContext());
        } else if (isShowToast) {
            ToastUtil.show("当前已是最新版本");
        }
    }


    /**
     * 初始化获取文件管理的权限
     */
    private void initPermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (!Environment.isExternalStorageManager())
                try {
                    //Android是否11以上
                    //直接跳转到当前APP需要开启的权限界面
                    Uri uri = Uri.parse("package:com.cymevex.lemi");
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // Replaces the URI given at construction with one built from the running
                    // package name.
                    intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                    startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivity(intent);
                }
        }
    }

    /**
     * The prompt shows the UIData content and its "V"-prefixed title. "Update now" sends events 98
     * and then 99 to the library's event bus and then asks for file access. The cancel icon closes
     * the dialog and, for a forced update, finishes all activities; a touch outside only cancels
     * the dialog.
     */
    private CustomVersionDialogListener createCustomDialogTwo() {
        return (context, versionBundle) -> {
            BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.dialog_update_version);
            TextView content = baseDialog.findViewById(R.id.tv_content);
            content.setText(versionBundle.getContent());
            TextView tvVersion = baseDialog.findViewById(R.id.tv_version);
            tvVersion.setText(versionBundle.getTitle());
            ImageView ivCancel = baseDialog.findViewById(R.id.iv_cancel);
            TextView update_now= baseDialog.findViewById(R.id.update_now);
            update_now.setOnClickListener(v -> {
                AllenEventBusUtil.sendEventBus(98);
                AllenEventBusUtil.sendEventBus(99);
                initPermission();
            });
            ivCancel.setOnClickListener(v -> {
                baseDialog.cancel();
                // Reads mVersion, set in updateVersion, instead of a captured bean.
                if (mVersion != null && mVersion.is_force == 1) {
                    AppManager.getAppManager().finishAllActivity();
                }
            });
            baseDialog.setCanceledOnTouchOutside(true);
            return baseDialog;
        };
    }

    /**
     * Maps the server record into the library's UIData, e.g. version_num "1.3.0" becomes the title
     * "V1.3.0", with download as the URL and intro as the body.
     */
    private UIData crateUIData(VersionInfo versionBean) {
        UIData uiData = UIData.create();
        uiData.setTitle("V" + versionBean.version_num);
        uiData.setDownloadUrl(versionBean.download);
        uiData.setContent(versionBean.intro);
        return uiData;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        selectTab(handleTag(intent));
    }

    @Override
    public boolean onTabLayoutClick(TabData tabData) {
        changeFragment(tabData);
        return true;
    }

    /**
     * 切换底部fragment
     *
     * @param data
     */
    public void changeFragment(TabData data) {
        if (data == null) {
            return;
        }
        String tag = data.getTag();
        // currentTag starts null, so the first selection always passes this check.
        if (TextUtils.equals(currentTag, tag)) {
            return;
        }
        if (tag.equals("tag_home") && mTimer != null && UserUtils.isLogin()) {
            mTimer.resume();
            mBinding.tvTime.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTime.setVisibility(View.GONE);
        }

        setTitleBlueColor1();

        FragmentTransaction transaction = manager.beginTransaction();
        // Finds a fragment added earlier, or one the system restored after recreation, so each tag
        // keeps a single instance.
        MVPBaseFragment fragmentNew = (MVPBaseFragment) manager.findFragmentByTag(tag);
        if (oldFragment != null) {
            transaction.hide(oldFragment);
            oldFragment.onInvisible();
        }
        if (fragmentNew == null) {
            fragmentNew = createFragment(data);
            // Added under its tag so later switches find it and reuse it.
            transaction.add(R.id.fl_fragment_container, fragmentNew, tag);
            fragmentNew.setVisible(true);
        } else {
            transaction.show(fragmentNew);
            fragmentNew.onVisible();
        }
        // commit throws IllegalStateException once the state is saved, and the fallback commits
        // anyway at the risk of losing this change on restore.
        try {
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
            transaction.commitAllowingStateLoss();
        }
        // Recorded last so the next switch hides this fragment.
        oldFragment = fragmentNew;
        currentTag = tag;
    }


    /**
     * Countdown shown in tvTime on the home tab and paused on the others; it may be null, and
     * every use checks for that.
     */
    CountDownTimerSupport mTimer;

    /**
     * 创建底部fragment
     *
     * @param tabData
     * @return
     */
    private MVPBaseFragment createFragment(TabData tabData) {
        String tag = tabData.getTag();
        if (TextUtils.equals(tag, "tag_home")) {
            if (UserUtils.isLogin() && mTimer != null) {
                if (mTimer.isStart()) {
                    mTimer.resume();
                } else if (!mTimer.isStart()) {
                    mTimer.reset();
                    mTimer.start();
                }
            }
            return new HomeFragment();
        } else if (TextUtils.equals(tag, "tag_shop")) {
            if (UserUtils.isLogin() && mTimer != null) {
                mTimer.pause();
                mBinding.tvTime.setVisibility(View.GONE);
            }
            return new ShopFragment();
        } else if (TextUtils.equals(tag, "tag_blind")) {
            if (UserUtils.isLogin() && mTimer != null) {
                mTimer.pause();
                mBinding.tvTime.setVisibility(View.GONE);
            }
            return new BlindBoxFragment();
        } else if (TextUtils.equals(tag, "tag_app")) {
            if (UserUtils.isLogin() && mTimer != null) {
                mTimer.pause();
                mBinding.tvTime.setVisibility(View.GONE);
            }
            return new ApplicationFragment();
        } else if (TextUtils.equals(tag, "tag_my")) {
            if (UserUtils.isLogin() && mTimer != null) {
                mTimer.pause();
                mBinding.tvTime.setVisibility(View.GONE);
            }
            return new MyFragment();
        }
        return new HomeFragment();
    }

    private void selectTab(int index) {
        // Ignores an out-of-range index or an empty list; the highlight moves only after the
        // switch reports success.
        if (tabDatas != null && tabDatas.size() > 0 && index < tabDatas.size()) {
            boolean ret = onTabLayoutClick(tabDatas.get(index));
            if (ret) {
                mBinding.tabLayout.selectTab(index);
            }
        }
    }

    /**
     * 选定一个tab
     *
     * @param tag tab的tag
     */
    public void selectTab(String tag) {
        if (!TextUtils.isEmpty(tag) && tabDatas != null && tabDatas.size() > 0) {
            for (int i = 0; i < tabDatas.size(); i++) {
                if (TextUtils.equals(tag, tabDatas.get(i).getTag())) {
                    selectTab(i);
                    return;
                }
            }
        }
        selectTab(0);
    }


    /**
     * 获取tag
     *
     * @param intent intent
     * @return tag
     */
    public String handleTag(Intent intent) {
        String tag = "";
        if (intent != null) {
            tag = intent.getStringExtra("tag");
            if (TextUtils.isEmpty(tag)) {
                Uri data = intent.getData();
                if (data != null) {
                    tag = data.getQueryParameter("tag");
                }
            }
        }
        return tag;
    }

    String TAG = "MainActivity";

    /**
     * 返回键监听
     *
     * @param keyCode 　显示点击键盘对应的键码
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 如果是返回键，,则执行退出确认
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Receives the delayed message and closes the double-press window.
     */
    Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }

    };

    /**
     * First press shows a toast and schedules the reset for 2000 ms later; a second press inside
     * that window calls exitApp. Presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s
     * only show the toast again.
     */
    public void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtil.showCenter(getResources().getString(R.string.continue_to_exit));// 弹出提示
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            exitApp();
        }
    }

    /**
     * 退出应用
     */
    public void exitApp() {
        // Stops the timer, sends the user to the home screen, stops the network checker with
        // notRun, and finishes this activity.
        if (mTimer != null) mTimer.stop();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME); // 如果是服务里调用，必须加入new
        // task标识
        startActivity(intent);
        CheckNetWorkUtil.getInstance().notRun();
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-runs the network check every time the activity comes back to the foreground.
        CheckNetWorkUtil.checkWeatherNetworkOk(getContext());
    }


    /**
     * 获取SHA1
     *
     * @param context
     * @return
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                // Pads single-digit bytes, e.g. 0x0A gives "A", which becomes "0A".
                if (appendString.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Drops the trailing colon added after the last byte.
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

}
