/*
 * Settings screen. initView sets the version label and routes each row to its page. onResume fills
 * the name, invite code and avatar from the locally saved user. Logout clears that user,
 * broadcasts the logout and returns to the main screen.
 */
package com.cymevex.lemi.ui.activity.userSet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvelix.commen.ARouteConfig;
import com.cymevex.lemi.Event.LogoutEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityUserSetBinding;
import com.cymevex.lemi.entity.User;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.BitmapUtil;
import com.cymevex.lemi.utils.UserUtils;
import com.example.framwork.utils.CommonUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置：用户信息、版本号、账户与安全等入口和退出登录
 */
@Route(path = ARouteConfig.USER_SET)
public class UserSetActivity extends MVPBaseActivity<UserSetContract.View, UserSetPresenter, ActivityUserSetBinding>
        implements UserSetContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_set;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("设置");
        mBinding.tvVersion.setText("V" + CommonUtil.getVersion(this));
        mBinding.tvEdit.setOnClickListener(v -> open(ARouteConfig.getNameSet()));
        mBinding.rlSafe.setOnClickListener(v -> open(ARouteConfig.getPayPass()));
        mBinding.rlFeedback.setOnClickListener(v -> open(ARouteConfig.getFeedback()));
        mBinding.rlUser.setOnClickListener(v -> open(ARouteConfig.getUser()));
        mBinding.rlPolicy.setOnClickListener(v -> open(ARouteConfig.getPolicy()));
        mBinding.rlCancel.setOnClickListener(v -> open(ARouteConfig.getCancel()));
        // UserUtils.Logout returns before LogoutEvent is posted, so subscribers handle the event
        // only after logout has run.
        mBinding.tvLogout.setOnClickListener(v -> {
            UserUtils.Logout();
            EventBus.getDefault().post(new LogoutEvent());
            open(ARouteConfig.getMain());
            finish();
        });
    }

    @Override
    protected void onResume() {
        // Filling the user fields here rather than in initView refreshes them every time the
        // screen comes back to the front, for example after editing the name. With no saved user,
        // the previous text stays.
        super.onResume();
        User user = UserUtils.getUser();
        if (user == null) return;
        mBinding.tvName.setText(user.getNickname());
        mBinding.tvInv.setText("邀请码：" + user.getInvite_code());
        BitmapUtil.showRadiusImage(this, user.getAvatar(), 50, mBinding.ivImg);
    }

    /**
     * Passing this activity as the context makes ARouter start the target from it rather than from
     * the application context.
     */
    private void open(Uri uri) {
        ARouter.getInstance().build(uri).navigation(this);
    }
}
