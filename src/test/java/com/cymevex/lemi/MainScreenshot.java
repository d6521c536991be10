/*
 * Drives the app's start-up path under Robolectric with native graphics and saves one rendered
 * frame of the main screen as a PNG. The test goes from the welcome screen to the launcher and
 * then to the consent screen. It feeds the consent result back to the launcher by hand, then waits
 * for the launcher's container to fill and its delay to pass before following into MainActivity.
 * The decor view is measured, laid out and drawn by hand at the display's full pixel size.
 */
package com.cymevex.lemi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.cymevex.lemi.testing.LemiTest;
import com.cymevex.lemi.ui.activity.launcher.FirstHintActivity;
import com.cymevex.lemi.ui.activity.launcher.LauncherActivity;
import com.cymevex.lemi.ui.activity.main.MainActivity;
import com.cymevex.lemi.ui.activity.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Not part of the test suite (README): starts the app from WelcomeActivity against the backend replacement,
 * agrees to the consent, waits out the splash and saves the main screen as target/screenshots/main.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenshot extends LemiTest {

    @Test
    public void startAndSaveMainScreen() throws Exception {
        server.versionNum = "1.0.0";
        LauncherActivity launcher = follow(launch(WelcomeActivity.class), LauncherActivity.class);
        // Robolectric records an activity started for a result in both its for-result queue and
        // its plain started queue. The plain entry is popped too, so that queue's next entry is
        // whatever the launcher starts later, not the hint.
        Intent hint = shadowOf(launcher).getNextStartedActivityForResult().intent;
        shadowOf(launcher).getNextStartedActivity();
        // Robolectric does not start the hint itself, so the consent screen is built from the
        // exact intent the launcher sent.
        FirstHintActivity consent = Robolectric.buildActivity(FirstHintActivity.class, hint).setup().get();
        click(consent.findViewById(R.id.btn_yes));
        // The consent screen's own result is not passed back automatically. receiveResult delivers
        // RESULT_OK to the launcher under the request code recorded for this intent.
        shadowOf(launcher).receiveResult(hint, Activity.RESULT_OK, new Intent());
        ViewGroup container = launcher.findViewById(R.id.container);
        waitFor("splash", () -> container.getChildCount() > 0);
        // Runs timed posts due within two seconds, which lets the launcher move on once its
        // container has content.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        MainActivity main = follow(launcher, MainActivity.class);
        waitFor("idle", () -> true);

        View root = main.getWindow().getDecorView();
        int w = root.getResources().getDisplayMetrics().widthPixels;
        int h = root.getResources().getDisplayMetrics().heightPixels;
        // There is no real window, so the decor view is measured and laid out explicitly. Under
        // the qualifiers this gives 360dp × 2 = 720 by 640dp × 2 = 1280 pixels at xhdpi's density
        // of 2.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Uses the screenshot.dir system property when it is set, else target, so the default file
        // is target/screenshots/main.png.
        File dir = new File(System.getProperty("screenshot.dir", "target"), "screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "main.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
