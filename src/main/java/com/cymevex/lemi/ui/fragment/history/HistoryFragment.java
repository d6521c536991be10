/*
 * Shows a pull-to-refresh list of History records for one type and one month. initView works out
 * the request type from the fragment argument, starts with the current year-month, and asks the
 * presenter for the list. Every later refresh repeats the request with the stored type and date.
 * Results replace the contents of mData in place. A SelectTimeEvent changes the date and triggers
 * an automatic refresh, which reaches the presenter again through onRefresh.
 */
package com.cymevex.lemi.ui.fragment.history;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cymevex.lemi.Event.SelectTimeEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.FragmentHistoryBinding;
import com.cymevex.lemi.entity.History;
import com.cymevex.lemi.ui.mvp.MVPBaseFragment;
import com.cymevex.lemi.utils.TimeUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryFragment extends MVPBaseFragment<HistoryContract.View, HistoryPresenter, FragmentHistoryBinding> implements HistoryContract.View, OnRefreshListener {

    int type;
    String date;

    HistoryAdapter mAdapter;
    /**
     * This list is the adapter's backing data, so it is cleared and refilled rather than
     * reassigned.
     */
    ArrayList<History> mData = new ArrayList<>();

    /**
     * The type passed here is inverted in initView before any request uses it.
     */
    public static HistoryFragment getInstance(int type) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    protected void handleIntent(Bundle extras) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        } else {
            type = 0;
        }
        // The argument is flipped before requesting: 0, or no arguments at all, becomes 1, and any
        // other value becomes 0. For example, getInstance(1) requests type 0.
        if (type == 0) {
            type = 1;
        } else {
            type = 0;
        }
        // The date must be set before the first getList call, because onRefresh reuses the same
        // fields later.
        date = TimeUtil.getNowYM();
        mPresenter.getList(type, date);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new HistoryAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        // Only pull-to-refresh is used; every request reloads the whole month, with no paging.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(this);

        mAdapter.setEmptyView(R.layout.layout_nodata_history);
    }

    /**
     * Both indicators are finished because the same callback serves every request. Null data
     * leaves the list empty, so the empty view set in initView shows.
     */
    @Override
    public void dataList(ArrayList<History> data) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Failure keeps the rows already shown and only stops the indicators.
     */
    @Override
    public void onFail() {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getList(type, date);
    }

    /**
     * autoRefresh shows the refresh animation and calls onRefresh, which sends the request with
     * the newly chosen date.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void timeEvent(SelectTimeEvent event) {
        date = event.getTime();
        mBinding.srLayout.autoRefresh();
    }
}
