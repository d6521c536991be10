/*
 * Drives the app's start under Robolectric and checks each screen it reaches. A cold start goes
 * from the welcome screen to the launcher. On a first run the launcher starts the consent screen
 * for a result. After that, a splash placeholder fills the launcher's container, and the launcher
 * hands over to the main screen. The helpers launcherFromWelcome and splashToMain chain these
 * steps, and they are reused for a second start in the same test. The remaining tests work on the
 * main screen itself: its tab switching, the two-press back key within a time window, and the
 * tiles of the app tab.
 */
package com.cymevex.lemi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cymevex.lemi.ui.activity.launcher.FirstHintActivity;
import com.cymevex.lemi.ui.activity.launcher.LauncherActivity;
import com.cymevex.lemi.ui.activity.main.MainActivity;
import com.cymevex.lemi.ui.activity.welcome.WelcomeActivity;
import com.cymevex.lemi.ui.customview.TabLayoutView;
import com.cymevex.lemi.ui.customview.TabView;
import com.cymevex.lemi.ui.fragment.application.ApplicationFragment;
import com.cymevex.lemi.ui.mvp.MVPBaseFragment;
import com.cymevex.lemi.testing.LemiTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 1, 2 and 36: cold start, the main screen's tabs and back key, the app tab. */
public class StartTest extends LemiTest {

    /**
     * Returns the launcher that the welcome screen starts. The test fails inside follow if the
     * welcome screen starts some other screen.
     */
    private LauncherActivity launcherFromWelcome() {
        return follow(launch(WelcomeActivity.class), LauncherActivity.class);
    }

    /**
     * Finishes a start once the launcher is showing. It waits for the splash placeholder to
     * appear, moves time forward, and then expects the main screen to be the next screen started.
     */
    private MainActivity splashToMain(LauncherActivity launcher) {
        ViewGroup container = launcher.findViewById(R.id.container);
        waitFor("splash placeholder", () -> container.getChildCount() > 0);
        // Advances the main looper by two seconds, so work the launcher posted with a delay runs
        // before follow looks for the next started screen.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return follow(launcher, MainActivity.class);
    }

    @Test
    public void firstRunAsksConsentThenSplashThenMain() {
        server.versionNum = "1.0.0";
        LauncherActivity launcher = launcherFromWelcome();
        // On a first run the launcher opens the consent screen for a result, under request code
        // 800.
        ShadowActivity.IntentForResult hint = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(800, hint.requestCode);
        // Also takes the next entry off the launcher's plain started-activity queue, so that queue
        // is clear for later lookups.
        shadowOf(launcher).getNextStartedActivity();
        // The consent screen is built separately from the intent the launcher sent, just as the
        // system would have received it.
        FirstHintActivity consent = Robolectric.buildActivity(FirstHintActivity.class, hint.intent).setup().get();
        SpannableString text = (SpannableString) ((TextView) consent.findViewById(R.id.tv_content)).getText();
        // The consent text must hold exactly two tappable spans.
        assertEquals(2, text.getSpans(0, text.length(), ClickableSpan.class).length);

        click(consent.findViewById(R.id.btn_yes));
        assertEquals(Activity.RESULT_OK, shadowOf(consent).getResultCode());
        // Robolectric does not pass the consent screen's result back by itself, so the test
        // delivers RESULT_OK to the launcher by hand.
        shadowOf(launcher).receiveResult(hint.intent, Activity.RESULT_OK, new Intent());
        splashToMain(launcher);

        // A later run skips the consent: the splash leads straight to the main screen.
        splashToMain(launcherFromWelcome());
    }

    @Test
    public void tappedSplashAdLeadsToMainOnReturn() {
        server.versionNum = "1.0.0";
        // Marks the first run as done in the "share" preferences. It uses commit, which writes
        // before returning, so the launcher built on the next line skips consent.
        app.getSharedPreferences("share", Activity.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        ViewGroup container = controller.get().findViewById(R.id.container);
        waitFor("splash placeholder", () -> container.getChildCount() > 0);
        // The ad opens another screen; it closes while the user is there, who then comes back.
        click(container.getChildAt(0));
        controller.pause().stop();
        // Time passes while the launcher is stopped, so the splash ends while the user is away.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        controller.restart().resume();
        // After the restart and resume, the launcher must still go on to the main screen.
        follow(controller.get(), MainActivity.class);
    }

    @Test
    public void refusingConsentClosesTheAppAndAsksAgainNextTime() {
        LauncherActivity launcher = launcherFromWelcome();
        Intent hint = shadowOf(launcher).getNextStartedActivityForResult().intent;
        shadowOf(launcher).getNextStartedActivity();
        FirstHintActivity consent = Robolectric.buildActivity(FirstHintActivity.class, hint).setup().get();
        click(consent.findViewById(R.id.btn_no));
        assertTrue(consent.isFinishing());
        // Refusing closes both the consent screen and the launcher behind it.
        assertTrue(launcher.isFinishing());

        // Nothing was stored by the refusal, so a new start must open the consent screen again.
        launcher = launcherFromWelcome();
        assertEquals(FirstHintActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    private static List<String> tabNames(TabLayoutView tabs) {
        List<String> names = new ArrayList<>();
        for (TabView tab : tabs.getTabViews()) names.add(tab.getTabData().getName());
        return names;
    }

    @Test
    public void tabsSwitchFragmentsAndBackTwiceLeaves() {
        server.versionNum = "1.0.0";
        MainActivity main = launch(MainActivity.class);
        TabLayoutView tabs = main.findViewById(R.id.tab_layout);
        // containsAll allows further tabs and any order, as long as these four are present.
        assertTrue(tabNames(tabs).containsAll(List.of("首页", "商城", "应用", "我的")));
        for (TabView tab : tabs.getTabViews()) {
            click(tab);
            assertTrue(tab.isSelected());
            // Each tab's fragment is found by the tag held in its tab data, and it must be the one
            // visible after the tap.
            MVPBaseFragment shown = (MVPBaseFragment) main.getSupportFragmentManager().findFragmentByTag(tab.getTabData().getTag());
            assertTrue(shown.isVisible());
            for (TabView other : tabs.getTabViews()) if (other != tab) assertFalse(other.isSelected());
        }

        // Sends the back key straight to onKeyDown. The first press only shows the
        // continue-to-exit toast.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.continue_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A second press inside the window finishes the main screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsOnlyToastsAgain() {
        server.versionNum = "1.0.0";
        MainActivity main = launch(MainActivity.class);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Moves the clock 2100 ms, past the two-second window, so the second press counts as a
        // first press again.
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
    }

    @Test
    public void everyAppTileIsNotOpenYet() {
        server.versionNum = "1.0.0";
        MainActivity main = launch(MainActivity.class);
        TabLayoutView tabs = main.findViewById(R.id.tab_layout);
        // Selects the app tab by its tag "tag_app".
        for (TabView tab : tabs.getTabViews()) if (tab.getTabData().getTag().equals("tag_app")) click(tab);
        ApplicationFragment fragment = (ApplicationFragment) main.getSupportFragmentManager().findFragmentByTag("tag_app");
        int[] tiles = {R.id.ll_aircraft, R.id.ll_railway, R.id.ll_travel, R.id.ll_hotel, R.id.ll_phone, R.id.ll_gas,
                R.id.ll_tencent, R.id.ll_youku, R.id.ll_mango, R.id.ll_iqiyi, R.id.ll_starbucks, R.id.ll_kfc,
                R.id.ll_McDonalds, R.id.ll_more};
        for (int id : tiles) {
            // Clears the recorded toasts, so each tile must raise its own 暂未开放 toast.
            ShadowToast.reset();
            click(fragment.getView().findViewById(id));
            assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
            // Lets a second of posted work run before the next tile is tapped.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }
}
