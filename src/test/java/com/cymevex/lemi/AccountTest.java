/*
 * Robolectric tests for account flows, run against the LemiServer test server. They cover the
 * update prompt, server-supplied HTML documents, registration, SMS-code and password login, the
 * login gate on routed screens, and logout on an unknown token. Each test drives real activities
 * through LemiTest helpers and waits with waitFor for asynchronous results. It checks what the
 * user would see, such as toasts, dialogs and started activities, together with the login state
 * kept by UserUtils. The last test posts to the server directly to check its code and token rules.
 * Expected documents come from seed.json, the same resource the server ships with.
 */
package com.cymevex.lemi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvelix.commen.ARouteConfig;
import com.cymevex.lemi.entity.User;
import com.cymevex.lemi.testing.LemiTest;
import com.cymevex.lemi.ui.activity.LoginPass.LoginPassActivity;
import com.cymevex.lemi.ui.activity.launcher.FirstHintActivity;
import com.cymevex.lemi.ui.activity.launcher.uer.OpenBlindRulesActivity;
import com.cymevex.lemi.ui.activity.launcher.uer.PolicyActivity;
import com.cymevex.lemi.ui.activity.launcher.uer.RegisterAgreementActivity;
import com.cymevex.lemi.ui.activity.launcher.uer.UserActivity;
import com.cymevex.lemi.ui.activity.login.LoginActivity;
import com.cymevex.lemi.ui.activity.main.MainActivity;
import com.cymevex.lemi.ui.activity.myLevel.MyLevelActivity;
import com.cymevex.lemi.ui.activity.myLevel.myGroup.MyGroupPrivicyActivity;
import com.cymevex.lemi.ui.activity.notice.NoticeActivity;
import com.cymevex.lemi.ui.activity.register.RegisterActivity;
import com.cymevex.lemi.ui.activity.taskCenter.TastCenterActivity;
import com.cymevex.lemi.ui.activity.taskCenter.tip.TaskTipActivity;
import com.cymevex.lemi.ui.customview.TabLayoutView;
import com.cymevex.lemi.ui.customview.TabView;
import com.cymevex.lemi.ui.dialog.ProgressDialog;
import com.cymevex.lemi.utils.BaseDialog;
import com.cymevex.lemi.utils.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import server.LemiServer;

/** Jobs 3 to 8: update check, server documents, register, code and password login, guest gate and 401. */
public class AccountTest extends LemiTest {
    /**
     * A mobile number with no account on the seeded server. Registration accepts it, while code
     * login and password login refuse it as unknown.
     */
    private static final String NEW_MOBILE = "13700000000";

    /**
     * Reads seed.json from beside LemiServer and returns the string at part.key, re-reading the
     * file on every call. For example, seed("docs", "agreement") is the agreement HTML.
     */
    private static String seed(String part, String key) {
        return JsonParser.parseReader(new InputStreamReader(LemiServer.class.getResourceAsStream("seed.json"), UTF_8))
                .getAsJsonObject().getAsJsonObject(part).get(key).getAsString();
    }

    /**
     * Waits until the web view has been given HTML through loadDataWithBaseURL, then compares that
     * HTML with the seeded document. key also names the wait in failure messages.
     */
    private static void assertShows(Activity screen, String key) {
        WebView web = screen.findViewById(R.id.web_view);
        waitFor(key, () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(seed("docs", key), shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    /**
     * Clicks a link, expects the given screen to be started from the source activity, and checks
     * that it shows the named document.
     */
    private void linkShows(Activity from, View link, Class<? extends Activity> screen, String key) {
        click(link);
        assertShows(follow(from, screen), key);
    }

    /**
     * Clearing shown toasts first means a toast left over from an earlier step can't satisfy the
     * wait.
     */
    private static void toast(View button, String text) {
        ShadowToast.reset();
        click(button);
        waitForToast(text);
    }

    private static TextView text(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * A showing ProgressDialog marks a request in flight, so the wait ends when none is showing.
     */
    private static void waitForRequests() {
        waitFor("requests", () -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    /**
     * After a code request, the button disables itself and shows a seconds-left label such as
     * 59S后重试. The regex accepts any number because the exact value depends on timing.
     */
    private static void assertCountdown(TextView code) {
        waitFor("countdown", () -> !code.isEnabled());
        assertTrue(code.getText().toString(), code.getText().toString().matches("\\d+S后重试"));
    }

    /**
     * Launches the main screen and clicks the tab with the given tag. If no tag matches, the
     * default tab stays selected.
     */
    private static MainActivity mainWithTab(String tag) {
        MainActivity main = launch(MainActivity.class);
        for (TabView tab : ((TabLayoutView) main.findViewById(R.id.tab_layout)).getTabViews())
            if (tab.getTabData().getTag().equals(tag)) click(tab);
        return main;
    }

    /**
     * Sends a raw form POST that bypasses the app, adding the token header only when one is given.
     * Refusals such as 401 must arrive inside the JSON body of a successful response, because an
     * HTTP error status would make getInputStream throw.
     */
    private JsonObject post(String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(UTF_8));
        }
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), UTF_8)).getAsJsonObject();
    }

    @Test
    public void updateDialogOnlyForNewerVersionAndDownloadsIt() throws Exception {
        // A server version of 1.0.0 must not prompt. No BaseDialog may appear once the startup
        // requests have settled.
        server.versionNum = "1.0.0";
        launch(MainActivity.class);
        waitForRequests();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof BaseDialog));
        // Versions compare part by part: 0.10.1 is older than 1.0.0.
        server.versionNum = "0.10.1";
        launch(MainActivity.class);
        waitForRequests();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof BaseDialog));

        // Only a strictly newer version prompts. The dialog shows the version with a V prefix and
        // the seeded intro text.
        server.versionNum = "1.0.1";
        launch(MainActivity.class);
        waitFor("version dialog", () -> ShadowDialog.getLatestDialog() instanceof BaseDialog);
        Dialog version = ShadowDialog.getLatestDialog();
        assertEquals("V1.0.1", ((TextView) version.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(seed("version", "intro"), ((TextView) version.findViewById(R.id.tv_content)).getText().toString());

        ShadowEnvironment.addExternalDir("sdcard"); // a device has shared storage (update_now asks about it)
        click(version.findViewById(R.id.update_now));
        // Once the update button is pressed, the latest dialog is the download progress dialog and
        // the version dialog is closed.
        Dialog downloading = ShadowDialog.getLatestDialog();
        assertFalse(version.isShowing());
        // The progress dialog closes when the download finishes. At that point the bar must read
        // 100 and the label 100/100. The cached lemi.apk must hold exactly the bytes the server
        // serves for 1.0.1.
        waitFor("download", () -> !downloading.isShowing());
        assertEquals(100, ((ProgressBar) downloading.findViewById(R.id.pb)).getProgress());
        assertEquals("100/100", ((TextView) downloading.findViewById(R.id.tv_progress)).getText().toString());
        assertEquals("Lemi 1.0.1", new String(Files.readAllBytes(new File(app.getCacheDir(), "lemi.apk").toPath()), UTF_8));
    }

    /**
     * The consent text on the first-run screen carries two clickable spans. The first must open
     * the agreement and the second the policy, so their order matters.
     */
    @Test
    public void agreementAndPolicyLinksShowServerHtml() {
        FirstHintActivity consent = launch(FirstHintActivity.class);
        TextView content = text(consent, R.id.tv_content);
        ClickableSpan[] spans = ((SpannableString) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        spans[0].onClick(content);
        assertShows(follow(consent, UserActivity.class), "agreement");
        spans[1].onClick(content);
        assertShows(follow(consent, PolicyActivity.class), "policy");

        // The same pair of links is checked on each login and register screen. On the register
        // screen the policy link uses the id tv_privacy.
        LoginActivity login = launch(LoginActivity.class);
        linkShows(login, login.findViewById(R.id.tv_agreement), UserActivity.class, "agreement");
        linkShows(login, login.findViewById(R.id.tv_policy), PolicyActivity.class, "policy");
        LoginPassActivity pass = launch(LoginPassActivity.class);
        linkShows(pass, pass.findViewById(R.id.tv_agreement), UserActivity.class, "agreement");
        linkShows(pass, pass.findViewById(R.id.tv_policy), PolicyActivity.class, "policy");
        RegisterActivity register = launch(RegisterActivity.class);
        linkShows(register, register.findViewById(R.id.tv_agreement), UserActivity.class, "agreement");
        linkShows(register, register.findViewById(R.id.tv_privacy), PolicyActivity.class, "policy");
    }

    /**
     * Both rule screens before login are expected to show the register_agreement document. The
     * level and task centre screens need loginDemo first.
     */
    @Test
    public void ruleScreensShowServerHtml() {
        assertShows(launch(RegisterAgreementActivity.class), "register_agreement");
        assertShows(launch(OpenBlindRulesActivity.class), "register_agreement");
        loginDemo();
        MyLevelActivity level = launch(MyLevelActivity.class);
        linkShows(level, level.findViewById(R.id.imgWenHao), MyGroupPrivicyActivity.class, "team_level_rule");
        TastCenterActivity center = launch(TastCenterActivity.class);
        linkShows(center, center.findViewById(R.id.iv_wenhao), TaskTipActivity.class, "speed_intro");
    }

    /**
     * The register link replaces the password login screen instead of stacking on it. That is why
     * the login screen must be finishing.
     */
    @Test
    public void registerFromPasswordLoginLogsTheNewUserIn() {
        LoginPassActivity pass = launch(LoginPassActivity.class);
        click(pass.findViewById(R.id.tv_register));
        assertTrue(pass.isFinishing());
        RegisterActivity register = follow(pass, RegisterActivity.class);
        type(text(register, R.id.et_phone), NEW_MOBILE);
        click(register.findViewById(R.id.tv_code));
        assertCountdown(text(register, R.id.tv_code));
        // Types the code the server actually issued for this mobile and the register event, so no
        // code needs guessing.
        type(text(register, R.id.et_code), server.smsCode(NEW_MOBILE, "register"));
        type(text(register, R.id.et_pass), "abc123");
        type(text(register, R.id.et_invite_code), "LM8888");
        // Consent must be given before submitting, or the submit only toasts.
        click(register.findViewById(R.id.ll_agree));
        click(register.findViewById(R.id.tv_register));
        // A successful registration finishes the screen and leaves the new user logged in, with no
        // separate login step.
        waitFor("register and login", register::isFinishing);
        assertTrue(UserUtils.isLogin());
        assertEquals(NEW_MOBILE, UserUtils.getUser().getMobile());
    }

    /**
     * Each submit toasts the first check that fails, so the fields are filled one at a time. The
     * local checks run in this order: consent, phone, password, code, invite code.
     */
    @Test
    public void registerChecksInputsInOrderAndShowsServerRefusals() {
        RegisterActivity r = launch(RegisterActivity.class);
        View go = r.findViewById(R.id.tv_register);
        toast(r.findViewById(R.id.tv_code), "请输入正确的手机号");
        toast(go, "请先同意服务协议");
        click(r.findViewById(R.id.ll_agree));
        // Ten digits are rejected, so the phone must be eleven digits long.
        type(text(r, R.id.et_phone), "1370000000");
        toast(go, "请输入正确的手机号");
        type(text(r, R.id.et_phone), NEW_MOBILE);
        toast(go, "请输入密码");
        type(text(r, R.id.et_pass), "abc123");
        toast(go, "请输入验证码");
        type(text(r, R.id.et_code), "000000");
        toast(go, "请输入邀请码");
        type(text(r, R.id.et_invite_code), "LM8888");
        // With an invite code the server knows and a wrong SMS code, the server refuses the code.
        toast(go, "验证码错误");
        type(text(r, R.id.et_invite_code), "LM0000");
        // With an unknown invite code and the same wrong SMS code, the invite refusal comes first.
        // The server therefore checks the invite code before the SMS code.
        toast(go, "邀请码不存在");
        type(text(r, R.id.et_phone), "13800000000");
        // A mobile that is already registered is refused ahead of both other errors. The server
        // checks in this order: mobile, invite, SMS code.
        toast(go, "该手机号已注册");
        assertFalse(r.isFinishing());
        assertFalse(UserUtils.isLogin());
    }

    /**
     * The code link on the password screen opens the SMS-code login. That login uses codes issued
     * for the mobilelogin event.
     */
    @Test
    public void codeLoginFromPasswordLogin() {
        LoginPassActivity pass = launch(LoginPassActivity.class);
        click(pass.findViewById(R.id.tv_code));
        LoginActivity login = follow(pass, LoginActivity.class);
        type(text(login, R.id.et_phone), "13800000000");
        click(login.findViewById(R.id.tv_code));
        assertCountdown(text(login, R.id.tv_code));
        type(text(login, R.id.et_code), server.smsCode("13800000000", "mobilelogin"));
        click(login.findViewById(R.id.ll_agree));
        click(login.findViewById(R.id.tv_login));
        waitFor("login", login::isFinishing);
        assertEquals("13800000000", UserUtils.getUser().getMobile());
    }

    @Test
    public void codeLoginChecksInputsAndRefusesWrongCode() {
        LoginActivity l = launch(LoginActivity.class);
        View go = l.findViewById(R.id.tv_login);
        // The code button checks the phone before requesting anything, so it toasts at once while
        // the field is empty.
        toast(l.findViewById(R.id.tv_code), "请输入正确的手机号");
        toast(go, "请您先阅读并同意协议政策");
        click(l.findViewById(R.id.ll_agree));
        toast(go, "请输入正确的手机号");
        type(text(l, R.id.et_phone), "13800000000");
        toast(go, "请输入验证码");
        type(text(l, R.id.et_code), "000000");
        // The seeded account with a wrong code is refused as a wrong code.
        toast(go, "验证码错误");
        type(text(l, R.id.et_phone), NEW_MOBILE);
        // An unknown mobile is refused as unregistered even though the code is also wrong. The
        // account check comes first.
        toast(go, "该手机号未注册");
        assertFalse(l.isFinishing());
        assertFalse(UserUtils.isLogin());
    }

    @Test
    public void passwordLoginFromMyTab() {
        // Version 1.0.0 keeps the update dialog from covering the tab.
        server.versionNum = "1.0.0";
        MainActivity main = mainWithTab("tag_my");
        // For a guest, the auth area in the My tab opens the password login.
        click(main.getSupportFragmentManager().findFragmentByTag("tag_my").getView().findViewById(R.id.fl_auth));
        LoginPassActivity l = follow(main, LoginPassActivity.class);
        type(text(l, R.id.et_phone), "13800000000");
        type(text(l, R.id.et_pass), "123456");
        click(l.findViewById(R.id.ll_agree));
        click(l.findViewById(R.id.tv_login));
        waitFor("login", l::isFinishing);
        assertEquals("13800000000", UserUtils.getUser().getMobile());
    }

    @Test
    public void passwordLoginChecksInputsAndRefusesWrongPassword() {
        LoginPassActivity l = launch(LoginPassActivity.class);
        View go = l.findViewById(R.id.tv_login);
        // Consent is checked before any field, then the phone and the password.
        toast(go, "请您先阅读并同意协议政策");
        click(l.findViewById(R.id.ll_agree));
        toast(go, "请输入正确的手机号");
        type(text(l, R.id.et_phone), "13800000000");
        toast(go, "请输入密码");
        type(text(l, R.id.et_pass), "654321");
        // A wrong password for the seeded account is refused.
        toast(go, "密码错误");
        type(text(l, R.id.et_phone), NEW_MOBILE);
        // A mobile with no account gives a different message from a wrong password.
        toast(go, "账号不存在");
        assertFalse(l.isFinishing());
        assertFalse(UserUtils.isLogin());
    }

    /**
     * Routing to the notice screen as a guest must open the password login instead and interrupt
     * the navigation. After login, the same route must reach the notice screen.
     */
    @Test
    public void guestIsSentToLoginAndUserPassesTheGate() {
        server.versionNum = "1.0.0";
        MainActivity main = launch(MainActivity.class);
        // The flag is a one-element array because the anonymous callback must write it, and the
        // callback may run off the test thread. waitFor polls for the change.
        boolean[] interrupted = {false};
        ARouter.getInstance().build(ARouteConfig.getNotice()).navigation(main, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                interrupted[0] = true;
            }
        });
        // The first activity started is the login screen, not the notice screen.
        assertEquals(LoginPassActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // The gated navigation ends at once rather than holding an ARouter thread until its timeout.
        waitFor("navigation interrupted", () -> interrupted[0]);
        loginDemo();
        ARouter.getInstance().build(ARouteConfig.getNotice()).navigation(main);
        assertEquals(NoticeActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void unknownTokenLogsOutAndOpensLogin() {
        server.versionNum = "1.0.0";
        // Saves a user whose token the server never issued, so the first authenticated request
        // gets 401.
        UserUtils.saveUser(new Gson().fromJson("{\"mobile\":\"13800000000\",\"token\":\"expired\"}", User.class));
        MainActivity main = mainWithTab("tag_my");
        // Opening the My tab makes such a request, and the 401 logs the user out.
        waitFor("logout", () -> !UserUtils.isLogin());
        // The logout must also open the password login.
        follow(main, LoginPassActivity.class);
        // The home tab's task/isHave showed the loading dialog; its 401 closes it.
        waitForRequestsInFlight();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    /**
     * Checks the server's own rules. A code is bound to the event it was issued for and works only
     * once. User endpoints need a token the server issued.
     */
    @Test
    public void serverCodesAreSingleUseAndPerEventAndUserEndpointsNeedToken() throws Exception {
        post("sms/send", null, "mobile=13800000000&event=register");
        String code = server.smsCode("13800000000", "register");
        // A code issued for register can't be used for mobilelogin.
        assertEquals("验证码错误", post("user/mobilelogin", null, "mobile=13800000000&captcha=" + code).get("msg").getAsString());
        post("sms/send", null, "mobile=13800000000&event=mobilelogin");
        code = server.smsCode("13800000000", "mobilelogin");
        JsonObject ok = post("user/mobilelogin", null, "mobile=13800000000&captcha=" + code);
        assertEquals(1, ok.get("code").getAsInt());
        // A second use of the same mobilelogin code fails with code 0.
        assertEquals(0, post("user/mobilelogin", null, "mobile=13800000000&captcha=" + code).get("code").getAsInt());

        // The token comes from data.userinfo.token in the login response.
        String token = ok.getAsJsonObject("data").getAsJsonObject("userinfo").get("token").getAsString();
        // No token and an unknown token both get 401, while the issued token gets code 1.
        assertEquals(401, post("user/info", null, "").get("code").getAsInt());
        assertEquals(401, post("user/info", "expired", "").get("code").getAsInt());
        assertEquals(1, post("user/info", token, "").get("code").getAsInt());
    }
}
