/*
 * Shows the user's team level screen from one rank-info request. The request is made when the
 * screen is set up and again on each pull-down refresh. The presenter returns the response to
 * getInfoSuccess, which fills the level header, two progress rows, the inviter section and the
 * friend list. Friend entries are copied into MyRankLevelBean rows held in mData and shown through
 * a newly built MyLevelAdapter. Every success or failure path ends the pull-down animation.
 */
package com.cymevex.lemi.ui.activity.myLevel;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.cymevex.lemi.R;
import com.cymevex.lemi.base.Constants;
import com.cymevex.lemi.databinding.ActivityMyLevelBinding;
import com.cymevex.lemi.entity.Consume;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.MyRankInfoBean;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.CheckObjectIsNullUtils;
import com.cymevex.lemi.utils.ToastUtil;
import com.cymevex.lemi.api.ApiUtil;
import com.belvelix.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = ARouteConfig.LEVEL)
public class MyLevelActivity extends MVPBaseActivity<MyLevelContract.View, MyLevelPresenter, ActivityMyLevelBinding> implements MyLevelContract.View, OnRefreshListener {

    String date;
    /**
     * Row list for the adapter. It is cleared before each refill, so a refresh replaces the rows
     * instead of adding to them.
     */
    List<MyRankLevelBean> mData = new ArrayList<>();
    MyLevelAdapter mAdapter;
    private Dialog dialog;
    /**
     * Loop temporary. Each iteration assigns a new instance, so the rows in mData are never the
     * same object.
     */
    private MyRankLevelBean myRankLevelBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_level;
    }

    @Override
    protected void handleIntent(Intent intent) {
        setTitleBlueColor1();
        // The layout's own back icon closes the screen.
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // First request, made straight away. autoRefresh below also starts the refresh animation,
        // and through onRefresh it sends a second getInfo.
        mPresenter.getInfo();
        // The friend list arrives whole in one response, so only pull-down is enabled.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(this);
        mBinding.srLayout.autoRefresh();
        mBinding.tvMyTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new dialog from dialog_team. The cancel lambda dismisses
                // whichever dialog the field holds at that moment.
                dialog = new Dialog(getContext(), R.style.dialog_bottom_full);
                View dailogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_team, null);
                ImageView iv_cancel = dailogView.findViewById(R.id.iv_cancel);
                dialog.setContentView(dailogView);
                Window window = dialog.getWindow();
                // The window is centred and sized to its content after setContentView and before
                // show.
                window.setGravity(Gravity.CENTER);
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
                iv_cancel.setOnClickListener(v -> dialog.dismiss());

            }
        });
        mBinding.imgWenHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the page at the route path returned by ARouteConfig.getRankSpecific().
                ARouter.getInstance().build(ARouteConfig.getRankSpecific()).navigation();
            }
        });
    }


    @Override
    public void getInfoSuccess(HttpEntity<MyRankInfoBean> entity) {
        Log.i("MyRankInfo", "===" + JSON.toJSONString(entity));
        // Re-parse the whole response entity as a MyRankInfoBean
        MyRankInfoBean myRankInfoBean = new Gson().fromJson(JSON.toJSONString(entity), MyRankInfoBean.class);
        // A response code other than Constants.SUCCESSFUL leaves every view as it was and only
        // shows the server message.
        if (myRankInfoBean.getCode() == Constants.SUCCESSFUL) {
            MyRankInfoBean.DataBean.MyInfoBean myInfo = myRankInfoBean.getData().getMyInfo();
            // The image URL is the host from ApiUtil.getImageHost followed by the relative path
            // from the response.
            Glide.with(this).load(ApiUtil.getImageHost("https://app.server.example") + myInfo.getTeam_level_img()).into(mBinding.iv);
            // The level is shown with a "V " prefix, so team_level 3 appears as "V 3".
            mBinding.tvActive.setText("V " + myInfo.getTeam_level());
            mBinding.tvMyRecommend.setText(myInfo.getDirect_invite() + "");
            mBinding.txtActivationVal.setText(myInfo.getTotal_activation() + "");
            // The ratio gets a percent sign, so 45 shows as "45%". The bar below is given the raw
            // activation value, not the ratio.
            mBinding.txtMyActVal.setText(myInfo.getActivation_ratio() + "%");
            mBinding.progressBar.setProgress(myInfo.getActivation());
            mBinding.txtMyZhiTui.setText(myInfo.getTotal_effective_direct() + "");
            mBinding.txtMyZhiTuiRatio.setText(myInfo.getDirect_invite_ratio() + "%");
            // Like the first bar, this one takes the raw direct_invite count rather than the ratio
            // text.
            mBinding.progressBarMy.setProgress(myInfo.getDirect_invite());
            MyRankInfoBean.DataBean.ParentInfoBean parentInfo = myRankInfoBean.getData().getParentInfo();
            // The inviter block is shown only when the null-check helper reports parentInfo as
            // present.
            if (!CheckObjectIsNullUtils.objCheckIsNull(parentInfo)) {
                mBinding.LineMyInvite.setVisibility(View.VISIBLE);
                Glide.with(this).load(ApiUtil.getImageHost("https://app.server.example") + parentInfo.getAvatar()).into(mBinding.myImg);
                // Appending "" turns each field into text before setText.
                mBinding.tvInviteName.setText(parentInfo.getNickname() + "");
                mBinding.tvPhone.setText(parentInfo.getMobile() + "");
                mBinding.tvInviteCode.setText(parentInfo.getInvite_code() + "");
            } else {
                // No inviter: hide the section and fill it with placeholder values
                mBinding.LineMyInvite.setVisibility(View.GONE);
                mBinding.myImg.setImageResource(R.drawable.icon_header);
                mBinding.tvInviteName.setText("张先生");
                mBinding.tvPhone.setText("130****0000");
                mBinding.tvInviteCode.setText("20049944");
            }

            // When the response has no friend section, the count and list keep whatever they
            // showed before.
            if (myRankInfoBean.getData().getMyFriend() != null) {
                mBinding.tvFriendCount.setText("( " + myRankInfoBean.getData().getMyFriend().getCount() + " )");

                List<MyRankInfoBean.DataBean.MyFriendBean.ListBean> list = myRankInfoBean.getData().getMyFriend().getList();
                // The refill follows the response order, one row per list entry.
                mData.clear();
                for (int i = 0; i < list.size(); i++) {
                    myRankLevelBean = new MyRankLevelBean();
                    myRankLevelBean.setNickname(list.get(i).getNickname());
                    myRankLevelBean.setActivation(list.get(i).getActivation());
                    myRankLevelBean.setMobile(list.get(i).getMobile());
                    myRankLevelBean.setRealname(list.get(i).getRealname());
                    myRankLevelBean.setTeam_num(list.get(i).getTeam_num());
                    myRankLevelBean.setIndentity_stauts(list.get(i).getIndentity_stauts());
                    myRankLevelBean.setLast_login_time(list.get(i).getLast_login_time());
                    myRankLevelBean.setAvatar(list.get(i).getAvatar());
                    mData.add(myRankLevelBean);
                }
                mBinding.srLayout.finishLoadMore();
                mBinding.srLayout.finishRefresh();
                // The layout manager and adapter are rebuilt on every successful refresh rather
                // than reused.
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                mBinding.rvList.setLayoutManager(manager);
                mAdapter = new MyLevelAdapter(mData);
                mBinding.rvList.setAdapter(mAdapter);
                // When mData is empty, the adapter shows layout_nodata_history in place of rows.
                mAdapter.setEmptyView(R.layout.layout_nodata_history);
                mBinding.srLayout.finishRefresh();
                mBinding.srLayout.finishLoadMore();
            }
        } else {
            ToastUtil.show(myRankInfoBean.getMsg());
        }
        // Also without a friend section or on another code, the pull-down ends.
        mBinding.srLayout.finishRefresh();
    }

    @Override
    public void getInfoFail() {
        // On failure only the animation stops, and the previous content stays on screen.
        mBinding.srLayout.finishRefresh();
    }

    @Override
    public void getListSuccess(ArrayList<Consume> list) {

    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Each pull-down sends a new info request. getInfoSuccess or getInfoFail then ends the
        // refresh.
        mPresenter.getInfo();
    }
}
