/*
 * Shows the flash-exchange history as a pull-to-refresh list. initView asks the presenter for the
 * log, which answers through replaceLog on success or onFail on failure, and each refresh repeats
 * the same request without parameters. mData is the list given to the adapter and is replaced in
 * place on each success. An EventBus handler stores a status value from LeMiShanDuiEvent, and
 * onDestroy unregisters the activity from EventBus.
 */
package com.cymevex.lemi.ui.activity.xiaomi.flashexchange;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.Event.LeMiShanDuiEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityFlashExchageBinding;
import com.cymevex.lemi.entity.ExchangeFlashBean;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = ARouteConfig.Flash_Exchange)
public class FlashExchangeActivity extends MVPBaseActivity<FlashExchangeContract.View, FlashExchangePresenter, ActivityFlashExchageBinding>
        implements FlashExchangeContract.View, OnRefreshListener {

    /**
     * Backing list handed to the adapter at construction; replaceLog clears and refills it before
     * notifying.
     */
    ArrayList<ExchangeFlashBean> mData=new ArrayList<>();
    ExchangeFlashAdapter mAdapter;
    private int indentity_stauts;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_exchage;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LeMiShanDuiEvent(LeMiShanDuiEvent event) {
        indentity_stauts=event.indentity_stauts;
    }

    @Override
    protected void initView(View view, Bundle bundle) {
        setTitle("闪兑记录");
        mPresenter.getLog();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new ExchangeFlashAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        // Shown while mData is empty, including after a success that returns a null or empty list.
        mAdapter.setEmptyView(R.layout.layout_nodata_task);
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(this);
    }

    @Override
    public void replaceLog(ArrayList<ExchangeFlashBean> list) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        mData.clear();
        if (list != null && !list.isEmpty()) {
            mData.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
    }

    @Override
    protected boolean haveTitleBar() {
        return true;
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
