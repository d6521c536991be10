/*
 * Lists the user's boxes ten at a time, with pull-to-refresh and load-more. The shared pages
 * counter drives the paging: refresh resets it to 1, load-more raises it before requesting, a
 * failure lowers it again, and a success while it is 1 replaces the list instead of appending.
 * Tapping an item's ll_mh view opens that item's detail route by id.
 */
package com.cymevex.lemi.ui.activity.myblind;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityMyBlindBinding;
import com.cymevex.lemi.entity.MyMH;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.belvelix.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

@Route(path = ARouteConfig.MY_BLIND)
public class MyBlindActivity extends MVPBaseActivity<MyBlindContract.View, MyBlindPresenter, ActivityMyBlindBinding> implements MyBlindContract.View, OnRefreshListener, OnLoadMoreListener {
/**
 * Wraps mData directly, so changes to that list show once notifyDataSetChanged is called.
 */
MyBlindAdapter mAdapter;
    /**
     * Page number of the latest request, starting at 1.
     */
    private int pages = 1;
    ArrayList<MyMH.MHList> mData = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_blind;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("我的盲盒");
        // The first argument is sent as is_open; every request here asks for ten rows per page.
        mPresenter.getMyMHList("2",String.valueOf(pages),"10");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new MyBlindAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_nodata_task);
        mBinding.srLayout.setOnRefreshListener(this);
        mBinding.srLayout.setOnLoadMoreListener(this);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes mData, the same list the adapter shows.
                ARouter.getInstance().build(ARouteConfig.getMyBlindDetail(mData.get(position).getId())).navigation();
            }
        });
    }

    @Override
    public void getMyMHListSuccess(MyMH bean) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // After a refresh, pages is 1, so old rows are dropped before the new page is added; later
        // pages are appended.
        if (pages == 1){
            mData.clear();
        }
        if(bean != null){
            mData.addAll(bean.getData());
            // Stops further load-more once every row is held; e.g. with a total of 25, page 3
            // brings the size to 25.
            if(mData.size()==bean.getTotal()){
                mBinding.srLayout.finishLoadMoreWithNoMoreData();
            }
        }

        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void getMyMHListFail() {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // A page that failed to load is asked for again by the next load-more.
        if (pages > 1) {
            pages--;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pages = 1;
        mPresenter.getMyMHList("2",String.valueOf(pages),"10");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request so it asks for the next page; getMyMHListFail undoes this.
        pages++;
        // Closes the load-more indicator after 2000 ms even if no answer has come yet.
        mBinding.srLayout.finishLoadMore(2000);
        mPresenter.getMyMHList("2",String.valueOf(pages),"10");
    }
}
