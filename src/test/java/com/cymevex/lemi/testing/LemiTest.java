/*
 * Sets up a fresh backend and clean app state for every test, and supplies helpers that drive the
 * main looper until the app's background work shows on screen. Before each test it starts a
 * LemiServer, points the lemi.api and lemi.img properties at it, resets ARouter's static context
 * and EventBus's maps, and gives the package a signature. After each test it waits until Kalle's
 * running list is empty, and only then stops the server. waitFor is the core that all other
 * waiting helpers build on: it runs posted main-thread work, checks a condition and sleeps, and
 * fails after 15 seconds. Started activities are not created by Robolectric on its own; follow
 * reads the recorded intent and builds the activity from it.
 */
package com.cymevex.lemi.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.UserData;
import com.cymevex.lemi.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.LemiServer;

/**
 * Base of the app's tests: a fresh backend replacement per test (lemi.api points the app at it), ARouter and
 * EventBus cleared of the previous test's context and subscribers, and helpers that wait for the app's
 * background work and follow the activities it starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LemiTest {
    protected LemiServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = LemiServer.start(0);
        System.setProperty("lemi.api", server.baseUrl());
        // lemi.img is the API base with its /api/ part removed, so images are served from the same
        // server's root.
        System.setProperty("lemi.img", server.baseUrl().replace("/api/", ""));
        app = RuntimeEnvironment.getApplication();
        // An installed app is signed (MainActivity logs the signature's SHA1).
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("6c656d69")};
        // ARouter keeps the first test's Application in statics; later tests start activities from their own.
        set(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        set(Class.forName("com.alibaba.android.arouter.core.LogisticsCenter"), "mContext", app);
        // Robolectric's MediaPlayer decodes nothing: every source plays as an empty clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // EventBus.getDefault() is a process-wide singleton. Clearing its maps drops subscribers
        // left by the previous test's activities, which would otherwise receive this test's
        // events.
        for (String name : new String[]{"subscriptionsByEventType", "typesBySubscriber", "stickyEvents"}) {
            Field f = EventBus.class.getDeclaredField(name);
            f.setAccessible(true);
            ((Map<?, ?>) f.get(EventBus.getDefault())).clear();
        }
    }

    @After
    public void stopServer() throws Exception {
        // Requests in flight end against this test's server: none of their callbacks (or retries) reaches the next test.
        waitForRequestsInFlight();
        server.stop();
    }

    /** Runs the main looper until the app has no request in flight (Kalle's running works). */
    protected static void waitForRequestsInFlight() {
        List<?> running;
        try {
            // Kalle's static RUNNING list is read by reflection. If the class or field is missing,
            // an IllegalStateException is thrown instead of waiting.
            Field f = Class.forName("com.yanzhenjie.kalle.Work").getDeclaredField("RUNNING");
            f.setAccessible(true);
            running = (List<?>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        waitFor("requests in flight", () -> {
            // The list is read under its own lock, since requests are added and removed on worker
            // threads.
            synchronized (running) {
                return running.isEmpty();
            }
        });
    }

    /** Runs the step with the server out of reach (lemi.api at a closed port): requests fail as on a lost connection. */
    protected void offline(Runnable step) {
        // The closed port holds only for the step, and finally restores the server's URL even if
        // the step throws.
        System.setProperty("lemi.api", "http://127.0.0.1:1/api/");
        try {
            step.run();
        } finally {
            System.setProperty("lemi.api", server.baseUrl());
        }
    }

    private static void set(Class<?> cls, String field, Object value) throws Exception {
        Field f = cls.getDeclaredField(field);
        f.setAccessible(true);
        // A null target means the field is static.
        f.set(null, value);
    }

    /** Runs the main looper until the condition holds (requests finish on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling before each check runs callbacks that worker threads posted to the main
            // looper. The deadline is tested after the check, so one last check is made once time
            // runs out.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits for the next activity started from {@code from} (or from the Application) and returns its intent. */
    protected Intent nextStarted(Activity from) {
        // A one-element array lets the lambda hand back the intent. getNextStartedActivity
        // consumes it, so each start is followed only once.
        Intent[] found = new Intent[1];
        waitFor("an activity to start", () -> {
            found[0] = from == null ? null : shadowOf(from).getNextStartedActivity();
            if (found[0] == null) found[0] = shadowOf(app).getNextStartedActivity();
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits for the next started activity, checks its class and creates it. */
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = nextStarted(from);
        // Fails with the class that did start; an intent with no component would throw here
        // instead.
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " but " + intent.getComponent().getClassName() + " started");
        }
        // setup() takes the new activity through creation to resumed, so its first requests have
        // gone out when it returns.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    protected static void waitForToast(String text) {
        // Only the latest toast is compared, so an older toast with the same text matches; expect
        // resets the toasts for this reason.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lays the view's window out at the screen's size and checks that the view lies inside it, as a user sees it. */
    protected static <V extends View> V onScreen(V view) {
        View root = view.getRootView();
        DisplayMetrics screen = root.getResources().getDisplayMetrics();
        int w = screen.widthPixels, h = screen.heightPixels;
        // For example, a view laid out at y 1900 with height 100 on a 1920-pixel-high screen
        // fails, because 1900 + 100 is more than 1920.
        view.requestLayout();
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || at[0] < 0 || at[1] < 0
                || at[0] + view.getWidth() > w || at[1] + view.getHeight() > h) {
            fail(view + " lies outside the window: " + at[0] + "," + at[1]
                    + " " + view.getWidth() + "x" + view.getHeight() + " in " + w + "x" + h);
        }
        return view;
    }

    protected static void click(View view) {
        assertNotNull(view);
        // Idling afterwards runs any work the click posted, so callers see its immediate effects.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(TextView view, String text) {
        // setText runs text watchers at once; idling runs whatever they post.
        view.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the seeded demo user in with the app's own request and stores it as the login screens do. */
    protected void loginDemo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account", "13800000000");
        map.put("password", "123456");
        // Uses the app's own login request, so the stored user is the one the seeded backend
        // returns.
        Api.passLogin(app, map, new ApiCallback<UserData>() {
            @Override
            public void onSuccess(UserData data, HttpEntity<UserData> entity) {
                UserUtils.saveUser(data.getUserinfo());
            }

            @Override
            public void onFail(int code, String msg) {
                fail(msg);
            }
        });
        // Ends once the saved user counts as logged in; a failed login has already failed the test
        // in onFail.
        waitFor("login", UserUtils::isLogin);
    }
}
