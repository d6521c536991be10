/*
 * Shows the user's total contribution value and a month's list of contribution records, loading
 * both through ConsumePresenter. initView requests the user info and the list for the current
 * year-month, and the presenter answers through getInfoSuccess, getListSuccess or getListFail. The
 * field date holds the month last requested, so both the time picker and pull-to-refresh feed the
 * same month into getList. mData is shared with ConsumeAdapter and is refilled in place after each
 * successful load.
 */
package com.cymevex.lemi.ui.activity.consumption;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.Event.SelectTimeEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityConsumeBinding;
import com.cymevex.lemi.entity.Consume;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.TimePickerUtil;
import com.cymevex.lemi.utils.TimeUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = ARouteConfig.CONSUME)
public class ConsumeActivity extends MVPBaseActivity<ConsumeContract.View, ConsumePresenter, ActivityConsumeBinding> implements ConsumeContract.View, OnRefreshListener {

    /**
     * The adapter is given this same list object, so it must be changed in place with clear and
     * addAll, never reassigned, or the adapter would keep showing the old rows.
     */
    List<Consume> mData = new ArrayList<>();
    ConsumeAdapter mAdapter;
    /**
     * Month last requested; it starts from TimeUtil.getNowYM() and is replaced on each pick, and
     * onRefresh reloads it.
     */
    String date;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consume;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("贡献值");

        mPresenter.getInfo();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);

        mAdapter = new ConsumeAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_nodata_history);
        // Only pull-to-refresh is used, which routes to onRefresh.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(this);

        date = TimeUtil.getNowYM();
        mPresenter.getList(date);

        mBinding.tvTime.setOnClickListener(v -> {
            // Besides reloading, the picked time is posted as a SelectTimeEvent so other EventBus
            // subscribers learn of it.
            TimePickerUtil.showDate(this, (date, pickerView, time) -> {
                EventBus.getDefault().post(new SelectTimeEvent(time));
                mBinding.tvTime.setText(time);
                mPresenter.getList(time);
                // The lambda's own parameter named date shadows the field, so this.date is needed;
                // storing time here makes a later refresh reload the picked month.
                this.date = time;
            });
        });
    }

    @Override
    public void getInfoSuccess(UserInfo info) {
        mBinding.tvTotalConsume.setText(info.getConsume());
    }

    @Override
    public void getListSuccess(ArrayList<Consume> list) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Clearing runs even for a null or empty result, so the old month's rows go away and the
        // adapter's empty view appears.
        mData.clear();
        if (list != null && !list.isEmpty()) {
            mData.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        // The rows shown stay; only the indicators stop.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getList(date);
    }
}
