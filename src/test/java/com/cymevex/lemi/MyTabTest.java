/*
 * Robolectric tests for the my tab and the account screens it opens, run against the test server
 * in the inherited server field. myTab builds MainActivity, switches to the my tab and lets its
 * user/info loading settle. backToMain reuses the same controller so the tab reloads after a child
 * screen closes. Image pickers are answered by replaying the recorded started-for-result intent
 * with a PictureSelector result. post and userInfo read server state directly over HTTP, so each
 * test can check what the app really saved.
 */
package com.cymevex.lemi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.testing.LemiTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.cymevex.lemi.ui.activity.Lemi.LemiTransActivity;
import com.cymevex.lemi.ui.activity.LoginPass.LoginPassActivity;
import com.cymevex.lemi.ui.activity.NoticeDetail.NoticeDetailActivity;
import com.cymevex.lemi.ui.activity.auth.AuthActivity;
import com.cymevex.lemi.ui.activity.consumption.ConsumeActivity;
import com.cymevex.lemi.ui.activity.feedback.FeedbackActivity;
import com.cymevex.lemi.ui.activity.history.HistoryActivity;
import com.cymevex.lemi.ui.activity.launcher.uer.CancelActivity;
import com.cymevex.lemi.ui.activity.launcher.uer.PolicyActivity;
import com.cymevex.lemi.ui.activity.launcher.uer.UserActivity;
import com.cymevex.lemi.ui.activity.main.MainActivity;
import com.cymevex.lemi.ui.activity.mine.InviteFriendsActivity;
import com.cymevex.lemi.ui.activity.myConsume.MyConsumeActivity;
import com.cymevex.lemi.ui.activity.myLevel.MyLevelActivity;
import com.cymevex.lemi.ui.activity.myLevel.myGroup.MyGroupPrivicyActivity;
import com.cymevex.lemi.ui.activity.nameSet.NameSetActivity;
import com.cymevex.lemi.ui.activity.notice.NoticeActivity;
import com.cymevex.lemi.ui.activity.payPass.PayPassActivity;
import com.cymevex.lemi.ui.activity.recharge.RechargeActivity;
import com.cymevex.lemi.ui.activity.seed.SeedActivity;
import com.cymevex.lemi.ui.activity.taskCenter.TastCenterActivity;
import com.cymevex.lemi.ui.activity.trans.TransActivity;
import com.cymevex.lemi.ui.activity.userSet.UserSetActivity;
import com.cymevex.lemi.ui.activity.xiaomi.XiaoMiActivity;
import com.cymevex.lemi.ui.customview.TabLayoutView;
import com.cymevex.lemi.ui.customview.TitleBarView;
import com.cymevex.lemi.ui.fragment.my.MyFragment;
import com.cymevex.lemi.utils.UserUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Jobs 9-14, 16, 28-30: the my tab, user settings and the account screens behind them. */
public class MyTabTest extends LemiTest {
    /**
     * Set by myTab and used by backToMain. It stays null until myTab runs, so backToMain only
     * works in a test that called myTab first.
     */
    private ActivityController<MainActivity> mainController;

    /**
     * Casts to TextView, so an id that names another view type throws ClassCastException, and an
     * absent id throws NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * getView() is null until the fragment's view exists, so this is only usable after myTab has
     * returned the fragment.
     */
    private static View view(MyFragment my, int id) {
        return my.getView().findViewById(id);
    }

    private MyFragment myTab() {
        server.versionNum = "1.0.0";
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        // The tab is chosen by the "tag_my" tag, and the fragment is then looked up in the
        // fragment manager under that same tag.
        click(((TabLayoutView) main.findViewById(R.id.tab_layout)).getTabViewByTag("tag_my"));
        MyFragment my = (MyFragment) main.getSupportFragmentManager().findFragmentByTag("tag_my");
        // A filled mobile field means the user/info answer has arrived. When logged out there is
        // no answer to wait for.
        if (UserUtils.isLogin()) waitFor("user/info", () -> !text(my.getView(), R.id.tv_mobile).isEmpty());
        // The tab asks for user/info twice (created, then shown): a late answer would undo a log out.
        waitForRequestsInFlight();
        return my;
    }

    private MyFragment loggedInMyTab() {
        loginDemo();
        return myTab();
    }

    /** Back on the main screen: it resumes, and the my tab reloads. */
    private void backToMain() {
        // Pausing and then resuming drives the activity back through onResume, and idling the main
        // looper runs the callbacks that were posted.
        mainController.pause().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T open(MyFragment my, int id, Class<T> cls) {
        click(view(my, id));
        return follow(my.getActivity(), cls);
    }

    /** Hands the activity what PictureSelector gives back for the files picked. */
    private static void pick(Activity a, File... files) {
        // The asserted request code makes sure the result goes to the picker call the activity
        // made, not to some other started-for-result entry.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(188, picker.requestCode);
        List<LocalMedia> list = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // Both the plain path and the cropped path point at the same file, so the activity
            // gets this file whichever one it reads.
            m.setCutPath(f.getPath());
            list.add(m);
        }
        // Pops the same start from the plain started queue, so a later follow or nextStarted does
        // not meet the picker intent.
        shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
    }

    private File png(String name, int color) throws Exception {
        // An 8×8 image filled with one colour. Tests pass different colours, so each file has
        // different bytes and uploads can be matched back to their source.
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, color);
        // Written to the app's cache directory, and the returned File is both handed to the picker
        // and read back for byte comparison.
        File f = new File(app.getCacheDir(), name);
        javax.imageio.ImageIO.write(img, "png", f);
        return f;
    }

    /**
     * Reads the whole response body, which tests compare byte for byte with the file that was
     * uploaded.
     */
    private static byte[] get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A form post straight to the backend replacement; returns the envelope. */
    private JsonObject post(String path, String... kv) throws Exception {
        // baseUrl() is joined with no separator, so paths are passed with no leading slash, as in
        // "user/info".
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Sends the stored token only when logged in. Posts made before login, such as
        // registration, go out with no token.
        if (UserUtils.isLogin()) c.setRequestProperty("token", UserUtils.getUser().getToken());
        StringBuilder body = new StringBuilder();
        // Arguments alternate key and value, and only values are URL-encoded. For example
        // ("mobile","13700000000","event","register") becomes mobile=13700000000&event=register.
        // An odd argument count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2)
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a failing answer fails the test rather
        // than returning an envelope.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private JsonObject userInfo() throws Exception {
        // Unwraps the envelope's data object. A call made when logged out sends no token header.
        return post("user/info").getAsJsonObject("data");
    }

    private static String toast(View v) {
        // Resetting first means the latest toast can only come from this click. The result is null
        // when the click shows no toast.
        ShadowToast.reset();
        click(v);
        return ShadowToast.getTextOfLatestToast();
    }

    private static TextView titleRight(Activity a) {
        return ((TitleBarView) a.findViewById(R.id.titleBar_base)).getTvRight();
    }

    private static String webHtml(Activity a, int id) {
        WebView web = a.findViewById(id);
        // Only content loaded through loadDataWithBaseURL counts. A page loaded by URL would never
        // satisfy this wait.
        waitFor("page", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Walks the tree depth-first and adds the root before its children, so list positions follow
     * layout order. The region test relies on that order to pick the third wheel.
     */
    private static List<View> all(View root, Class<?> type) {
        List<View> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), type));
        return out;
    }

    private static View row(RecyclerView list, int position) {
        // Rows are bound only after layout, so this waits for the holder to exist. A position that
        // never gets laid out would time out here.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String child(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void myTabShowsFiguresCopiesCodeOpensEntriesAndClaimsReward() {
        MyFragment my = myTab();
        assertEquals("点击登录", text(my.getView(), R.id.tv_nickname));
        // When logged out, this settings entry opens the password login screen instead of user
        // settings.
        LoginPassActivity login = open(my, R.id.rl_set, LoginPassActivity.class);
        // The agreement toggle is tapped before login.
        click(login.findViewById(R.id.ll_agree));
        type(login.findViewById(R.id.et_phone), "13800000000");
        type(login.findViewById(R.id.et_pass), "123456");
        click(login.findViewById(R.id.tv_login));
        // Login counts as done once the login screen finishes, and backToMain then makes the tab
        // fetch the user's figures.
        waitFor("login", login::isFinishing);
        backToMain();
        waitFor("figures", () -> text(my.getView(), R.id.tv_nickname).equals("乐米用户"));
        // ids and expected are paired by index, so the two arrays must stay the same length and in
        // the same order.
        int[] ids = {R.id.tv_mobile, R.id.tv_invite_code, R.id.tv_auth, R.id.tv_lemi, R.id.tv_seed, R.id.tv_xiaomi,
                R.id.tv_mili, R.id.tv_consume, R.id.tv_level};
        String[] expected = {"13800000000", "LM6666", "未认证", "500.00", "120.00", "80.00", "20.00", "150.00", "V1"};
        for (int i = 0; i < ids.length; i++) assertEquals(expected[i], text(my.getView(), ids[i]));

        click(view(my, R.id.tv_copy));
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LM6666", cm.getPrimaryClip().getItemAt(0).getText().toString());

        // Each pair is an entry view and the activity it must start. nextStarted takes the start
        // off the queue, so the next entry's assertion sees only its own start.
        Object[][] entries = {{R.id.fl_auth, AuthActivity.class}, {R.id.rl_authName, AuthActivity.class},
                {R.id.rl_invite, InviteFriendsActivity.class}, {R.id.rl_history, HistoryActivity.class},
                {R.id.rl_consumption, MyConsumeActivity.class}, {R.id.ll_seed, SeedActivity.class},
                {R.id.rl_xiaomi, XiaoMiActivity.class}, {R.id.ll_user, NameSetActivity.class},
                {R.id.rl_center, TastCenterActivity.class}, {R.id.rl_notice, NoticeActivity.class},
                {R.id.rl_feedback, FeedbackActivity.class}, {R.id.rl_set, UserSetActivity.class},
                {R.id.rl_zh, TransActivity.class}, {R.id.rl_level, MyLevelActivity.class},
                {R.id.rl_Recharge, RechargeActivity.class}};
        for (Object[] e : entries) {
            click(view(my, (Integer) e[0]));
            assertEquals(((Class<?>) e[1]).getName(), nextStarted(my.getActivity()).getComponent().getClassName());
        }

        // Before any claim the panel counts 0 of 3, and the contribution figure stands at 150.00.
        waitFor("panel", () -> text(my.getView(), R.id.tv_reward).equals("看视频领贡献值：已完成0/3次，累计获得0"));
        click(view(my, R.id.ll_reward));
        // One claim raises the contribution from 150.00 to 151.00 and moves the panel counter to 1
        // of 3.
        waitFor("contribution", () -> text(my.getView(), R.id.tv_consume).equals("151.00"));
        waitFor("panel", () -> text(my.getView(), R.id.tv_reward).equals("看视频领贡献值：已完成1/3次，累计获得1"));
        click(view(my, R.id.iv_close));
        // The close button hides the whole reward panel, not just its text.
        assertEquals(View.GONE, view(my, R.id.rl_reward).getVisibility());
    }

    @Test
    public void userSettingsShowUserAndVersionLinkOutAndLogOut() {
        MyFragment my = loggedInMyTab();
        UserSetActivity set = open(my, R.id.rl_set, UserSetActivity.class);
        assertEquals("乐米用户", text(set, R.id.tv_name));
        assertEquals("邀请码：LM6666", text(set, R.id.tv_inv));
        assertEquals("V1.0.0", text(set, R.id.tv_version));
        Object[][] links = {{R.id.tv_edit, NameSetActivity.class}, {R.id.rl_safe, PayPassActivity.class},
                {R.id.rl_feedback, FeedbackActivity.class}, {R.id.rl_user, UserActivity.class},
                {R.id.rl_policy, PolicyActivity.class}, {R.id.rl_cancel, CancelActivity.class}};
        for (Object[] l : links) {
            click(set.findViewById((Integer) l[0]));
            assertEquals(((Class<?>) l[1]).getName(), nextStarted(set).getComponent().getClassName());
        }

        click(set.findViewById(R.id.tv_logout));
        // Logging out clears the stored user at once, during the click itself, with no wait.
        assertFalse(UserUtils.isLogin());
        assertTrue(set.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(set).getComponent().getClassName());
        // The same fragment shows the logged-out placeholders without backToMain. myTab waited out
        // in-flight user/info calls so that none of them could overwrite this.
        assertEquals("点击登录", text(my.getView(), R.id.tv_nickname));
        assertEquals("0", text(my.getView(), R.id.tv_lemi));
        // After logout, the history entry leads to password login instead of the history screen.
        click(view(my, R.id.rl_history));
        assertEquals(LoginPassActivity.class.getName(), nextStarted(my.getActivity()).getComponent().getClassName());
    }

    @Test
    public void nicknameAloneThenWithAvatarAreSavedAndShown() throws Exception {
        MyFragment my = loggedInMyTab();
        NameSetActivity name = open(my, R.id.ll_user, NameSetActivity.class);
        assertEquals("乐米用户", text(name, R.id.et_name));
        type(onScreen(name.findViewById(R.id.et_name)), "小乐");
        click(titleRight(name));
        waitFor("saved", name::isFinishing);
        assertEquals("小乐", userInfo().get("nickname").getAsString());
        // A save with only a nickname leaves the server's avatar empty.
        assertEquals("", userInfo().get("avatar").getAsString());
        backToMain();
        waitFor("my tab", () -> text(my.getView(), R.id.tv_nickname).equals("小乐"));

        name = open(my, R.id.ll_user, NameSetActivity.class);
        // Tapping the head area starts the image picker that pick answers on the next line.
        click(onScreen(name.findViewById(R.id.rl_head)));
        File avatar = png("avatar.png", 0xFF3366);
        pick(name, avatar);
        type(name.findViewById(R.id.et_name), "小乐2");
        click(titleRight(name));
        waitFor("saved", name::isFinishing);
        String url = userInfo().get("avatar").getAsString();
        // The URL is passed as the failure message, so a wrong upload path shows in the report.
        assertTrue(url, url.contains("/uploads/"));
        // The served bytes must equal the local PNG exactly, which proves the upload was stored
        // unchanged.
        assertTrue(Arrays.equals(Files.readAllBytes(avatar.toPath()), get(url)));
        // The stored user is updated with the same URL that the server holds.
        assertEquals(url, UserUtils.getUser().getAvatar());

        backToMain();
        waitFor("my tab", () -> text(my.getView(), R.id.tv_nickname).equals("小乐2"));
        android.widget.ImageView iv = (android.widget.ImageView) view(my, R.id.iv_avatar);
        // The avatar counts as shown once the image view has a drawable, whatever that image is.
        waitFor("avatar", () -> iv.getDrawable() != null);
    }

    @Test
    public void payPasswordResetBySmsCodeIsThenAccepted() throws Exception {
        MyFragment my = loggedInMyTab();
        UserSetActivity set = open(my, R.id.rl_set, UserSetActivity.class);
        click(set.findViewById(R.id.rl_safe));
        PayPassActivity pay = follow(set, PayPassActivity.class);
        // Only the first three and last four digits of the mobile are shown.
        assertEquals("138****0000", text(pay, R.id.et_phone));
        click(pay.findViewById(R.id.tv_code));
        // The code button turns disabled once the send has gone through.
        waitFor("code sent", () -> !pay.findViewById(R.id.tv_code).isEnabled());
        // Reads the code the server issued for this mobile and the resetpaypwd event.
        type(pay.findViewById(R.id.et_code), server.smsCode("13800000000", "resetpaypwd"));
        type(pay.findViewById(R.id.et_pass), "654321");
        click(pay.findViewById(R.id.tv_edit));
        waitForToast("重置成功");
        assertTrue(pay.isFinishing());

        // The new password is then used for a transfer, which takes the balance from 500.00 to
        // 500.00 - 5 = 495.00.
        LemiTransActivity trans = launch(LemiTransActivity.class);
        waitFor("balances", () -> text(trans, R.id.tv_lemi).equals("500.00"));
        type(trans.findViewById(R.id.et_num), "5");
        type(trans.findViewById(R.id.et_pass), "654321");
        click(trans.findViewById(R.id.tv_trans));
        waitForToast("划转成功");
        waitFor("balances", () -> text(trans, R.id.tv_lemi).equals("495.00"));
    }

    @Test
    public void realNameVerificationWithRegionFromPicker() {
        MyFragment my = loggedInMyTab();
        AuthActivity auth = open(my, R.id.fl_auth, AuthActivity.class);
        type(auth.findViewById(R.id.et_name), "张三");
        type(auth.findViewById(R.id.et_id), "110101199003071234");
        click(auth.findViewById(R.id.tv_address));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        List<View> wheels = all(picker.getWindow().getDecorView(), NumberPicker.class);
        // Three wheels are expected. The third is set to index 2, and the address asserted below
        // depends on that index.
        assertEquals(3, wheels.size());
        ((NumberPicker) wheels.get(2)).setValue(2);
        // The confirm button is found by its label, and the search covers every TextView in the
        // dialog.
        for (View v : all(picker.getWindow().getDecorView(), TextView.class))
            if ("确定".contentEquals(((TextView) v).getText())) click(v);
        assertFalse(picker.isShowing());
        assertEquals("北京市 北京市 朝阳区", text(auth, R.id.tv_address));
        click(auth.findViewById(R.id.btn_submit));
        // After verification the form shows the submitted values and can no longer be edited.
        waitFor("verified", () -> text(auth, R.id.tv_title).equals("您已通过实名认证"));
        assertEquals("张三", text(auth, R.id.et_name));
        assertEquals("110101199003071234", text(auth, R.id.et_id));
        assertEquals("北京市 北京市 朝阳区", text(auth, R.id.tv_address));
        assertEquals("已认证", text(auth, R.id.btn_submit));
        assertFalse(auth.findViewById(R.id.et_name).isEnabled());

        backToMain();
        waitFor("my tab", () -> text(my.getView(), R.id.tv_auth).equals("已认证"));
    }

    @Test
    public void feedbackWithTwoImagesUploadsThenSubmits() throws Exception {
        MyFragment my = loggedInMyTab();
        FeedbackActivity fb = open(my, R.id.rl_feedback, FeedbackActivity.class);
        type(fb.findViewById(R.id.et_phone), "13800000000");
        type(fb.findViewById(R.id.et_msg), "盲盒开箱页面偶尔卡顿");
        assertEquals("10/200", text(fb, R.id.tv_num));
        RecyclerView grid = fb.findViewById(R.id.rv_img);
        click(row(grid, 0));
        File a = png("a.png", 0x00FF00), b = png("b.png", 0x0000FF);
        pick(fb, a, b);
        assertEquals(3, grid.getAdapter().getItemCount());
        click(fb.findViewById(R.id.tv_send));
        waitForToast("提交成功");
        assertTrue(fb.isFinishing());

        // feedbacks is private on the server, so it is read by reflection. The cast to
        // List<JsonObject> is unchecked.
        Field f = server.getClass().getDeclaredField("feedbacks");
        f.setAccessible(true);
        JsonObject saved = ((List<JsonObject>) f.get(server)).get(0);
        assertEquals("13800000000", saved.get("phone").getAsString());
        assertEquals("盲盒开箱页面偶尔卡顿", saved.get("content").getAsString());
        // Images are stored as one comma-joined string. Upload order is not fixed, so each file is
        // matched with anyMatch.
        String[] urls = saved.get("images").getAsString().split(",");
        assertEquals(2, urls.length);
        List<byte[]> uploaded = Arrays.asList(get(urls[0]), get(urls[1]));
        byte[] ba = Files.readAllBytes(a.toPath()), bb = Files.readAllBytes(b.toPath());
        assertTrue(uploaded.stream().anyMatch(x -> Arrays.equals(x, ba)));
        assertTrue(uploaded.stream().anyMatch(x -> Arrays.equals(x, bb)));
    }

    @Test
    public void cancellationPageShowsPolicyAndAsksToConfirm() {
        MyFragment my = loggedInMyTab();
        UserSetActivity set = open(my, R.id.rl_set, UserSetActivity.class);
        click(set.findViewById(R.id.rl_cancel));
        CancelActivity cancel = follow(set, CancelActivity.class);
        assertTrue(webHtml(cancel, R.id.web_view).contains("隐私政策"));
        click(cancel.findViewById(R.id.tv_cancel));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定注销?", text(ask.getWindow().getDecorView(), R.id.tv_tip));
        // Confirming only closes the dialog: the user stays logged in and the page stays open.
        click(ask.findViewById(R.id.tv_confirm));
        assertFalse(ask.isShowing());
        assertTrue(UserUtils.isLogin());
        assertFalse(cancel.isFinishing());
    }

    @Test
    public void inviteFriendsPostersCopyUrlAndSave() throws Exception {
        MyFragment my = loggedInMyTab();
        InviteFriendsActivity invite = open(my, R.id.rl_invite, InviteFriendsActivity.class);
        RecyclerView pages = invite.findViewById(R.id.recycler_view);
        waitFor("posters", () -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2);
        click(row(pages, 0).findViewById(R.id.tv_share));
        waitForToast("已复制");
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.baseUrl().replace("/api/", "/register?invite_code=LM6666"),
                cm.getPrimaryClip().getItemAt(0).getText().toString());

        click(row(pages, 0).findViewById(R.id.tv_savePic));
        waitForToast("保存成功");
        // The poster comes from the image host (lemi.img: the backend replacement) and lands in the app's pictures.
        File pictures = invite.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Exactly one file must land in the pictures directory. listFiles() is null while the
        // directory is missing.
        waitFor("saved poster", () -> pictures.listFiles() != null && pictures.listFiles().length == 1);
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void teamLevelShowsLevelInviterFriendsDialogAndRules() throws Exception {
        // Registers a second account with invite code LM6666 straight against the server, so the
        // demo user has exactly one friend, hence "1" and "( 1 )". A code of 1 is the envelope's
        // success value.
        assertEquals(1, post("sms/send", "mobile", "13700000000", "event", "register").get("code").getAsInt());
        assertEquals(1, post("user/register", "mobile", "13700000000", "password", "123456", "invite_code", "LM6666",
                "code", server.smsCode("13700000000", "register")).get("code").getAsInt());
        MyFragment my = loggedInMyTab();
        MyLevelActivity level = open(my, R.id.rl_level, MyLevelActivity.class);
        waitFor("team data", () -> text(level, R.id.tv_active).equals("V 1"));
        assertEquals("1", text(level, R.id.tv_my_recommend));
        assertEquals("乐米推荐官", text(level, R.id.tv_inviteName));
        assertEquals("13900000000", text(level, R.id.tv_phone));
        assertEquals("LM8888", text(level, R.id.tv_invite_code));
        assertEquals("( 1 )", text(level, R.id.tv_friendCount));
        RecyclerView friends = level.findViewById(R.id.rv_list);
        assertEquals("用户0000", child(friends, 0, R.id.tv_name));
        assertEquals("未认证", child(friends, 0, R.id.tv_auth));

        // The team dialog opens on tap and closes from its cancel icon.
        click(level.findViewById(R.id.tv_my_team));
        Dialog team = ShadowDialog.getLatestDialog();
        assertTrue(team.isShowing());
        click(team.findViewById(R.id.iv_cancel));
        assertFalse(team.isShowing());

        // The question-mark icon opens the rules page, whose HTML is checked for its heading.
        click(level.findViewById(R.id.imgWenHao));
        MyGroupPrivicyActivity rules = follow(level, MyGroupPrivicyActivity.class);
        assertTrue(webHtml(rules, R.id.web_view).contains("团队等级说明"));
    }

    @Test
    public void noticesListAndDetail() {
        MyFragment my = loggedInMyTab();
        NoticeActivity notices = open(my, R.id.rl_notice, NoticeActivity.class);
        RecyclerView list = notices.findViewById(R.id.rv_list);
        // Two notices: row 1's title is checked in the list, and row 0 opens the detail screen.
        waitFor("notices", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("系统维护通知", child(list, 1, R.id.tv_title));
        click(row(list, 0).findViewById(R.id.ll_notice));
        NoticeDetailActivity detail = follow(notices, NoticeDetailActivity.class);
        assertEquals("盲盒活动上线", text(detail, R.id.tv_title));
        assertEquals("2024-05-01 10:00:00", text(detail, R.id.tv_time));
        // trim() allows for the whitespace that surrounds the rendered content.
        assertEquals("全新盲盒活动已上线，快来参与吧！", text(detail, R.id.tv_content).trim());
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void inputChecksToastAndSendNothing() throws Exception {
        loginDemo();
        NameSetActivity name = launch(NameSetActivity.class);
        // Both an empty and a blank nickname are rejected with the same toast.
        for (String nick : new String[]{"", "   "}) {
            type(name.findViewById(R.id.et_name), nick);
            assertEquals("请输入昵称", toast(titleRight(name)));
        }

        PayPassActivity pay = launch(PayPassActivity.class);
        type(pay.findViewById(R.id.et_pass), "654321");
        // With no code entered the code check fires first. Five digits is then rejected as a
        // password, while six digits is accepted in the other tests.
        assertEquals("请输入验证码", toast(pay.findViewById(R.id.tv_edit)));
        type(pay.findViewById(R.id.et_code), "123456");
        type(pay.findViewById(R.id.et_pass), "65432");
        assertEquals("请输入正确的支付密码", toast(pay.findViewById(R.id.tv_edit)));

        AuthActivity auth = launch(AuthActivity.class);
        // Each row holds a name, an id number and the expected toast. The third row fills both
        // fields but never picks a region.
        String[][] forms = {{"", "110101199003071234", "请输入真实姓名"}, {"张三", "", "请输入身份证号"},
                {"张三", "110101199003071234", "请选择地区"}};
        for (String[] form : forms) {
            type(auth.findViewById(R.id.et_name), form[0]);
            type(auth.findViewById(R.id.et_id), form[1]);
            assertEquals(form[2], toast(auth.findViewById(R.id.btn_submit)));
        }

        FeedbackActivity fb = launch(FeedbackActivity.class);
        type(fb.findViewById(R.id.et_msg), "建议");
        // Ten digits is rejected as a phone number, while eleven digits passes on the next try.
        type(fb.findViewById(R.id.et_phone), "1380000000");
        assertEquals("请输入正确的手机号", toast(fb.findViewById(R.id.tv_send)));
        type(fb.findViewById(R.id.et_phone), "13800000000");
        type(fb.findViewById(R.id.et_msg), "  ");
        assertEquals("请输入反馈内容", toast(fb.findViewById(R.id.tv_send)));

        // No screen closed, and the server still has the default nickname and is_auth 0, so no
        // invalid form reached it.
        for (Activity a : new Activity[]{name, pay, auth, fb}) assertFalse(a.isFinishing());
        JsonObject info = userInfo();
        assertEquals("乐米用户", info.get("nickname").getAsString());
        assertEquals(0, info.get("is_auth").getAsInt());
    }

    @Test
    public void payPasswordNeedsTheRightCodeAndTheOldOneStopsWorking() {
        loginDemo();
        PayPassActivity pay = launch(PayPassActivity.class);
        click(pay.findViewById(R.id.tv_code));
        waitFor("code sent", () -> server.smsCode("13800000000", "resetpaypwd") != null);
        String code = server.smsCode("13800000000", "resetpaypwd");
        // Chooses a code that is sure to differ from the issued one, whatever that is.
        type(pay.findViewById(R.id.et_code), code.equals("000000") ? "111111" : "000000");
        type(pay.findViewById(R.id.et_pass), "654321");
        click(pay.findViewById(R.id.tv_edit));
        waitForToast("验证码错误");
        assertFalse(pay.isFinishing());
        type(pay.findViewById(R.id.et_code), code);
        click(pay.findViewById(R.id.tv_edit));
        waitForToast("重置成功");

        LemiTransActivity trans = launch(LemiTransActivity.class);
        waitFor("balances", () -> text(trans, R.id.tv_lemi).equals("500.00"));
        type(trans.findViewById(R.id.et_num), "5");
        // After the reset the old password is refused, and the balance stays at 500.00.
        type(trans.findViewById(R.id.et_pass), "123456");
        click(trans.findViewById(R.id.tv_trans));
        waitForToast("支付密码错误");
        assertEquals("500.00", text(trans, R.id.tv_lemi));
    }

    @Test
    public void rewardClaimStopsAtTheDailyLimit() {
        MyFragment my = loggedInMyTab();
        // Three claims raise the contribution 150→151→152→153. A fourth hits the daily limit,
        // shows a toast and leaves it at 153.00.
        for (String consume : new String[]{"151.00", "152.00", "153.00"}) {
            click(view(my, R.id.ll_reward));
            waitFor("contribution " + consume, () -> text(my.getView(), R.id.tv_consume).equals(consume));
        }
        click(view(my, R.id.ll_reward));
        waitForToast("今日任务已完成");
        assertEquals("153.00", text(my.getView(), R.id.tv_consume));
    }

    /** Pulls the screen's list down while the server can't be reached; the spinner stops all the same. */
    private void failedPullStops(Activity screen) {
        SmartRefreshLayout sr = screen.findViewById(R.id.sr_layout);
        // In-flight requests and delayed posts are drained first, so the first load finishing
        // cannot be mistaken for the failed pull stopping.
        waitForRequestsInFlight();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        offline(() -> {
            ShadowToast.reset();
            sr.autoRefresh();
            waitFor("the failed request's tip", () -> {
                // Idles in 100 ms steps inside the condition, so the failed request's callbacks
                // run while waiting for the tip.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return ShadowToast.shownToastCount() > 0;
            });
        });
        // A further two seconds lets the refresh layout's delayed finish run before its state is
        // checked. The screen's name is the failure message.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(screen.getClass().getSimpleName(), RefreshState.None, sr.getState());
    }

    @Test
    public void failedPullDownsStopTheirSpinners() {
        loginDemo();
        failedPullStops(launch(XiaoMiActivity.class));
        failedPullStops(launch(MyConsumeActivity.class));
        failedPullStops(launch(MyLevelActivity.class));
        failedPullStops(launch(SeedActivity.class));
        failedPullStops(launch(ConsumeActivity.class));
    }

    @Test
    public void unknownTokenLogsOutToPasswordLogin() {
        // Stores a user whose token the server does not know, so the my tab's user/info call is
        // refused.
        UserUtils.saveUser(new com.google.gson.Gson().fromJson("{\"token\":\"stale\",\"mobile\":\"13800000000\"}",
                com.cymevex.lemi.entity.User.class));
        server.versionNum = "1.0.0";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(((TabLayoutView) main.findViewById(R.id.tab_layout)).getTabViewByTag("tag_my"));
        waitFor("401", () -> !UserUtils.isLogin());
        // The app drops the login and starts password login.
        assertEquals(LoginPassActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // The logout is silent: no toast is shown.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
