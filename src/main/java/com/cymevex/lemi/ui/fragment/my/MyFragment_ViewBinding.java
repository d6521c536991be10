package com.cymevex.lemi.ui.fragment.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

/**
 * Binds the click handlers of MyFragment to views in source. Create one instance per inflated
 * layout and call unbind exactly once when the view is torn down.
 */
public class MyFragment_ViewBinding implements Unbinder {
    private MyFragment target;

    /**
     * Each field keeps one bound view so that unbind can clear its listener. Adding a binding
     * needs a field here, a block in the constructor and a clear pair in unbind.
     */
    private View view7f090197;
    private View view7f090737;
    private View view7f090894;
    private View view7f090743;
    private View view7f090742;
    private View view7f09073e;
    private View view7f090669;
    private View view7f09074f;
    private View view7f090671;
    private View view7f090665;
    private View view7f09073d;
    private View view7f090746;
    private View view7f090740;
    private View view7f09074b;
    private View view7f090750;
    private View view7f090745;
    private View view7f090733;
    private View view7f090210;

    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id. The quoted method name only
        // appears in that error message.
        view = Utils.findRequiredView(source, R.id.fl_auth, "method 'onHeaderClick'");
        view7f090197 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been posted
        // through. A quick double tap therefore runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeaderClick();
            }
        });
        // Both the auth frame and the auth name row open the same header action.
        view = Utils.findRequiredView(source, R.id.rl_authName, "method 'onHeaderClick'");
        view7f090737 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeaderClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onCopyClick'");
        view7f090894 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_invite, "method 'onInViteFriends'");
        view7f090743 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInViteFriends();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_history, "method 'onHistoryClick'");
        view7f090742 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHistoryClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_consumption, "method 'onConsumptionClick'");
        view7f09073e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConsumptionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_seed, "method 'onSeedClick'");
        view7f090669 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeedClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_xiaomi, "method 'onXiaoMiClick'");
        view7f09074f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onXiaoMiClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user, "method 'onUserClick'");
        view7f090671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reward, "method 'onRewardClick'");
        view7f090665 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRewardClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_center, "method 'onCenterClick'");
        view7f09073d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCenterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_notice, "method 'onNoticeCLick'");
        view7f090746 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoticeCLick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onFeedbackCLick'");
        view7f090740 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFeedbackCLick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_set, "method 'onSetClick'");
        view7f09074b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zh, "method 'onZhClick'");
        view7f090750 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onZhClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_level, "method 'onLevelClick'");
        view7f090745 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLevelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_Recharge, "method 'onRechargeClick'");
        view7f090733 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRechargeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
        view7f090210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means this binding was already cleared. A second unbind fails loudly
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The listeners capture the constructor's target directly, not this field. Nulling the
        // field only marks the binding as cleared, so the listeners below must also be removed to
        // release the fragment.
        target = null;

        // Every view field is non-null here because the constructor assigns all of them or throws.
        view7f090197.setOnClickListener(null);
        view7f090197 = null;
        view7f090737.setOnClickListener(null);
        view7f090737 = null;
        view7f090894.setOnClickListener(null);
        view7f090894 = null;
        view7f090743.setOnClickListener(null);
        view7f090743 = null;
        view7f090742.setOnClickListener(null);
        view7f090742 = null;
        view7f09073e.setOnClickListener(null);
        view7f09073e = null;
        view7f090669.setOnClickListener(null);
        view7f090669 = null;
        view7f09074f.setOnClickListener(null);
        view7f09074f = null;
        view7f090671.setOnClickListener(null);
        view7f090671 = null;
        view7f090665.setOnClickListener(null);
        view7f090665 = null;
        view7f09073d.setOnClickListener(null);
        view7f09073d = null;
        view7f090746.setOnClickListener(null);
        view7f090746 = null;
        view7f090740.setOnClickListener(null);
        view7f090740 = null;
        view7f09074b.setOnClickListener(null);
        view7f09074b = null;
        view7f090750.setOnClickListener(null);
        view7f090750 = null;
        view7f090745.setOnClickListener(null);
        view7f090745 = null;
        view7f090733.setOnClickListener(null);
        view7f090733 = null;
        view7f090210.setOnClickListener(null);
        view7f090210 = null;
    }
}
