/*
 * Wires click handling for the user screen. The constructor finds each clickable view in the
 * fragment's inflated layout by id. It gives each one a debounced listener that calls a
 * no-argument handler on the fragment. It keeps every view in a field so unbind can later detach
 * all the listeners. The constructor must run once, and unbind must then run exactly once, because
 * a second unbind throws.
 */
package com.cymevex.lemi.ui.fragment.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose handlers receive clicks. unbind sets it to null, and that null value is
     * how unbind detects a repeated call.
     */
    private MyFragment target;

    /**
     * These views are kept only so unbind can remove their listeners. No handler reads them.
     */
    private View viewFlAuth;
    private View viewRlAuthName;
    private View viewTvCopy;
    private View viewRlInvite;
    private View viewRlHistory;
    private View viewRlConsumption;
    private View viewLlSeed;
    private View viewRlXiaomi;
    private View viewLlUser;
    private View viewLlReward;
    private View viewRlCenter;
    private View viewRlNotice;
    private View viewRlFeedback;
    private View viewRlSet;
    private View viewRlZh;
    private View viewRlLevel;
    private View viewRlRecharge;
    private View viewIvClose;

    /**
     * `source` must be the root of the inflated layout, because every id below is searched for
     * inside it.
     */
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from `source`. The quoted text names the
        // handler in that error, so a layout without fl_auth fails here instead of later.
        view = Utils.findRequiredView(source, R.id.fl_auth, "method 'onHeaderClick'");
        viewFlAuth = view;
        // Butterknife's debouncing listener shares one enabled flag across all its instances. A
        // second tap on any of these views is dropped until the main thread runs the posted reset,
        // so double taps cannot open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener calls the final constructor parameter, not the field. Setting the
                // field to null in unbind therefore would not stop clicks, so the listeners
                // themselves must be removed.
                target.onHeaderClick();
            }
        });
        // The fl_auth area and the rl_authName row both route to onHeaderClick, so either one
        // opens the same action.
        view = Utils.findRequiredView(source, R.id.rl_authName, "method 'onHeaderClick'");
        viewRlAuthName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeaderClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onCopyClick'");
        viewTvCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_invite, "method 'onInViteFriends'");
        viewRlInvite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInViteFriends();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_history, "method 'onHistoryClick'");
        viewRlHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHistoryClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_consumption, "method 'onConsumptionClick'");
        viewRlConsumption = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConsumptionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_seed, "method 'onSeedClick'");
        viewLlSeed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeedClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_xiaomi, "method 'onXiaoMiClick'");
        viewRlXiaomi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onXiaoMiClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user, "method 'onUserClick'");
        viewLlUser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reward, "method 'onRewardClick'");
        viewLlReward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRewardClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_center, "method 'onCenterClick'");
        viewRlCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCenterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_notice, "method 'onNoticeCLick'");
        viewRlNotice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoticeCLick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onFeedbackCLick'");
        viewRlFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFeedbackCLick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_set, "method 'onSetClick'");
        viewRlSet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zh, "method 'onZhClick'");
        viewRlZh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onZhClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_level, "method 'onLevelClick'");
        viewRlLevel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLevelClick();
            }
        });
        // The id is spelled rl_Recharge with a capital R, and it must match the layout's id
        // exactly.
        view = Utils.findRequiredView(source, R.id.rl_Recharge, "method 'onRechargeClick'");
        viewRlRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRechargeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    /**
     * Must be called once, after the fragment's views are no longer used. Otherwise the click
     * listeners keep a reference to the fragment alive.
     */
    @Override
    public void unbind() {
        // A second call finds target already null and throws, which exposes double unbinding
        // instead of ignoring it silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listener releases the anonymous class, and with it the captured fragment.
        // Nulling the field then releases the view.
        viewFlAuth.setOnClickListener(null);
        viewFlAuth = null;
        viewRlAuthName.setOnClickListener(null);
        viewRlAuthName = null;
        viewTvCopy.setOnClickListener(null);
        viewTvCopy = null;
        viewRlInvite.setOnClickListener(null);
        viewRlInvite = null;
        viewRlHistory.setOnClickListener(null);
        viewRlHistory = null;
        viewRlConsumption.setOnClickListener(null);
        viewRlConsumption = null;
        viewLlSeed.setOnClickListener(null);
        viewLlSeed = null;
        viewRlXiaomi.setOnClickListener(null);
        viewRlXiaomi = null;
        viewLlUser.setOnClickListener(null);
        viewLlUser = null;
        viewLlReward.setOnClickListener(null);
        viewLlReward = null;
        viewRlCenter.setOnClickListener(null);
        viewRlCenter = null;
        viewRlNotice.setOnClickListener(null);
        viewRlNotice = null;
        viewRlFeedback.setOnClickListener(null);
        viewRlFeedback = null;
        viewRlSet.setOnClickListener(null);
        viewRlSet = null;
        viewRlZh.setOnClickListener(null);
        viewRlZh = null;
        viewRlLevel.setOnClickListener(null);
        viewRlLevel = null;
        viewRlRecharge.setOnClickListener(null);
        viewRlRecharge = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
    }
}
