/*
 * Fragment that shows a two-column grid of goods for one category. newInstance stores type and
 * category_id as arguments. initView reads them and asks CatePresenter for the list, and a
 * pull-to-refresh asks again with the same values. The presenter answers on getSuccessGoodsList or
 * onFail, and both first stop the refresh and load-more indicators. On success the entity is
 * turned into a ShopGoodsBean, and initGoodsProduct either builds a fresh ShopCateAdapter or swaps
 * the list panel for the no-data panel.
 */
package com.cymevex.lemi.ui.fragment.shop.cate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.FragmentCateBinding;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.shoptype.ShopGoodsBean;
import com.cymevex.lemi.ui.mvp.MVPBaseFragment;
import com.cymevex.lemi.widget.MyGridLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CateFragment extends MVPBaseFragment<CateContract.View, CatePresenter, FragmentCateBinding>
        implements CateContract.View, OnRefreshListener {

    private String tagId;
    int type;
    /**
     * Copy of the last successful list, emptied and refilled on each success; the adapter is given
     * the response list itself, not this copy.
     */
    List<ShopGoodsBean.DataBean.DatasBean> mData = new ArrayList<>();
    /**
     * Replaced by a new adapter on every non-empty load, and left as it was when a load comes back
     * empty.
     */
    private ShopCateAdapter cateAdapter;
    private int category_id;

    /**
     * The arguments written here are read back in initView under the same keys "type" and
     * "category_id".
     */
    public static CateFragment newInstance(int type, int category_id) {
        CateFragment fragment = new CateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("category_id", category_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cate;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without arguments both values fall back to 0, and the request is still sent with
        // category_id 0.
        category_id = getArguments() != null ? getArguments().getInt("category_id") : 0;
        type = getArguments() != null ? getArguments().getInt("type") : 0;
        // The first load starts as soon as the view is set up; results arrive later through
        // getSuccessGoodsList or onFail.
        mPresenter.getGoodsList(type, category_id);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 初始化展示产品
     *
     * @param dataList
     */
    private void initGoodsProduct(List<ShopGoodsBean.DataBean.DatasBean> dataList) {
        // A new two-column layout manager is built on every result, so each refresh re-binds the
        // RecyclerView from scratch.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getContext(), 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gridLayoutManager.setScrollEnabled(false);
        mBinding.rvList.setLayoutManager(gridLayoutManager);
        // Only a non-empty list registers this fragment as the refresh listener. If the first
        // result is null or empty, the no-data panel shows and no refresh listener is set here.
        if (dataList != null && dataList.size() > 0) {
            mBinding.RelaGoodsList.setVisibility(View.VISIBLE);
            mBinding.relatNodata.setVisibility(View.GONE);
            cateAdapter = new ShopCateAdapter(getContext(), dataList);
            mBinding.rvList.setAdapter(cateAdapter);
            mBinding.srLayout.setEnableLoadMore(false);
            mBinding.srLayout.setOnRefreshListener(this);
        } else {
            mBinding.RelaGoodsList.setVisibility(View.GONE);
            mBinding.relatNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getSuccessGoodsList(HttpEntity<ShopGoodsBean> shopGoodsListBean) {
        // Both indicators are stopped whatever the outcome, so a pull-to-refresh always ends when
        // the answer comes.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // The entity is written out with fastjson and read back with Gson as a ShopGoodsBean. The
        // entity's own JSON shape must therefore fit ShopGoodsBean, whose getData().getData()
        // yields the goods.
        ShopGoodsBean goodsBean = new Gson().fromJson(JSON.toJSONString(shopGoodsListBean), ShopGoodsBean.class);
        // getData() must not be null here, or this line throws before any view is updated.
        List<ShopGoodsBean.DataBean.DatasBean> datasBeanList = goodsBean.getData().getData();
        mData.clear();
        // For a non-null but empty list this branch shows the list panel first, and
        // initGoodsProduct then hides it again and shows the no-data panel.
        if (datasBeanList != null) {
            mBinding.RelaGoodsList.setVisibility(View.VISIBLE);
            mData.addAll(datasBeanList);
        } else {
            mBinding.RelaGoodsList.setVisibility(View.GONE);
            mBinding.relatNodata.setVisibility(View.VISIBLE);
        }
        initGoodsProduct(datasBeanList);
    }

    @Override
    public void onFail() {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();

    }

    /**
     * 刷新监听
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh repeats the request with the type and category_id read in initView.
        mPresenter.getGoodsList(type, category_id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
