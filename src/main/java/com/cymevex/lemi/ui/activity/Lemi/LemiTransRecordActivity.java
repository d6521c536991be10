/*
 * Shows the list of transfer records. initView requests the log at once and sets up a vertical
 * list bound to mData, and pull-to-refresh requests it again. When the presenter answers,
 * replaceLog replaces the whole list, while onFail only stops the refresh indicator. Loading more
 * is turned off, so the list changes only by being replaced whole.
 */
package com.cymevex.lemi.ui.activity.Lemi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityLemiTransRecordBinding;
import com.cymevex.lemi.entity.LemiTransRecordInfo;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = ARouteConfig.LemiTRANS_LIST)
public class LemiTransRecordActivity extends MVPBaseActivity<LemiTransRecordListContract.View, LemiTransRecordListPresenter, ActivityLemiTransRecordBinding> implements LemiTransRecordListContract.View, OnRefreshListener {

    private int indentity_stauts;

    LemiTransRecordListAdapter mAdapter;

    /**
     * The adapter holds this same list, so it is changed in place and then notifyDataSetChanged is
     * called, rather than a new list being assigned.
     */
    ArrayList<LemiTransRecordInfo> mData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lemi_trans_record;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected boolean haveTitleBar() {
        return true;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        setTitle("划转记录");

        mPresenter.getLog();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(layoutManager);
        mAdapter = new LemiTransRecordListAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_nodata_task);
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(this);
    }


    @Override
    public void replaceLog(ArrayList<LemiTransRecordInfo> data) {
        // Both the refresh and the load-more states are closed, so the indicator stops whichever
        // one started the request.
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();

        // The list is cleared first, so a null or empty response leaves it empty and the
        // layout_nodata_task empty view shows.
        mData.clear();
        if (data != null && !data.isEmpty()) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
