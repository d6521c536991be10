/*
 * Shows one tab of blind box entries in a pull-to-refresh list. initView reads the tab type from
 * the arguments set by getInstance and asks the presenter for type + 1, and each refresh repeats
 * that request. The presenter answers through listData, which replaces mData in place and redraws
 * the adapter, or through onFail, which only stops the spinners and keeps the old rows. Tapping a
 * row opens its blind box page only on tab 0.
 */
package com.cymevex.lemi.ui.fragment.blindbox.blind;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.FragmentBlindBinding;
import com.cymevex.lemi.entity.MHList;
import com.cymevex.lemi.ui.mvp.MVPBaseFragment;
import com.belvelix.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class BlindFragment extends MVPBaseFragment<BlindContract.View, BlindPresenter, FragmentBlindBinding> implements BlindContract.View, OnRefreshListener {
    BlindAdapter mAdapter;
    int type;
    ArrayList<MHList> mData = new ArrayList<MHList>();

    public static BlindFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        BlindFragment fragment = new BlindFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blind;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // With no arguments the tab falls back to 0, so the request below sends type 1; tab 2
        // would send 3.
        type = getArguments() != null ? getArguments().getInt("type") : 0;
        mPresenter.getBlindList(type + 1);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);//设置为垂直布局
        mBinding.rvList.setLayoutManager(mLayoutManager);
        mAdapter = new BlindAdapter(mData);
        mAdapter.setType(type);
        mBinding.rvList.setAdapter(mAdapter);
        if (mData.size() > 1) {
            mBinding.rvList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        mAdapter.setEmptyView(R.layout.layout_nodata_task);
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(this);
        // position indexes mData, so that list must hold the same rows the adapter shows; the
        // numeric id is turned into a string for the route.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (type == 0) {
                String activity_id = "" + mData.get(position).getId();
                ARouter.getInstance().build(ARouteConfig.getBlindBox(activity_id)).navigation();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getBlindList(type + 1);
    }

    @Override
    public void listData(ArrayList<MHList> listResult) {
        Log.i("ListResult", "===" + JSON.toJSONString(listResult));
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Clearing first makes each response a full replacement, and a null result leaves the list
        // empty so the empty view appears.
        mData.clear();
        if (listResult != null) {
            mData.addAll(listResult);
        }
        // The list is empty at initView, so the divider comes with the first rows.
        if (mData.size() > 1 && mBinding.rvList.getItemDecorationCount() == 0) {
            mBinding.rvList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onFail() {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }
}
