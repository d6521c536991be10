/*
 * Shows the notice list in a vertical RecyclerView. initView wires the adapter to the shared mData
 * list and asks the presenter for notices. noticeList replaces mData's contents and refreshes the
 * adapter. Tapping an item's ll_notice child passes that Notice as the serializable "data" extra
 * to the notice detail route.
 */
package com.cymevex.lemi.ui.activity.notice;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityNoticeBinding;
import com.cymevex.lemi.entity.Notice;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.belvelix.commen.ARouteConfig;

import java.util.ArrayList;

@Route(path = ARouteConfig.NOTICE)
public class NoticeActivity extends MVPBaseActivity<NoticeContract.View, NoticePresenter, ActivityNoticeBinding> implements NoticeContract.View {

    NoticeAdapter mAdapter;
    /**
     * The adapter holds this same list, so it must be changed in place rather than reassigned.
     */
    ArrayList<Notice> mData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("官方公告");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new NoticeAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_nodata_task);
        mAdapter.setOnItemChildClickListener((adapter, childView, position) -> {
            Bundle bundle = new Bundle();
            // position indexes mData directly, which matches the row because the adapter shares
            // the list.
            bundle.putSerializable("data", mData.get(position));
            ARouter.getInstance().build(ARouteConfig.getNoticeDetail()).with(bundle).navigation();
        });
        mPresenter.getList();
    }

    @Override
    public void noticeList(ArrayList<Notice> list) {
        mData.clear();
        // A null list still clears the old rows, which leaves the empty layout showing.
        if (null != list) {
            mData.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }
}
