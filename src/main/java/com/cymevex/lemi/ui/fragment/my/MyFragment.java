/*
 * Shows the signed-in user's profile, balances and video-reward progress, or a guest placeholder,
 * and sends each entry click to its route or to login. refresh is the single entry point: when
 * logged in it asks the presenter for user info and consumption data, and the callbacks userInfo
 * and getConsumptionSuccess fill the views; otherwise showGuest fills in defaults. It runs when
 * the view is created, when the page becomes visible, on resume while visible, and after a reward
 * is claimed. mInfo holds the last loaded user, and the copy button reads it.
 */
package com.cymevex.lemi.ui.fragment.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvelix.commen.ARouteConfig;
import com.cymevex.lemi.Event.LogoutEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.FragmentMyBinding;
import com.cymevex.lemi.entity.Consumption;
import com.cymevex.lemi.entity.ConsumptionDo;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.MVPBaseFragment;
import com.cymevex.lemi.utils.BitmapUtil;
import com.cymevex.lemi.utils.ToastUtil;
import com.cymevex.lemi.utils.UserUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.OnClick;

/**
 * 我的：用户信息、各项余额、看视频领奖励和各功能入口。未登录时入口都先去登录。
 */
public class MyFragment extends MVPBaseFragment<MyContract.View, MyPresenter, FragmentMyBinding> implements MyContract.View {

    /**
     * Null means guest or not yet loaded; showGuest resets it and userInfo sets it.
     */
    private UserInfo mInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the current page reloads on resume; a hidden tab waits for onVisible.
        if (isVisible) refresh();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        refresh();
    }

    private void refresh() {
        if (UserUtils.isLogin()) {
            mPresenter.getInfo();
            // The two requests are independent and each callback fills only its own views, so
            // either may arrive first.
            mPresenter.getConsumption();
        } else {
            showGuest();
        }
    }

    /**
     * Resets every view that userInfo and getConsumptionSuccess write, so nothing from a
     * logged-out user stays on screen.
     */
    private void showGuest() {
        mInfo = null;
        mBinding.tvNickname.setText("点击登录");
        mBinding.tvMobile.setText("");
        mBinding.tvInviteCode.setText("");
        mBinding.tvAuth.setText("未登录");
        mBinding.tvLemi.setText("0");
        mBinding.tvSeed.setText("0");
        mBinding.tvXiaomi.setText("0");
        mBinding.tvMili.setText("0");
        mBinding.tvConsume.setText("0");
        mBinding.tvLevel.setText("");
        mBinding.tvReward.setText("");
        mBinding.ivAvatar.setImageResource(R.drawable.icon_header);
    }

    @Override
    public void userInfo(UserInfo data) {
        // A null result leaves the previous display and mInfo untouched.
        if (data == null) return;
        mInfo = data;
        mBinding.tvNickname.setText(data.getNickname());
        mBinding.tvMobile.setText(data.getMobile());
        mBinding.tvInviteCode.setText(data.getInvite_code());
        mBinding.tvAuth.setText(data.isAuth() ? "已认证" : "未认证");
        // Normal seed goes to tvLemi and locked seed goes to tvSeed.
        mBinding.tvLemi.setText(data.getNormal_seed());
        mBinding.tvSeed.setText(data.getLocked_seed());
        mBinding.tvXiaomi.setText(data.getMillet());
        mBinding.tvMili.setText(data.getMili());
        mBinding.tvConsume.setText(data.getConsume());
        // A team level of 3 shows as "V3".
        mBinding.tvLevel.setText("V" + data.getTeam_level());
        BitmapUtil.showRadiusImage(getContext(), data.getAvatar(), 50, mBinding.ivAvatar);
    }

    @Override
    public void getConsumptionSuccess(Consumption data) {
        if (data == null) return;
        // With look_num 2, finish_num 5 and get_consume 10 this reads 已完成2/5次，累计获得10.
        mBinding.tvReward.setText("看视频领贡献值：已完成" + data.getLook_num() + "/" + data.getFinish_num()
                + "次，累计获得" + data.getGet_consume());
    }

    @Override
    public void getConsumptionDoSuccess(ConsumptionDo data) {
        ToastUtil.show("领取成功");
        // Reloads both info and progress so the balances and the count reflect the reward just
        // claimed.
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        showGuest();
    }

    /**
     * 打开页面，未登录时打开登录页
     */
    private void open(Uri uri) {
        // Login is checked at click time, so logging in or out needs no change to the handlers.
        ARouter.getInstance().build(UserUtils.isLogin() ? uri : ARouteConfig.getLoginPass()).navigation(getContext());
    }

    @OnClick({R.id.fl_auth, R.id.rl_authName})
    void onHeaderClick() {
        open(ARouteConfig.getHeader());
    }

    @OnClick(R.id.tv_copy)
    void onCopyClick() {
        // Before any user info arrives, or as a guest, there is nothing to copy.
        if (mInfo == null) return;
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("invite_code", mInfo.getInvite_code()));
        ToastUtil.show("已复制");
    }

    @OnClick(R.id.rl_invite)
    void onInViteFriends() {
        open(ARouteConfig.getInviteFriend());
    }

    @OnClick(R.id.rl_history)
    void onHistoryClick() {
        open(ARouteConfig.getHsitory());
    }

    @OnClick(R.id.rl_consumption)
    void onConsumptionClick() {
        open(ARouteConfig.getMyConsumption());
    }

    @OnClick(R.id.ll_seed)
    void onSeedClick() {
        open(ARouteConfig.getSeed());
    }

    @OnClick(R.id.rl_xiaomi)
    void onXiaoMiClick() {
        open(ARouteConfig.getXiaoMi());
    }

    @OnClick(R.id.ll_user)
    void onUserClick() {
        open(ARouteConfig.getNameSet());
    }

    @OnClick(R.id.ll_reward)
    void onRewardClick() {
        if (UserUtils.isLogin()) {
            // Claims the reward through the presenter; success comes back in
            // getConsumptionDoSuccess.
            mPresenter.getConsumptionDo();
        } else {
            open(ARouteConfig.getLoginPass());
        }
    }

    @OnClick(R.id.rl_center)
    void onCenterClick() {
        open(ARouteConfig.getTaskCenter());
    }

    @OnClick(R.id.rl_notice)
    void onNoticeCLick() {
        open(ARouteConfig.getNotice());
    }

    @OnClick(R.id.rl_feedback)
    void onFeedbackCLick() {
        open(ARouteConfig.getFeedback());
    }

    @OnClick(R.id.rl_set)
    void onSetClick() {
        open(ARouteConfig.getUserSet());
    }

    @OnClick(R.id.rl_zh)
    void onZhClick() {
        open(ARouteConfig.getTrans());
    }

    @OnClick(R.id.rl_level)
    void onLevelClick() {
        open(ARouteConfig.getLevel());
    }

    @OnClick(R.id.rl_Recharge)
    void onRechargeClick() {
        open(ARouteConfig.getRecharge());
    }

    @OnClick(R.id.iv_close)
    void onCloseClick() {
        // Nothing in this class shows the panel again, so it stays hidden for this view.
        mBinding.rlReward.setVisibility(View.GONE);
    }
}
