/*
 * Shows the user's recharge log in a vertical pull-to-refresh list. The screen asks its presenter
 * for the log when it is created and again on each pull-down, and the presenter answers through
 * replaceLog on success or onFail on failure. Both callbacks stop the refresh animation, but only
 * replaceLog changes the list contents.
 */
package com.cymevex.lemi.ui.activity.rechargeList;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityTransListBinding;
import com.cymevex.lemi.entity.ReplaceLog;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

@Route(path = ARouteConfig.RECHARGE_LIST)
public class RechargeListActivity extends MVPBaseActivity<RechargeListContract.View,
        RechargeListPresenter,ActivityTransListBinding>
             implements RechargeListContract.View, OnRefreshListener {

    /**
     * Backing list that mAdapter shares by reference. It is cleared and refilled in place, so the
     * adapter has to be notified after every change.
     */
    ArrayList<ReplaceLog> mData = new ArrayList<>();
    RechargeListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trans_list;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("充值记录");
        mPresenter.getLog();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new RechargeListAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);


        // Load-more is off because getLog takes no paging arguments and returns the whole log at
        // once, so a pull-down refresh is the only way to fetch it again.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(this);
    }

    @Override
    public void replaceLog(ArrayList<ReplaceLog> data) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // The list is replaced rather than appended to, so a null response leaves it empty instead
        // of keeping the old rows.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getLog();
    }
}
