/*
 * Shows the user's total contribution value and level together with a pull-to-refresh list of
 * consume levels. The title bar's right text opens the consumption detail screen through ARouter.
 * initView starts both requests, but a refresh repeats only the list request, so the totals stay
 * as first loaded. List results replace the contents of mData, which the adapter holds, and end
 * the refresh indicator whether the request succeeds or fails.
 */
package com.cymevex.lemi.ui.activity.myConsume;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityMyConsumeBinding;
import com.cymevex.lemi.entity.ConsumeLevel;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.belvelix.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 我的贡献值
 */
@Route(path = ARouteConfig.MY_CONSUME)
public class MyConsumeActivity extends MVPBaseActivity<MyConsumeContract.View, MyConsumePresenter, ActivityMyConsumeBinding> implements MyConsumeContract.View, OnRefreshListener {
    /**
     * Shared with mAdapter, so changes here need notifyDataSetChanged to appear.
     */
    List<ConsumeLevel> mData = new ArrayList<>();
    TextView tv_right;

    MyConsumeAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_consume;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("我的贡献值");
        tv_right = getTitleBarView().getTvRight();
        tv_right.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("贡献值明细");
        tv_right.setTextSize(12);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(ARouteConfig.getConsumption()).navigation();
            }
        });
        mPresenter.getInfo();
        mPresenter.getList();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new MyConsumeAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_nodata_history);
        // The whole list arrives in one request, so only pull-to-refresh is enabled.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(this);
    }

    @Override
    public void getInfoSuccess(UserInfo info) {
        mBinding.tvTotalConsume.setText(info.getConsume());
        // The level is shown with a prefix, e.g. level 3 shows as "LV3".
        mBinding.currentLevel.setText("LV" + info.getConsume_level());
    }

    @Override
    public void getListSuccess(ArrayList<ConsumeLevel> list) {
        // Both indicators are stopped so whichever one started the request ends.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // A null or empty list clears the rows, which lets the empty view show.
        mData.clear();
        if (list != null && !list.isEmpty()) {
            mData.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        // The rows shown stay; only the indicator stops.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getList();
    }
}
