/*
 * Runs the wallet and record screens end to end against the test backend, checking the figures
 * they show before and after balances move. Each test logs in once through myTab, taps an entry of
 * the my tab with fromMy, and follows the activity that entry starts; open repeats this for links
 * inside a screen. The tests then type, click and poll the window for texts, toasts and list rows,
 * because the screens fill them from replies that arrive later. The fields main and my are shared
 * by every helper in one test, so all screens of a test are started from the same main screen. The
 * expected numbers are the backend's seeded balances and records, and the arithmetic linking them
 * is traced at each test.
 */
package com.cymevex.lemi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvelix.commen.ARouteConfig;
import com.cymevex.lemi.base.Constant;
import com.cymevex.lemi.testing.LemiTest;
import com.cymevex.lemi.ui.activity.Lemi.LemiTransActivity;
import com.cymevex.lemi.ui.activity.Lemi.LemiTransRecordActivity;
import com.cymevex.lemi.ui.activity.consumption.ConsumeActivity;
import com.cymevex.lemi.ui.activity.history.HistoryActivity;
import com.cymevex.lemi.ui.activity.main.MainActivity;
import com.cymevex.lemi.ui.activity.myConsume.MyConsumeActivity;
import com.cymevex.lemi.ui.activity.recharge.RechargeActivity;
import com.cymevex.lemi.ui.activity.rechargeList.RechargeListActivity;
import com.cymevex.lemi.ui.activity.seed.SeedActivity;
import com.cymevex.lemi.ui.activity.trans.TransActivity;
import com.cymevex.lemi.ui.activity.trans.TransActivity1;
import com.cymevex.lemi.ui.activity.xiaomi.XiaoMiActivity;
import com.cymevex.lemi.ui.activity.xiaomi.flashexchange.FlashExchangeActivity;
import com.cymevex.lemi.ui.activity.xiaomi.xiaomishandui.XiaoMiChargeActivity;
import com.cymevex.lemi.ui.customview.TabLayoutView;
import com.cymevex.lemi.ui.customview.TabView;
import com.cymevex.lemi.ui.customview.TitleBarView;
import com.cymevex.lemi.ui.fragment.history.HistoryFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/** Jobs 20-27: the wallet and record screens reached from the my tab, and the balance rules behind them. */
public class WalletTest extends LemiTest {
    /**
     * Stays null until myTab runs; it doubles as the guard that keeps login and the main screen to
     * once per test.
     */
    private MainActivity main;
    private Fragment my;

    /** Logs in and opens the main screen's my tab. */
    private void myTab() {
        // Later fromMy and trans1 calls reuse this screen, so follow(main, ...) reads the starts
        // recorded on the same activity.
        if (main != null) return;
        loginDemo();
        // Set before launch, so the value is already in place when MainActivity's setup starts its
        // requests.
        server.versionNum = "1.0.0";
        main = launch(MainActivity.class);
        TabLayoutView tabs = main.findViewById(R.id.tab_layout);
        // The tab and the fragment are matched by the same tag; if no tab carried it, my would
        // stay null and fromMy would fail at getView.
        for (TabView tab : tabs.getTabViews()) if (tab.getTabData().getTag().equals("tag_my")) click(tab);
        my = main.getSupportFragmentManager().findFragmentByTag("tag_my");
    }

    /** Taps an entry of the my tab and follows the screen it starts. */
    private <T extends Activity> T fromMy(int entry, Class<T> screen) {
        myTab();
        // Entry ids are looked up in the fragment's view, not the activity's, so only my-tab
        // entries can be passed.
        click(my.getView().findViewById(entry));
        return follow(main, screen);
    }

    /**
     * follow checks the starts recorded on from first, then those on the application, so the link
     * may start its screen either way.
     */
    private <T extends Activity> T open(Activity from, View link, Class<T> screen) {
        click(link);
        return follow(from, screen);
    }

    /**
     * Each screen's title bar right text is the way into its records or transfer screen in these
     * tests.
     */
    private static TextView right(Activity a) {
        return ((TitleBarView) a.findViewById(R.id.titleBar_base)).getTvRight();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void waitText(Activity a, int id, String expected) {
        // Reads through the decor view, so the id is found in any part of the window.
        waitFor(expected, () -> text(a.getWindow().getDecorView(), id).equals(expected));
    }

    private static void expect(String toast, Runnable action) {
        // The reset keeps waitForToast from matching an earlier toast with the same text; the pay
        // password prompt, for example, appears on two screens in one test.
        ShadowToast.reset();
        action.run();
        waitForToast(toast);
    }

    private static void toastOn(View button, String toast) {
        expect(toast, () -> click(button));
    }

    private static void fill(Activity a, String num, String password) {
        type(a.findViewById(R.id.et_num), num);
        type(a.findViewById(R.id.et_pass), password);
    }

    /** The texts of one view in every row the list shows (id 0: the row itself). */
    private static List<String> rows(View root, int id) {
        RecyclerView rv = root.findViewById(R.id.rv_list);
        // A RecyclerView creates row views only when laid out, so it is measured and laid out at a
        // fixed 1080x4000 first; only rows that fit that height are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Rows without the id are skipped rather than listed as empty, so the result holds
            // only rows that have that view.
            TextView t = id == 0 ? (TextView) rv.getChildAt(i) : rv.getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    private static void waitRows(Activity a, int id, List<String> expected) {
        // The whole list must match in order; an empty expected list waits for a list with no
        // rows.
        waitFor("rows " + expected, () -> rows(a.getWindow().getDecorView(), id).equals(expected));
    }

    /** Waits until the list starts with these rows (newest first). */
    private static void waitTop(Activity a, int id, List<String> expected) {
        waitFor("top rows " + expected, () -> {
            List<String> rows = rows(a.getWindow().getDecorView(), id);
            // The size check keeps subList from throwing while fewer rows have loaded; older
            // seeded rows after the prefix are ignored.
            return rows.size() >= expected.size() && rows.subList(0, expected.size()).equals(expected);
        });
    }

    private static void views(View v, Class<?> type, List<View> out) {
        // Walks depth-first and includes v itself, so the root counts if it has the type.
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
    }

    private static View dialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails if the latest dialog has been dismissed, so callers act only on a dialog that is
        // still open.
        assertTrue(d.isShowing());
        return d.getWindow().getDecorView();
    }

    /** Picks a month in the open month picker (PickerView's dialog) and confirms. */
    private static void pickMonth(YearMonth month) {
        View root = dialogView();
        List<View> wheels = new ArrayList<>(), texts = new ArrayList<>();
        // Year and month are taken as the first and second NumberPicker in tree order; the month
        // is YearMonth's 1-based value.
        views(root, NumberPicker.class, wheels);
        ((NumberPicker) wheels.get(0)).setValue(month.getYear());
        ((NumberPicker) wheels.get(1)).setValue(month.getMonthValue());
        views(root, TextView.class, texts);
        // Clicks every TextView with the confirm text; if none exists, nothing confirms and the
        // caller's next wait times out.
        for (View t : texts) if ("确认".contentEquals(((TextView) t).getText())) click(t);
    }

    /** TransActivity: types the amount, taps 置换 and confirms in the CommDialog. */
    private static void replace(TransActivity t, String num) {
        // onScreen makes the step fail if the field or button lies outside the window.
        type(onScreen(t.findViewById(R.id.et_num)), num);
        click(onScreen(t.findViewById(R.id.tv_trans)));
        // The tip is checked before confirming, so a different dialog being on top fails here
        // rather than later.
        assertEquals("确认置换吗？置换后不可撤回", text(dialogView(), R.id.tv_tip));
        click(dialogView().findViewById(R.id.tv_confirm));
    }

    /** TransActivity1: types the amount, taps 兑换 and enters the pay password in the bottom dialog. */
    private static Dialog exchange(TransActivity1 t, String num, String password) {
        type(t.findViewById(R.id.et_num), num);
        click(t.findViewById(R.id.tv_trans));
        // The dialog is captured before the password is typed, since the caller checks later that
        // it closed. No confirm is tapped: callers wait for the result toast, so entering the
        // password is what sends the exchange.
        Dialog d = ShadowDialog.getLatestDialog();
        type(dialogView().findViewById(R.id.edit_pwd), password);
        return d;
    }

    private TransActivity1 trans1() {
        myTab();
        // Reaches TransActivity1 by route rather than through a my-tab entry; passing main as the
        // context records the start on main for follow.
        ARouter.getInstance().build(ARouteConfig.getTrans1(2)).navigation(main);
        TransActivity1 t = follow(main, TransActivity1.class);
        // Waits for the mili balance to load, so amounts typed later are checked against it.
        waitText(t, R.id.tv_lemi, "米粒：20.00");
        return t;
    }

    private LemiTransActivity lemiTrans() {
        HistoryActivity lemi = fromMy(R.id.rl_history, HistoryActivity.class);
        // Both waits make sure each screen has its balance before the next step; the transfer
        // screen shows the same 500.00.
        waitText(lemi, R.id.tv_total, "500.00");
        LemiTransActivity t = open(lemi, right(lemi), LemiTransActivity.class);
        waitText(t, R.id.tv_lemi, "500.00");
        return t;
    }

    private static HistoryFragment page(HistoryActivity a, int index) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof HistoryFragment && f.getArguments().getInt("type") == index) return (HistoryFragment) f;
        throw new AssertionError("no page " + index);
    }

    @Test
    public void lemiTotalsAndMonthlyInAndOut() {
        HistoryActivity lemi = fromMy(R.id.rl_history, HistoryActivity.class);
        waitText(lemi, R.id.tv_total, "500.00");
        waitText(lemi, R.id.tv_in, "550.00");
        waitText(lemi, R.id.tv_out, "50.00");
        View in = page(lemi, 0).getView(), out = page(lemi, 1).getView();
        waitFor("this month's income", () -> rows(in, R.id.tv_money).equals(List.of("+250.00")));
        assertEquals(List.of(), rows(out, R.id.tv_money));

        // After a month is picked, the tab shows YearMonth's yyyy-MM text and both pages reload.
        // The same views are read again, so the pages are not recreated.
        click(onScreen(lemi.findViewById(R.id.ll_tab3)));
        YearMonth last = YearMonth.now().minusMonths(1);
        pickMonth(last);
        waitText(lemi, R.id.tv_tab3, last.toString());
        waitFor("last month's income", () -> rows(in, R.id.tv_money).equals(List.of("+300.00")));
        waitFor("last month's spending", () -> rows(out, R.id.tv_money).equals(List.of("-50.00")));
        assertEquals(List.of("话费充值"), rows(out, R.id.tv_memo));
    }

    @Test
    public void lemiTransferToLmMovesBalanceAndIsListed() {
        LemiTransActivity t = lemiTrans();
        waitText(t, R.id.tv_lm, "10.00");
        type(onScreen(t.findViewById(R.id.et_num)), "5");
        type(onScreen(t.findViewById(R.id.et_pass)), "123456");
        toastOn(onScreen(t.findViewById(R.id.tv_trans)), "划转成功");
        waitText(t, R.id.tv_lemi, "495.00");
        waitText(t, R.id.tv_lm, "15.00");

        LemiTransRecordActivity records = open(t, right(t), LemiTransRecordActivity.class);
        waitRows(records, R.id.tv_lemi, List.of("-5.00", "-10.00"));
        assertEquals(List.of("+5.00", "+10.00"), rows(records.getWindow().getDecorView(), R.id.tv_mili));
        assertEquals("乐米划转", rows(records.getWindow().getDecorView(), R.id.tv_name).get(0));
    }

    @Test
    public void contributionLevelRulesAndMonthlyRecords() {
        MyConsumeActivity mine = fromMy(R.id.rl_consumption, MyConsumeActivity.class);
        waitText(mine, R.id.tv_total_consume, "150.00");
        waitText(mine, R.id.current_level, "LV2");
        waitRows(mine, R.id.tv_consume, List.of("LV1 普通会员", "LV2 银牌会员", "LV3 金牌会员"));
        assertEquals(List.of("5%", "8%", "12%"), rows(mine.getWindow().getDecorView(), R.id.tv_time));
        onScreen(mine.findViewById(R.id.rv_list));

        ConsumeActivity records = open(mine, right(mine), ConsumeActivity.class);
        waitText(records, R.id.tv_total_consume, "150.00");
        waitRows(records, R.id.tv_consume, List.of("+50.00"));
        click(records.findViewById(R.id.tv_time));
        pickMonth(YearMonth.now().minusMonths(1));
        waitRows(records, R.id.tv_consume, List.of("+100.00"));
        assertEquals(List.of("观看激励视频"), rows(records.getWindow().getDecorView(), R.id.tv_memo));
    }

    @Test
    public void seedTotalAndMonthlyRecords() {
        SeedActivity seeds = fromMy(R.id.ll_seed, SeedActivity.class);
        waitText(seeds, R.id.tv_total_consume, "120.00");
        waitRows(seeds, R.id.tv_consume, List.of("+20.00"));
        assertEquals(List.of("米粒置换种子"), rows(seeds.getWindow().getDecorView(), R.id.tv_memo));
    }

    @Test
    public void xiaomiFlashExchangeToLemiAndItsRecords() {
        XiaoMiActivity xiaomi = fromMy(R.id.rl_xiaomi, XiaoMiActivity.class);
        waitText(xiaomi, R.id.tv_total_consume, "80.00");
        waitRows(xiaomi, R.id.tv_consume, List.of("+20.00"));
        onScreen(xiaomi.findViewById(R.id.rv_list));

        XiaoMiChargeActivity flash = open(xiaomi, right(xiaomi), XiaoMiChargeActivity.class);
        waitText(flash, R.id.tv_xiaomi, "80.00");
        waitText(flash, R.id.tv_lemi, "500.00");
        waitText(flash, R.id.tv_ratio, "兑换比例：1小米=1乐米，最低5小米");
        type(onScreen(flash.findViewById(R.id.et_num)), "7");
        type(onScreen(flash.findViewById(R.id.et_pass)), "123456");
        toastOn(onScreen(flash.findViewById(R.id.tv_trans)), "闪兑成功");
        waitText(flash, R.id.tv_xiaomi, "73.00");
        waitText(flash, R.id.tv_lemi, "507.00");

        FlashExchangeActivity records = open(flash, right(flash), FlashExchangeActivity.class);
        waitRows(records, R.id.tv_lemi, List.of("-7.00", "-10.00"));
        assertEquals(List.of("+7.00", "+10.00"), rows(records.getWindow().getDecorView(), R.id.tv_mili));
    }

    @Test
    public void lemiMiliReplacementBothWaysAndItsRecords() {
        TransActivity t = fromMy(R.id.rl_zh, TransActivity.class);
        waitText(t, R.id.tv_lemi, "乐米：500.00");
        waitText(t, R.id.tv_mili, "米粒：20.00");
        waitText(t, R.id.tv_max, "最多可置换：1000.00米粒");
        waitText(t, R.id.tv_xiaohao, "消耗乐米：0.00");
        replace(t, "10");
        waitText(t, R.id.tv_lemi, "乐米：490.00");
        waitText(t, R.id.tv_mili, "米粒：40.00");

        click(t.findViewById(R.id.iv_change));
        waitText(t, R.id.tv_change1, "米粒");
        waitText(t, R.id.tv_max, "最多可置换：20.00乐米");
        replace(t, "10");
        waitText(t, R.id.tv_lemi, "乐米：495.00");
        waitText(t, R.id.tv_mili, "米粒：30.00");

        RechargeListActivity records = open(t, right(t), RechargeListActivity.class);
        waitTop(records, R.id.tv_memo, List.of("米粒置换乐米 -10.00米粒", "乐米置换米粒 +20.00米粒", "话费充值 13800000000"));
        waitTop(records, R.id.tv_seed, List.of("+5.00", "-10.00"));
    }

    @Test
    public void miliToSeedsWithPayPasswordDialog() {
        TransActivity1 t = trans1();
        waitText(t, R.id.tv_max, "最多可兑换：20.00米粒");
        waitText(t, R.id.tv_xiaohao, "兑换比例：1米粒=10种子");
        ShadowToast.reset();
        Dialog pwd = exchange(t, "3", "123456");
        waitForToast("兑换成功");
        assertFalse(pwd.isShowing());
        waitText(t, R.id.tv_lemi, "米粒：17.00");

        SeedActivity seeds = open(t, t.findViewById(R.id.tv_trans_record), SeedActivity.class);
        waitText(seeds, R.id.tv_total_consume, "150.00");
        waitRows(seeds, R.id.tv_consume, List.of("+30.00", "+20.00"));
    }

    @Test
    public void phoneTopUpAndItsRecords() {
        RechargeActivity top = fromMy(R.id.rl_Recharge, RechargeActivity.class);
        waitText(top, R.id.et_phone, "138 0000 0000");
        waitText(top, R.id.tv_operator, "中国移动");
        waitRows(top, 0, List.of("30.00元", "50.00元"));
        RecyclerView amounts = top.findViewById(R.id.rv_list);
        click(onScreen(amounts.getChildAt(1)));
        toastOn(onScreen(top.findViewById(R.id.tv_recharge)), "充值成功");
        assertTrue(top.isFinishing());

        top = fromMy(R.id.rl_Recharge, RechargeActivity.class);
        RechargeListActivity records = open(top, right(top), RechargeListActivity.class);
        waitTop(records, R.id.tv_seed, List.of("-50.00", "-30.00", "-50.00"));
        waitTop(records, R.id.tv_memo, List.of("话费充值 13800000000"));
    }

    @Test
    public void emptyInputsAreCheckedBeforeSending() {
        LemiTransActivity lemi = lemiTrans();
        toastOn(lemi.findViewById(R.id.tv_trans), "请输入划转数量");
        type(lemi.findViewById(R.id.et_num), "5");
        toastOn(lemi.findViewById(R.id.tv_trans), "请输入支付密码");

        XiaoMiActivity xiaomi = fromMy(R.id.rl_xiaomi, XiaoMiActivity.class);
        XiaoMiChargeActivity flash = open(xiaomi, right(xiaomi), XiaoMiChargeActivity.class);
        toastOn(flash.findViewById(R.id.tv_trans), "请输入闪兑小米数量");
        type(flash.findViewById(R.id.et_num), "7");
        toastOn(flash.findViewById(R.id.tv_trans), "请输入支付密码");

        TransActivity trans = fromMy(R.id.rl_zh, TransActivity.class);
        waitText(trans, R.id.tv_lemi, "乐米：500.00");
        assertFalse(trans.findViewById(R.id.tv_trans).isEnabled());
        // A single space enables the button but still counts as no amount, and no confirm dialog
        // fragment is added.
        type(trans.findViewById(R.id.et_num), " ");
        assertTrue(trans.findViewById(R.id.tv_trans).isEnabled());
        toastOn(trans.findViewById(R.id.tv_trans), "请输入置换数量");
        assertEquals(null, trans.getSupportFragmentManager().findFragmentByTag(Constant.FRAGMENT_TAG.DIALOG_COMM));

        TransActivity1 seeds = trans1();
        Dialog before = ShadowDialog.getLatestDialog();
        toastOn(seeds.findViewById(R.id.tv_trans), "请输入兑换数量");
        // The latest dialog is still the one from before, so no password dialog opened.
        assertEquals(before, ShadowDialog.getLatestDialog());

        RechargeActivity top = fromMy(R.id.rl_Recharge, RechargeActivity.class);
        waitRows(top, 0, List.of("30.00元", "50.00元"));
        type(top.findViewById(R.id.et_phone), "");
        // performClick runs the listener even on a disabled view, so the screen's own empty-phone
        // check is still exercised.
        assertFalse(top.findViewById(R.id.tv_recharge).isEnabled());
        toastOn(top.findViewById(R.id.tv_recharge), "请输入手机号");
        // Holding the backend keeps the amounts from arriving: 充值 tapped before any amount is chosen.
        synchronized (server) {
            RechargeActivity early = fromMy(R.id.rl_Recharge, RechargeActivity.class);
            toastOn(early.findViewById(R.id.tv_recharge), "请选择充值金额");
        }
    }

    @Test
    public void flashExchangeRefusesOverdraftMinimumAndWrongPasswordAndRecordsFollowTheMonth() {
        XiaoMiActivity xiaomi = fromMy(R.id.rl_xiaomi, XiaoMiActivity.class);
        waitRows(xiaomi, R.id.tv_consume, List.of("+20.00"));
        click(xiaomi.findViewById(R.id.tv_time));
        pickMonth(YearMonth.now().minusMonths(1));
        waitRows(xiaomi, R.id.tv_consume, List.of("+60.00"));
        click(xiaomi.findViewById(R.id.tv_time));
        pickMonth(YearMonth.now().minusMonths(2));
        waitRows(xiaomi, R.id.tv_consume, List.of());

        XiaoMiChargeActivity flash = open(xiaomi, right(xiaomi), XiaoMiChargeActivity.class);
        waitText(flash, R.id.tv_xiaomi, "80.00");
        // Each refusal is checked in turn: 81 exceeds the 80.00 balance, 4 is under the minimum of
        // 5, and the last try has a wrong password.
        fill(flash, "81", "123456");
        toastOn(flash.findViewById(R.id.tv_trans), "小米余额不足");
        fill(flash, "4", "123456");
        toastOn(flash.findViewById(R.id.tv_trans), "最低兑换5小米");
        fill(flash, "10", "111111");
        toastOn(flash.findViewById(R.id.tv_trans), "支付密码错误");

        FlashExchangeActivity records = open(flash, right(flash), FlashExchangeActivity.class);
        // Only the seeded -10.00 record remains, and the balance is still 80.00, so none of the
        // three refused tries moved anything.
        waitRows(records, R.id.tv_lemi, List.of("-10.00"));
        XiaoMiActivity again = fromMy(R.id.rl_xiaomi, XiaoMiActivity.class);
        waitText(again, R.id.tv_total_consume, "80.00");
        waitRows(again, R.id.tv_consume, List.of("+20.00"));
    }

    @Test
    public void overdraftAndWrongPayPasswordMoveNothing() {
        LemiTransActivity lemi = lemiTrans();
        // 501 exceeds the 500.00 lemi balance by one.
        fill(lemi, "501", "123456");
        toastOn(lemi.findViewById(R.id.tv_trans), "乐米余额不足");
        fill(lemi, "5", "111111");
        toastOn(lemi.findViewById(R.id.tv_trans), "支付密码错误");

        TransActivity trans = fromMy(R.id.rl_zh, TransActivity.class);
        waitText(trans, R.id.tv_lemi, "乐米：500.00");
        expect("乐米余额不足", () -> replace(trans, "501"));
        click(trans.findViewById(R.id.iv_change));
        // After switching direction, 21 exceeds the 20.00 mili balance.
        expect("米粒余额不足", () -> replace(trans, "21"));

        TransActivity1 seeds = trans1();
        expect("米粒余额不足", () -> exchange(seeds, "21", "123456"));
        expect("支付密码错误", () -> exchange(seeds, "1", "111111"));

        // The balances are read again on fresh screens. trans1 itself waits for mili 20.00, and
        // the seeds stay at 120.00.
        waitText(lemiTrans(), R.id.tv_lm, "10.00");
        trans1();
        waitText(fromMy(R.id.ll_seed, SeedActivity.class), R.id.tv_total_consume, "120.00");
    }
}
