/*
 * Shows one month of seed records and the user's locked seed total. On start it asks the presenter
 * for user info, which fills the total text, and for the list of the current year-month from
 * TimeUtil.getNowYM. Picking a time posts a SelectTimeEvent, updates the time label and reloads
 * the list. Pull-to-refresh reloads the period stored in date. The presenter answers through
 * getListSuccess or getListFail, and both stop the refresh indicator.
 */
package com.cymevex.lemi.ui.activity.seed;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cymevex.lemi.Event.SelectTimeEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityConsumeBinding;
import com.cymevex.lemi.entity.Seed;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.TimePickerUtil;
import com.cymevex.lemi.utils.TimeUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = ARouteConfig.SEED)
public class SeedActivity extends MVPBaseActivity<SeedContract.View, SeedPresenter, ActivityConsumeBinding> implements SeedContract.View, OnRefreshListener {
    SeedAdapter mAdapter;
    /**
     * The adapter is built with this same list instance, and getListSuccess refills it in place so
     * the adapter sees the new rows.
     */
    List<Seed> mData = new ArrayList<>();
    /**
     * Holds the period of the last list request, which onRefresh sends again.
     */
    String date;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consume;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        setTitle("种子");
        mBinding.tv.setText("种子明细");
        mPresenter.getInfo();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new SeedAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_nodata_history);

        // Only pull-to-refresh is turned on, because getList has no page argument and each
        // response replaces the whole list.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(this);
        date=TimeUtil.getNowYM();
        mPresenter.getList(date);

        mBinding.tvTime.setOnClickListener(v -> TimePickerUtil.showDate(this,
                (date, pickerView, time) -> {
                    EventBus.getDefault().post(new SelectTimeEvent(time));
                    mBinding.tvTime.setText(time);
                    mPresenter.getList(time);
                    // The lambda's own date parameter hides the field, so this.date is needed to
                    // keep the picked time for later refreshes.
                    this.date=time;

                }));

    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void getInfoSuccess(UserInfo info) {
        mBinding.tvTotalConsume.setText(info.getLocked_seed());
    }

    @Override
    public void getListSuccess(ArrayList<Seed> data) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();

        // The list is cleared first, so a null or empty response leaves it empty and the adapter
        // shows the no-data view set above.
        mData.clear();
        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getList(date);
    }
}
