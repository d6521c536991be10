/*
 * Exercises, against the test server, the home tab's timed video reward, the task centre's five
 * lists and the opening of blind boxes. Tests reach screens through the real taps. They also call
 * the app's Api methods directly through send, to change the server's state behind the screens.
 * ShadowDialog's latest dialog is the shared handle that every dialog check reads. Time is moved
 * on only through the main looper, so countdowns and opening animations are run by seconds(). Most
 * tests log in the demo user first, and they depend on the rows, amounts and daily limit the
 * server holds for that user.
 */
package com.cymevex.lemi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.Center;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.UserData;
import com.cymevex.lemi.testing.LemiTest;
import com.cymevex.lemi.ui.activity.main.MainActivity;
import com.cymevex.lemi.ui.activity.taskCenter.TastCenterActivity;
import com.cymevex.lemi.ui.activity.taskCenter.tip.TaskTipActivity;
import com.cymevex.lemi.ui.customview.TabLayoutView;
import com.cymevex.lemi.ui.customview.TabView;
import com.cymevex.lemi.ui.dialog.ProgressDialog;
import com.cymevex.lemi.ui.fragment.center.CenterAdapter;
import com.cymevex.lemi.ui.fragment.center.CenterFragment;
import com.cymevex.lemi.utils.UserUtils;
import com.cymevex.lemi.widget.BlindBoxMoveDialog;
import com.cymevex.lemi.widget.HaveBlindBoxDialog;
import com.cymevex.lemi.widget.OpenBlindDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import cj.mobile.CJVideoContent;

/** Jobs 15, 17 and 19: the home tab's timed reward, the task centre and opening a blind box. */
public class TaskTest extends LemiTest {

    /**
     * Every path to the main screen sets the server's versionNum first, then launches
     * MainActivity.
     */
    private MainActivity main() {
        server.versionNum = "1.0.0";
        return launch(MainActivity.class);
    }

    /**
     * Taps the tab whose tag matches and returns that tab's fragment view. A tag with no fragment
     * makes the lookup return null and the call throw.
     */
    private static View tab(MainActivity main, String tag) {
        for (TabView t : ((TabLayoutView) main.findViewById(R.id.tab_layout)).getTabViews())
            if (t.getTabData().getTag().equals(tag)) click(t);
        return main.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static TextView homeTime(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("tag_home").getView().findViewById(R.id.tv_time);
    }

    /**
     * Moves the paused main looper forward, running every task due within s seconds, so each
     * countdown tick and delayed dismissal happens here.
     */
    private static void seconds(long s) {
        ShadowLooper.idleMainLooper(s, TimeUnit.SECONDS);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * This may be null if no dialog has been shown yet.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits until no loading dialog shows, i.e. the request behind it has been answered. */
    private static void answered() {
        // The condition also holds when no dialog exists at all, so it only waits while a
        // ProgressDialog is up.
        waitFor("a request", () -> !(dialog() instanceof ProgressDialog && dialog().isShowing()));
    }

    /**
     * Switches to the my tab and polls its balance text until it matches exactly, for example
     * "500.50".
     */
    private static void waitForLemi(MainActivity main, String balance) {
        TextView lemi = tab(main, "tag_my").findViewById(R.id.tv_lemi);
        waitFor("balance " + balance, () -> balance.contentEquals(lemi.getText()));
    }

    /** Runs one of the app's requests and returns the server's msg, "fail: msg" on failure. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static String send(Consumer<ApiCallback> request) {
        String[] out = new String[1];
        request.accept(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object o, HttpEntity<Object> entity) {
                out[0] = entity.getMsg();
            }

            @Override
            public void onFail(int code, String msg) {
                // The "fail: " prefix lets a caller compare a failure and a success message in one
                // string.
                out[0] = "fail: " + msg;
            }
        });
        waitFor("an answer", () -> out[0] != null);
        return out[0];
    }

    /**
     * Reads keys and values in pairs: params("id", "7") gives {id=7}. An odd count throws on kv[i
     * + 1], and a repeated key keeps its last value.
     */
    private static HashMap<String, Object> params(Object... kv) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /**
     * Uses up n of the day's rewards through the API. Each call must answer with the fixed 0.50
     * reward message.
     */
    private void profits(int n) {
        for (int i = 0; i < n; i++) assertEquals("恭喜获得0.50乐米", send(c -> Api.doTask(app, params(), c)));
    }

    private void login(String mobile) {
        // Stores the returned user on success, and fails the test at once on a login error.
        Api.passLogin(app, params("account", mobile, "password", "123456"), new ApiCallback<UserData>() {
            @Override
            public void onSuccess(UserData data, HttpEntity<UserData> entity) {
                UserUtils.saveUser(data.getUserinfo());
            }

            @Override
            public void onFail(int code, String msg) {
                fail(msg);
            }
        });
        // Waits until the stored user is the requested mobile, not just any logged-in user.
        waitFor("login " + mobile, () -> UserUtils.isLogin() && mobile.equals(UserUtils.getUser().getMobile()));
    }

    // ---------------------------------------------------------------- the task centre

    private TastCenterActivity centre() {
        // Logs in the demo user before the main screen exists, so the my tab's rl_center entry
        // opens the task centre.
        loginDemo();
        MainActivity main = main();
        click(tab(main, "tag_my").findViewById(R.id.rl_center));
        return follow(main, TastCenterActivity.class);
    }

    /**
     * The lists are told apart by their "type" argument. Types 0 to 4 match the tab titles 盲盒列表 to
     * 历史盲盒 in order.
     */
    private static CenterFragment page(TastCenterActivity centre, int type) {
        for (Object f : centre.getSupportFragmentManager().getFragments())
            if (f instanceof CenterFragment && ((CenterFragment) f).getArguments().getInt("type") == type) return (CenterFragment) f;
        throw new AssertionError("no page " + type);
    }

    private static RecyclerView list(CenterFragment page) {
        return page.getView().findViewById(R.id.rv_list);
    }

    private static List<Center> rows(CenterFragment page) {
        // Reads the adapter's data, so it sees rows that are not on screen as well.
        return ((CenterAdapter) list(page).getAdapter()).getData();
    }

    private static List<String> names(CenterFragment page) {
        List<String> names = new ArrayList<>();
        for (Center c : rows(page)) names.add(c.getName());
        return names;
    }

    /** The row view, scrolled into sight. */
    private static View row(CenterFragment page, int position) {
        RecyclerView rv = list(page);
        rv.scrollToPosition(position);
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void waitForRows(CenterFragment page, String... names) {
        // Compares the names as a whole ordered list, so a missing, extra or reordered row keeps
        // the wait going.
        waitFor("rows " + List.of(names), () -> names(page).equals(List.of(names)));
    }

    /**
     * Starts the list's pull-to-refresh by code, which reloads that list from the server.
     */
    private static void pull(CenterFragment page) {
        ((SmartRefreshLayout) page.getView().findViewById(R.id.sr_layout)).autoRefresh();
    }

    private static Dialog giftReminder() {
        // Matches the reminder by its title, because other dialogs can be the latest one while the
        // centre loads.
        waitFor("购物提醒", () -> dialog() != null && dialog().findViewById(R.id.tv_title) != null
                && "购物提醒".contentEquals(((TextView) dialog().findViewById(R.id.tv_title)).getText()));
        return dialog();
    }

    /** Taps 开启 on a row of 未开盲盒 and confirms 是否开启盲盒？. */
    private static void openRow(CenterFragment waiting, int position) {
        // Taps the row's tv_openBlind. The latest dialog must then be the confirmation, which is
        // accepted through tv_confirm.
        click(row(waiting, position).findViewById(R.id.tv_openBlind));
        Dialog ask = dialog();
        assertTrue(ask instanceof OpenBlindDialog);
        assertEquals("是否开启盲盒？", text(ask.getWindow().getDecorView(), R.id.tv_tip));
        click(ask.findViewById(R.id.tv_confirm));
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void homeTabShowsTheVideoAndRewardsTheCountdown() {
        loginDemo();
        MainActivity main = main();
        Fragment homeTab = main.getSupportFragmentManager().findFragmentByTag("tag_home");
        ViewGroup container = homeTab.getView().findViewById(R.id.container);
        waitFor("video placeholder", () -> container.getChildCount() > 0);
        // The video sits in the home tab's own view, as its child fragment.
        assertTrue(homeTab.getChildFragmentManager().findFragmentById(R.id.container) instanceof CJVideoContent.PlaceholderFragment);

        TextView time = homeTime(main);
        // The countdown shows only for a logged-in user and starts at 60s.
        waitFor("countdown", () -> "60s".contentEquals(time.getText()));
        assertEquals(View.VISIBLE, time.getVisibility());
        seconds(1);
        assertEquals("59s", time.getText().toString());
        // The remaining 59 seconds bring it to zero. The reward dialog then opens and the
        // countdown hides.
        seconds(59);
        waitFor("reward dialog", () -> dialog().findViewById(R.id.tv_know) != null);
        assertTrue(dialog().isShowing());
        assertEquals("恭喜获得0.50乐米", text(dialog().getWindow().getDecorView(), R.id.tv_tip));
        assertEquals(View.GONE, time.getVisibility());
        // The reward must reach the balance on the my tab.
        waitForLemi(main, "500.50");
    }

    @Test
    public void taskCentreListsEachStateRefreshesAndExplainsSpeedUp() {
        TastCenterActivity centre = centre();
        TabLayout tabs = centre.findViewById(R.id.tb_center);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        assertEquals(List.of("盲盒列表", "已预约", "未开盲盒", "持有盲盒", "历史盲盒"), titles);

        // Types 0 to 4 follow the tab order just checked: all boxes, booked, waiting, held and
        // past.
        CenterFragment all = page(centre, 0), booked = page(centre, 1), waiting = page(centre, 2), held = page(centre, 3), past = page(centre, 4);
        waitForRows(all, "青铜盲盒任务", "白银盲盒任务", "黄金盲盒任务");
        View bronze = row(all, 0);
        assertEquals("3", text(bronze, R.id.tv_num));
        assertEquals("3", text(bronze, R.id.tv_total_num));
        assertEquals("兑换所需：100.00", text(bronze, R.id.tv_need));
        assertEquals("观看短视频", text(bronze, R.id.tv_book));
        assertEquals("兑换", text(bronze, R.id.tv_openBlind));
        // The exchange button stays off, so it cannot be used for the bronze task.
        assertFalse(bronze.findViewById(R.id.tv_openBlind).isEnabled());
        assertEquals("0", text(row(all, 2), R.id.tv_num));

        waitForRows(booked, "青铜盲盒任务");
        // The dates are checked relative to today, because the server sets them relative to the
        // current day.
        assertTrue(text(row(booked, 0), R.id.tv_time).startsWith("盲盒可开启时间：" + LocalDate.now().plusDays(2)));
        assertTrue(text(row(booked, 0), R.id.tv_timeVals).startsWith(LocalDate.now().minusDays(1).toString()));
        assertEquals(View.GONE, row(booked, 0).findViewById(R.id.tv_openBlind).getVisibility());

        waitForRows(waiting, "青铜盲盒任务", "白银盲盒任务");
        assertTrue(text(row(waiting, 0), R.id.tv_book).startsWith("预约时间：" + LocalDate.now().minusDays(3)));
        assertEquals(View.VISIBLE, row(waiting, 0).findViewById(R.id.tv_openBlind).getVisibility());

        waitForRows(held, "白银盲盒任务");
        View silver = row(held, 0);
        // The held silver row splits its total: 45.00 already earned plus 605.00 still to come
        // makes 650.00.
        assertEquals("+650.00乐米", text(silver, R.id.tv_total));
        assertEquals("45.00", text(silver, R.id.tv_already));
        assertEquals("605.00", text(silver, R.id.tv_not));
        assertEquals("去做任务", text(silver, R.id.tv_do));

        waitForRows(past, "青铜盲盒任务");
        assertEquals("20.00", text(row(past, 0), R.id.tv_already));
        assertEquals("100.00", text(row(past, 0), R.id.tv_not));
        assertEquals("查看详情", text(row(past, 0), R.id.tv_do));

        // Opened elsewhere: pulling 未开盲盒 down drops it.
        assertEquals("开启成功", send(c -> Api.openblindBox(app, params("id", "" + rows(waiting).get(1).getUser_task_id()), c)));
        pull(waiting);
        waitForRows(waiting, "青铜盲盒任务");

        click(centre.findViewById(R.id.iv_wenhao));
        TaskTipActivity tip = follow(centre, TaskTipActivity.class);
        WebView web = tip.findViewById(R.id.web_view);
        // The tips page arrives through loadDataWithBaseURL, so the shadow's record of that call
        // holds the HTML.
        waitFor("speed-up tips", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("每日观看短视频可领取乐米奖励"));
    }

    @Test
    public void openingAWaitingBoxShowsItsProfitAndMovesItToHeld() {
        TastCenterActivity centre = centre();
        // The gift reminder opens when the centre is entered and is dismissed first, so later
        // dialog checks see the opening flow.
        click(giftReminder().findViewById(R.id.tv_cancel));
        CenterFragment waiting = page(centre, 2), held = page(centre, 3);
        waitForRows(waiting, "青铜盲盒任务", "白银盲盒任务");
        waitForRows(held, "白银盲盒任务");

        openRow(waiting, 0);
        waitFor("opening dialog", () -> dialog() instanceof BlindBoxMoveDialog);
        Dialog moving = dialog();
        // The opening dialog is still up after 3 seconds and gone after 4, so the result appears
        // only at the fourth second.
        seconds(3);
        assertTrue(moving.isShowing());
        seconds(1);
        assertFalse(moving.isShowing());
        HaveBlindBoxDialog result = (HaveBlindBoxDialog) dialog();
        assertEquals("0.20", text(result.getWindow().getDecorView(), R.id.txtDobleVal));
        assertEquals("30", text(result.getWindow().getDecorView(), R.id.txtTaskTimesVal));
        click(result.findViewById(R.id.btnClose));
        assertFalse(result.isShowing());
        // Closing the result moves the pager to index 3, the held list. The opened bronze box then
        // moves from waiting to held.
        assertEquals(3, ((ViewPager) centre.findViewById(R.id.vp_center)).getCurrentItem());
        waitForRows(held, "青铜盲盒任务", "白银盲盒任务");
        waitForRows(waiting, "白银盲盒任务");
    }

    @Test
    public void giftReminderOpensTheWaitingGift() {
        TastCenterActivity centre = centre();
        Dialog gift = giftReminder();
        // Confirming the reminder opens the gift box and switches the pager to the held list.
        click(gift.findViewById(R.id.tv_confirm));
        assertFalse(gift.isShowing());
        assertEquals(3, ((ViewPager) centre.findViewById(R.id.vp_center)).getCurrentItem());
        waitForToast("开启成功");
        CenterFragment held = page(centre, 3);
        pull(held);
        // After a refresh the held list has two silver rows: the gift beside the silver box it
        // already held.
        waitForRows(held, "白银盲盒任务", "白银盲盒任务");
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void countdownOnlyWhenLoggedInAndOneRewardPerTaskIsHave() {
        // A guest gets no countdown: after 61 seconds the timer stays hidden.
        TextView guestTime = homeTime(main());
        seconds(61);
        assertEquals(View.GONE, guestTime.getVisibility());

        loginDemo();
        // The daily limit is traced here. Three rewards come from the API and one from this
        // countdown. One more from the API then still succeeds, which makes five, and the sixth is
        // refused.
        profits(3);
        MainActivity main = main();
        TextView time = homeTime(main);
        waitFor("countdown", () -> "60s".contentEquals(time.getText()));
        seconds(60);
        waitFor("reward dialog", () -> dialog().findViewById(R.id.tv_know) != null);
        click(dialog().findViewById(R.id.tv_know));
        // Leaving the tab and coming back starts no second countdown, so no second task/profit.
        tab(main, "tag_my");
        tab(main, "tag_home");
        seconds(61);
        answered();
        assertFalse(dialog().isShowing());
        assertEquals(View.GONE, time.getVisibility());
        profits(1);
        assertEquals("fail: 今日奖励已领完", send(c -> Api.doTask(app, params(), c)));

        // The day's videos are used up: task/isHave says no, so no countdown.
        TextView nextTime = homeTime(main());
        answered();
        seconds(61);
        assertEquals(View.GONE, nextTime.getVisibility());
        assertNull(dialog().findViewById(R.id.tv_know));
    }

    @Test
    public void aRewardThatFailedIsCountedDownAgain() {
        loginDemo();
        MainActivity main = main();
        TextView time = homeTime(main);
        waitFor("countdown", () -> "60s".contentEquals(time.getText()));
        seconds(59);
        // Only the final second runs while offline, so the reward request fails and no reward
        // dialog follows.
        offline(() -> {
            seconds(1);
            waitForRequestsInFlight();
        });
        assertTrue(dialog() == null || dialog().findViewById(R.id.tv_know) == null);
        tab(main, "tag_my");
        tab(main, "tag_home");
        // Returning to the home tab starts a new full countdown for the reward that was not
        // granted.
        waitFor("a new countdown", () -> time.getVisibility() == View.VISIBLE && "60s".contentEquals(time.getText()));
    }

    @Test
    public void leavingTheCentreWhileABoxOpensShowsNoResult() {
        loginDemo();
        MainActivity main = main();
        click(tab(main, "tag_my").findViewById(R.id.rl_center));
        // The centre is built through its own controller from the intent that the main screen
        // started, so the test can destroy it later.
        ActivityController<TastCenterActivity> controller = Robolectric.buildActivity(TastCenterActivity.class, nextStarted(main)).setup();
        click(giftReminder().findViewById(R.id.tv_cancel));
        CenterFragment waiting = page(controller.get(), 2);
        waitForRows(waiting, "青铜盲盒任务", "白银盲盒任务");
        openRow(waiting, 0);
        waitFor("opening dialog", () -> dialog() instanceof BlindBoxMoveDialog);
        // The centre is destroyed while the opening dialog runs. The four seconds that would
        // normally bring the result must then show none.
        controller.pause().stop().destroy();
        seconds(4);
        assertFalse(dialog() instanceof HaveBlindBoxDialog);
    }

    @Test
    public void onlyThisUsersWaitingBoxOpens() {
        TastCenterActivity centre = centre();
        CenterFragment booked = page(centre, 1), waiting = page(centre, 2);
        waitForRows(waiting, "青铜盲盒任务", "白银盲盒任务");
        waitForRows(booked, "青铜盲盒任务");

        // The gift (白银) is opened from the reminder; its stale row in 未开盲盒 no longer opens.
        click(giftReminder().findViewById(R.id.tv_confirm));
        waitForToast("开启成功");
        openRow(waiting, 1);
        // The stale row fails on the server with a toast, and no opening animation starts.
        waitForToast("盲盒不存在或未到开启时间");
        assertFalse(dialog() instanceof BlindBoxMoveDialog);

        // A booked box is not due yet.
        assertEquals("fail: 盲盒不存在或未到开启时间",
                send(c -> Api.openblindBox(app, params("id", "" + rows(booked).get(0).getUser_task_id()), c)));

        // Another account can't open this user's box.
        login("13900000000");
        ShadowToast.reset();
        openRow(waiting, 0);
        waitForToast("盲盒不存在或未到开启时间");
        assertFalse(dialog() instanceof BlindBoxMoveDialog);
    }
}
