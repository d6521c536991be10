/*
 * Robolectric tests for the blind-box tab, buying a box, the user's boxes, shipping addresses and
 * the shop tab. They run against the LemiServer test server and its seeded activities, boxes,
 * goods and single default address. UI helpers find bound RecyclerView rows, ViewPager pages and
 * picker wheels, and wait for asynchronous loads. A direct form POST with the logged-in token sets
 * up or inspects server state around the UI steps, such as extra purchases, the balance and the
 * address list. Several tests advance the main looper by hand, because GIFs, timers and the raffle
 * animation move only when its clock does.
 */
package com.cymevex.lemi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvelix.commen.ARouteConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cymevex.lemi.testing.LemiTest;
import com.cymevex.lemi.ui.activity.address.AddressListActivity;
import com.cymevex.lemi.ui.activity.address.add.AddAddressActivity;
import com.cymevex.lemi.ui.activity.address.edit.EditAddressActivity;
import com.cymevex.lemi.ui.activity.blind.BlindOpenActivity;
import com.cymevex.lemi.ui.activity.main.MainActivity;
import com.cymevex.lemi.ui.activity.myblind.MyBlindActivity;
import com.cymevex.lemi.ui.activity.myblind.detail.BlindDetailActivity;
import com.cymevex.lemi.ui.activity.shopGoodsDetail.GoodsDetailActivity;
import com.cymevex.lemi.ui.customview.NumPsEditView;
import com.cymevex.lemi.ui.customview.TabLayoutView;
import com.cymevex.lemi.ui.customview.TabView;
import com.cymevex.lemi.ui.dialog.RandomDialog;
import com.cymevex.lemi.utils.UserUtils;
import com.example.framwork.widget.CustomSelectTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Jobs 31 to 35: blind-box activities, buying a box, my boxes, shipping addresses and the shop tab. */
public class BlindShopTest extends LemiTest {

    /**
     * Set by tab(). Later steps use it to reach the tab fragments and the activities they start.
     */
    private MainActivity main;

    private Fragment tab(String tag) {
        // Version 1.0.0 keeps the update dialog from covering the tab.
        server.versionNum = "1.0.0";
        main = launch(MainActivity.class);
        for (TabView t : ((TabLayoutView) main.findViewById(R.id.tab_layout)).getTabViews())
            if (t.getTabData().getTag().equals(tag)) click(t);
        // Returns null if no tab with that tag was found and clicked.
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The row at position once bound (an empty list shows one empty-view item instead). */
    private static View row(RecyclerView rv, int position, int idInRow) {
        View[] found = new View[1];
        waitFor("row " + position, () -> {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
            // A holder only counts once it has been bound to a layout that contains idInRow, so
            // the wait skips a holder that is still showing something else.
            found[0] = h != null && h.itemView.findViewById(idInRow) != null ? h.itemView : null;
            return found[0] != null;
        });
        return found[0];
    }

    private static void clickIn(RecyclerView rv, int position, int id) {
        click(row(rv, position, id).findViewById(id));
    }

    /**
     * Counts adapter data rather than views, so an empty list returns 0 even while the empty view
     * occupies one item.
     */
    private static int rows(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * These overloads search the whole window through its decor view, so an id is found wherever
     * it sits on the screen.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(Dialog d, int id) {
        return text(d.getWindow().getDecorView(), id);
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_list);
    }

    private static View page(Fragment parent, int pagerId, int page) {
        ViewPager pager = parent.getView().findViewById(pagerId);
        pager.setCurrentItem(page);
        // instantiateItem returns the page's fragment. The wait covers a fragment whose view has
        // not been created yet.
        Fragment f = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        waitFor("page " + page, () -> f.getView() != null);
        return f.getView();
    }

    private BlindOpenActivity openBox(int row) {
        // Opens the given row on the first page of the blind tab, which lists running activities.
        clickIn(page(tab("tag_blind"), R.id.vp_center, 0).findViewById(R.id.rv_list), row, R.id.ll_blind);
        BlindOpenActivity open = follow(null, BlindOpenActivity.class);
        // A non-empty price shows the activity's first box has loaded.
        waitFor("box", () -> !text(open, R.id.tv_price).isEmpty());
        return open;
    }

    /** Buy → the address list (for the blind page) → its first address → the pay dialog. */
    private NumPsEditView chooseAddress(View buy) {
        click(buy);
        AddressListActivity addresses = follow(null, AddressListActivity.class);
        clickIn(list(addresses), 0, R.id.rl_root);
        // Choosing a row for a purchase finishes the address list and brings up the pay dialog.
        // The returned field is that dialog's password input.
        assertTrue(addresses.isFinishing());
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        return pay.findViewById(R.id.edit_pwd);
    }

    private JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Needs a logged-in user, because the token is read from UserUtils.
        c.setRequestProperty("token", UserUtils.getUser().getToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(UTF_8));
        }
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), UTF_8)).getAsJsonObject();
    }

    /**
     * Buys one box of the given activity with a fixed address, sending the field name amout as
     * written. The reply's code is 1 on success, and msg carries the refusal otherwise.
     */
    private JsonObject buy(String activity, String box, String payPassword) throws Exception {
        return post("Mh/buyBox", "type=1&activity_id=" + activity + "&box_id=" + box + "&amout=1&province_id=110000"
                + "&city_id=110100&district_id=110101&address=长安街1号&consignee=张三&consignee_mobile=13800000000"
                + "&pay_password=" + payPassword);
    }

    /**
     * The normal_seed balance from user/info, which purchases draw from. One buy of box 12 takes
     * it from 500.00 to 480.10, a drop of 19.90.
     */
    private String seeds() throws Exception {
        return post("user/info", "").getAsJsonObject("data").get("normal_seed").getAsString();
    }

    /**
     * The first child of the refresh footer holds its state label, such as 没有更多数据了 once every page
     * is loaded.
     */
    private static String footer(SmartRefreshLayout layout) {
        return ((TextView) ((ViewGroup) layout.getRefreshFooter().getView()).getChildAt(0)).getText().toString();
    }

    private static void toast(View button, String text) {
        // Clearing shown toasts first means a toast left from an earlier step can't satisfy the
        // wait.
        ShadowToast.reset();
        click(button);
        waitForToast(text);
    }

    /** Idles the main looper in rounds of real time, advancing its clock by stepMs each round, until done. */
    private static void idleRounds(int rounds, long stepMs, BooleanSupplier done) {
        // Stops early once done holds. If every round runs out, the method returns quietly and the
        // caller's own assertion reports the failure.
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS);
            try {
                // The real-time pause lets background threads, such as network and routing, make
                // progress between clock steps. A step of 0 only runs tasks that are already due.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Depth-first search that collects NumberPicker wheels in view order and any TextView labelled
     * 确定 as the confirm button.
     */
    private static void collect(View v, List<NumberPicker> wheels, List<View> confirm) {
        if (v instanceof NumberPicker) wheels.add((NumberPicker) v);
        else if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) confirm.add(v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), wheels, confirm);
    }

    /** The region picker's first province and city, the given district, then 确定. */
    private static void pickRegion(Activity a, int district) {
        click(a.findViewById(R.id.tv_pcd));
        List<NumberPicker> wheels = new ArrayList<>();
        List<View> confirm = new ArrayList<>();
        // The picker opens as the latest dialog, so its window is searched.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels, confirm);
        // The third wheel is the district. The value is its index, so 0 is the first district of
        // the chosen city.
        wheels.get(2).setValue(district);
        click(confirm.get(0));
    }

    /**
     * The default marker of a row is VISIBLE on the default address and INVISIBLE on the others.
     */
    private static int badge(RecyclerView rv, int position) {
        return row(rv, position, R.id.tv_def).findViewById(R.id.tv_def).getVisibility();
    }

    /**
     * The running page must list two activities and the past page one. Opening the second running
     * activity must show its own name and price.
     */
    @Test
    public void blindTabListsRunningAndPastActivitiesAndOpensARunningOne() {
        loginDemo();
        Fragment blindBox = tab("tag_blind");
        RecyclerView running = page(blindBox, R.id.vp_center, 0).findViewById(R.id.rv_list);
        View digital = row(running, 0, R.id.tv_name);
        assertEquals("数码盲盒", text(digital, R.id.tv_name));
        assertEquals("128人已参与", text(digital, R.id.tv_join));
        assertTrue(digital.findViewById(R.id.iv_blind).isShown());
        assertEquals("零食盲盒", text(row(running, 1, R.id.tv_name), R.id.tv_name));
        // Counts data, so the check confirms no third running activity exists.
        assertEquals(2, rows(running));
        RecyclerView past = page(blindBox, R.id.vp_center, 1).findViewById(R.id.rv_list);
        assertEquals("春节盲盒", text(row(past, 0, R.id.tv_name), R.id.tv_name));
        assertEquals(1, rows(past));

        clickIn(running, 1, R.id.ll_blind);
        BlindOpenActivity open = follow(null, BlindOpenActivity.class);
        waitFor("box", () -> text(open, R.id.tv_open_tip).equals("零食盲盒"));
        assertEquals("￥5.00", text(open, R.id.tv_price));
    }

    @Test
    public void buyingABoxAsksForAnAddressThenShowsThePrizeAndTheOrder() {
        loginDemo();
        BlindOpenActivity open = openBox(0);
        assertEquals("数码盲盒A", text(open, R.id.tv_open_tip));
        assertEquals("￥9.90", text(open, R.id.tv_price));
        assertEquals("蓝牙耳机", text(row(open.findViewById(R.id.rv_product), 0, R.id.tv_name), R.id.tv_name));
        // The next-box control switches to the activity's next box, and the price follows it.
        click(open.findViewById(R.id.ll_nextBox));
        waitFor("next box", () -> text(open, R.id.tv_open_tip).equals("数码盲盒B"));
        assertEquals("￥19.90", text(open, R.id.tv_price));
        click(open.findViewById(R.id.ll_detail));
        Dialog goods = ShadowDialog.getLatestDialog();
        // The detail dialog counts the box's goods and shows each item's probability.
        assertEquals("盒内商品(3款)", text(goods, R.id.tv_count));
        View power = row(goods.findViewById(R.id.rv_product), 0, R.id.tv_probability);
        assertEquals("充电宝", text(power, R.id.tv_name));
        assertEquals("40%", text(power, R.id.tv_probability));
        goods.dismiss();

        // Buys with the pay button ll_sure, then types the six-digit password. No confirm click
        // follows, so typing the password submits it.
        type(chooseAddress(open.findViewById(R.id.ll_sure)), "123456");
        waitFor("raffle", () -> ShadowDialog.getLatestDialog() instanceof RandomDialog);
        Dialog raffle = ShadowDialog.getLatestDialog();
        // Robolectric's windows are never visible, so the GIF would not start on its own.
        waitFor("gif", () -> ((ImageView) raffle.findViewById(R.id.iv_gif)).getDrawable() != null);
        ((ImageView) raffle.findViewById(R.id.iv_gif)).getDrawable().setVisible(true, true);
        View prize = raffle.findViewById(R.id.ll_prize);
        // At 50 ms per round, 300 rounds give 15 s of looper time for the GIF, the scroll and the
        // pause.
        idleRounds(300, 50, () -> prize.getVisibility() == View.VISIBLE); // GIF, raffle scroll, 5 s pause
        assertEquals(View.VISIBLE, prize.getVisibility());
        String won = text(prize, R.id.tv_name);
        // The prize is random but must be one of the box's three goods.
        assertTrue(won, List.of("充电宝", "智能手环", "鼠标垫").contains(won));
        // The retry button closes the raffle and brings back a pay dialog for another purchase.
        click(raffle.findViewById(R.id.tv_retry));
        assertFalse(raffle.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.edit_pwd).isShown());

        // The user's boxes must list this order once, with the box name and the product won.
        click(open.findViewById(R.id.ll_my_blind));
        MyBlindActivity mine = follow(null, MyBlindActivity.class);
        View order = row(list(mine), 0, R.id.tv_mhName);
        assertEquals("数码盲盒B", text(order, R.id.tv_mhName));
        assertEquals(won, text(order, R.id.tv_productName));
        assertEquals(1, rows(list(mine)));
    }

    /**
     * Closing the raffle before the prize shows must release its music player, which leaves the
     * shadow in END.
     */
    @Test
    public void raffleMusicStopsWhenTheDialogClosesEarly() throws Exception {
        loginDemo();
        type(chooseAddress(openBox(0).findViewById(R.id.ll_sure)), "123456");
        waitFor("raffle", () -> ShadowDialog.getLatestDialog() instanceof RandomDialog);
        Dialog raffle = ShadowDialog.getLatestDialog();
        waitFor("gif", () -> ((ImageView) raffle.findViewById(R.id.iv_gif)).getDrawable() != null);
        ((ImageView) raffle.findViewById(R.id.iv_gif)).getDrawable().setVisible(true, true);
        // The player is private, so reflection reads it to check its state afterwards.
        Field music = RandomDialog.class.getDeclaredField("mediaPlayer");
        music.setAccessible(true);
        MediaPlayer[] player = new MediaPlayer[1];
        // The assignment inside the predicate keeps the player once the dialog has created it.
        idleRounds(300, 50, () -> (player[0] = (MediaPlayer) get(music, raffle)) != null);
        // The back key before the prize shows.
        raffle.cancel();
        assertFalse(raffle.isShowing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
    }

    private static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Eleven purchases made through the server give a first page of 10 and a second page of 1. A
     * load-more made while offline must add nothing and leave page 2 for the next attempt.
     */
    @Test
    public void myBoxesLoadTenAPageAndOpenAnOrder() throws Exception {
        loginDemo();
        // Activity 2 with box 21 is a valid pair. Every purchase must return code 1.
        for (int i = 0; i < 11; i++) assertEquals(1, buy("2", "21", "123456").get("code").getAsInt());
        BlindOpenActivity open = openBox(1);
        click(open.findViewById(R.id.ll_my_blind));
        MyBlindActivity mine = follow(null, MyBlindActivity.class);
        SmartRefreshLayout more = mine.findViewById(R.id.sr_layout);
        waitFor("page 1", () -> rows(list(mine)) == 10);
        // After 10 of 11 rows, the footer must not claim the list is complete.
        assertFalse(footer(more).equals("没有更多数据了"));
        // A load-more that fails leaves page 2 to the next one.
        offline(() -> {
            ShadowToast.reset();
            more.autoLoadMore();
            // The failed load is known to have finished once its error toast appears.
            idleRounds(300, 50, () -> ShadowToast.shownToastCount() > 0);
        });
        // Runs pending delayed work from the failed load before retrying.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(10, rows(list(mine)));
        more.autoLoadMore();
        waitFor("page 2", () -> rows(list(mine)) == 11);
        assertEquals("没有更多数据了", footer(more));

        View first = row(list(mine), 0, R.id.ll_mh);
        click(first.findViewById(R.id.ll_mh));
        BlindDetailActivity detail = follow(null, BlindDetailActivity.class);
        waitFor("detail", () -> !text(detail, R.id.tv_time).isEmpty());
        // The detail screen repeats the row's product, price and time. It also shows the
        // consignee, address and activity sent by buy().
        assertEquals(text(first, R.id.tv_productName), text(detail, R.id.tv_title));
        assertEquals(text(first, R.id.tv_price), text(detail, R.id.tv_price));
        assertEquals(text(first, R.id.tv_time), text(detail, R.id.tv_time));
        assertEquals("张三", text(detail, R.id.tv_name));
        assertEquals("长安街1号", text(detail, R.id.tv_address));
        assertEquals("零食盲盒", text(detail, R.id.tv_desc));
        assertEquals("￥5.00", text(detail, R.id.tv_pay_total));
    }

    /**
     * Drives the whole address list: add, edit, make default and delete. The list runs under an
     * ActivityController so it can be paused while a child screen is open and resumed afterwards,
     * and its refreshed rows are then checked.
     */
    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() {
        loginDemo();
        click(openBox(0).findViewById(R.id.ll_sure));
        // Built from the intent the buy button started, so it behaves as the address list shown
        // during a purchase.
        ActivityController<AddressListActivity> c = Robolectric.buildActivity(AddressListActivity.class, nextStarted(null)).setup();
        RecyclerView rv = list(c.get());
        // The single seeded address is the default.
        assertEquals(View.VISIBLE, badge(rv, 0));

        click(c.get().findViewById(R.id.tv_add));
        c.pause();
        AddAddressActivity add = follow(null, AddAddressActivity.class);
        type(add.findViewById(R.id.et_name), "李四");
        type(add.findViewById(R.id.et_mobile), "13900000001");
        // Picks the third district of the first city of the first province.
        pickRegion(add, 2);
        type(add.findViewById(R.id.et_address), "人民路2号");
        click(add.findViewById(R.id.btn_submit));
        waitForToast("保存成功");
        assertTrue(add.isFinishing());
        c.resume();
        View added = row(rv, 1, R.id.tv_name);
        assertEquals("李四", text(added, R.id.tv_name));
        assertEquals("13900000001", text(added, R.id.tv_mobile));
        // The address line joins province, city, district and street with no spaces.
        assertEquals("北京市北京市朝阳区人民路2号", text(added, R.id.tv_address));
        // A new address doesn't become the default unless that was requested.
        assertEquals(View.INVISIBLE, badge(rv, 1));

        clickIn(rv, 1, R.id.tv_edit);
        c.pause();
        EditAddressActivity edit = follow(null, EditAddressActivity.class);
        waitFor("address", () -> text(edit, R.id.et_name).equals("李四"));
        assertEquals("人民路2号", text(edit, R.id.et_address));
        type(edit.findViewById(R.id.et_name), "李小四");
        ShadowToast.reset();
        click(edit.findViewById(R.id.btn_submit));
        waitForToast("保存成功");
        assertTrue(edit.isFinishing());
        c.resume();
        waitFor("edited row", () -> text(row(rv, 1, R.id.tv_name), R.id.tv_name).equals("李小四"));

        // Setting row 1 as default must show its marker and clear the one on row 0.
        clickIn(rv, 1, R.id.tv_default);
        waitFor("default moved", () -> badge(rv, 1) == View.VISIBLE);
        assertEquals(View.INVISIBLE, badge(rv, 0));

        // Deleting the seeded row leaves only the edited address.
        clickIn(rv, 0, R.id.tv_del);
        waitFor("deleted", () -> rows(rv) == 1);
        assertEquals("李小四", text(row(rv, 0, R.id.tv_name), R.id.tv_name));
    }

    /**
     * The shop tab must show three categories. The first category lists two goods. Tapping one
     * starts the goods detail with its id. An empty category shows the no-data view and hides the
     * goods list.
     */
    @Test
    public void shopTabShowsCategoryGoodsAndOpensOne() {
        Fragment shop = tab("tag_shop");
        TabLayout tabs = shop.getView().findViewById(R.id.tab_layout);
        waitFor("categories", () -> tabs.getTabCount() == 3);
        assertEquals("数码", tabs.getTabAt(0).getText().toString());
        assertEquals("美妆", tabs.getTabAt(2).getText().toString());
        RecyclerView goods = page(shop, R.id.view_pager, 0).findViewById(R.id.rv_list);
        View earphones = row(goods, 0, R.id.txtName);
        assertEquals("蓝牙耳机", text(earphones, R.id.txtName));
        assertEquals("￥199.00", text(earphones, R.id.goodPrice));
        assertEquals("1990种子", text(earphones, R.id.txtSeed));
        assertEquals("充电宝", text(row(goods, 1, R.id.txtName), R.id.txtName));
        // Two items here means the list holds exactly the two goods, with no empty view.
        assertEquals(2, goods.getAdapter().getItemCount());
        click(earphones.findViewById(R.id.lineGoodsDetail));
        Intent detail = nextStarted(main);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id travels as a double extra. The delta 0 demands an exact match.
        assertEquals(101.0, detail.getDoubleExtra("goodsId", 0), 0);

        tabs.getTabAt(2).select();
        View empty = page(shop, R.id.view_pager, 2);
        waitFor("empty category", () -> empty.findViewById(R.id.relat_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.RelaGoodsList).getVisibility());
    }

    /**
     * The form checks fields in this order: name, mobile, region, street. Marking the new address
     * as default must clear the seeded one, so exactly one address is default. The edit form
     * refuses an empty mobile. An address list opened outside a purchase stays open when a row is
     * clicked.
     */
    @Test
    public void addressFormsCheckInputsInOrderAndOneAddressStaysDefault() throws Exception {
        loginDemo();
        AddAddressActivity add = launch(AddAddressActivity.class);
        View submit = add.findViewById(R.id.btn_submit);
        toast(submit, "请填写收货人姓名");
        type(add.findViewById(R.id.et_name), "李四");
        toast(submit, "请填写收货人手机号");
        type(add.findViewById(R.id.et_mobile), "13900000001");
        toast(submit, "请选择所在地区");
        // After picking the first district, the selector shows the three names separated by single
        // spaces.
        pickRegion(add, 0);
        assertEquals("北京市 北京市 东城区", ((CustomSelectTextView) add.findViewById(R.id.tv_pcd)).getRightContent());
        toast(submit, "请填写详细地址");
        type(add.findViewById(R.id.et_address), "人民路2号");
        // The switch asks for the new address to become the default.
        click(add.findViewById(R.id.sc_def));
        toast(submit, "保存成功");
        assertTrue(add.isFinishing());

        JsonArray all = post("user_address/list", "").getAsJsonArray("data");
        assertEquals(2, all.size());
        for (int i = 0; i < 2; i++) {
            JsonObject a = all.get(i).getAsJsonObject();
            // The new address must have is_default 1 and the seeded one 0.
            assertEquals(a.get("consignee").getAsString().equals("李四") ? 1 : 0, a.get("is_default").getAsInt());
        }

        // Edits the second address in the server's list. The wait for the new name below confirms
        // it is the one just added.
        ARouter.getInstance().build(ARouteConfig.getEditAddress(all.get(1).getAsJsonObject().get("id").getAsInt())).navigation(add);
        EditAddressActivity edit = follow(add, EditAddressActivity.class);
        waitFor("address", () -> text(edit, R.id.et_name).equals("李四"));
        type(edit.findViewById(R.id.et_mobile), "");
        toast(edit.findViewById(R.id.btn_submit), "请填写收货人手机号");
        assertFalse(edit.isFinishing());

        ARouter.getInstance().build(ARouteConfig.getAddressList(0)).navigation(edit);
        AddressListActivity manage = follow(edit, AddressListActivity.class);
        clickIn(list(manage), 0, R.id.rl_root); // not choosing for a purchase: a row click keeps the list
        assertFalse(manage.isFinishing());
    }

    @Test
    public void myBoxesShowTheEmptyViewAndPageUntilTheTotal() throws Exception {
        loginDemo();
        MyBlindActivity mine = launch(MyBlindActivity.class);
        RecyclerView rv = list(mine);
        SmartRefreshLayout layout = mine.findViewById(R.id.sr_layout);
        // With no purchases, the first load already reports that no more data exists.
        waitFor("first page", () -> footer(layout).equals("没有更多数据了"));
        assertEquals(0, rows(rv));
        // The empty view's first child carries the no-data text, since the adapter's data stays
        // empty.
        assertEquals("暂无数据", ((TextView) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getEmptyLayout().getChildAt(0)).getText().toString());

        for (int i = 0; i < 11; i++) buy("1", "11", "123456");
        // Eleven new purchases reach the screen through a refresh, which reloads the first page of
        // 10.
        layout.autoRefresh();
        waitFor("refresh", () -> rows(rv) == 10);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // With rows still left, the footer offers to load more.
        assertEquals("上拉加载更多", footer(layout));
        layout.autoLoadMore();
        waitFor("page 2", () -> rows(rv) == 11);
        assertEquals("没有更多数据了", footer(layout));
        // Once all 11 rows are loaded, autoLoadMore returns false and starts nothing.
        assertFalse(layout.autoLoadMore());
    }

    /**
     * A wrong pay password must leave the pay dialog up and charge nothing. A past activity must
     * not open. The server must refuse an ended activity and a box from another activity. Only a
     * valid purchase may take the box price from the balance.
     */
    @Test
    public void purchasesNeedThePayPasswordARunningActivityAndPayFromTheBalance() throws Exception {
        loginDemo();
        BlindOpenActivity open = openBox(0);
        // The ll_buy button leads through the same address choice to the pay dialog.
        type(chooseAddress(open.findViewById(R.id.ll_buy)), "000000");
        waitForToast("支付密码错误");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof RandomDialog);
        // The balance is unchanged and no order exists after the refused password.
        assertEquals("500.00", seeds());
        assertEquals(0, post("Mh/myList", "is_open=2").getAsJsonObject("data").get("total").getAsInt());

        RecyclerView past = page(main.getSupportFragmentManager().findFragmentByTag("tag_blind"), R.id.vp_center, 1)
                .findViewById(R.id.rv_list);
        clickIn(past, 0, R.id.ll_blind);
        idleRounds(100, 0, () -> false); // ARouter's interceptors run on their own thread
        // Nothing was started, because the past activity is blocked.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Activity 3 has ended, so the server refuses it outright.
        assertEquals("活动已结束", buy("3", "31", "123456").get("msg").getAsString());
        // Box 21 belongs to activity 2, so buying it under activity 1 is refused.
        assertEquals("盲盒不存在", buy("1", "21", "123456").get("msg").getAsString());
        assertEquals("500.00", seeds());
        assertEquals(1, buy("1", "12", "123456").get("code").getAsInt());
        // 500.00 minus the 19.90 price of box 12 gives 480.10.
        assertEquals("480.10", seeds());
    }
}
