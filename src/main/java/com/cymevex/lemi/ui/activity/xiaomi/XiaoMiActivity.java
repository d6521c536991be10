/*
 * Shows the user's millet balance and a month-filtered list of millet records, with
 * pull-to-refresh and a month picker. initView asks the presenter for the balance and for the
 * current month's records, and the presenter answers through getInfoSuccess, getListSuccess or
 * getListFail. The field date holds the month of the last request, so a refresh asks for the same
 * month again. mData is the list given to the adapter and is cleared and refilled in place on each
 * successful load.
 */
package com.cymevex.lemi.ui.activity.xiaomi;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cymevex.lemi.Event.SelectTimeEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityXiaoMiBinding;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.TimePickerUtil;
import com.cymevex.lemi.utils.TimeUtil;
import com.belvelix.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = ARouteConfig.XIAOMI)
public class XiaoMiActivity extends MVPBaseActivity<XiaoMiContract.View, XiaoMiPresenter, ActivityXiaoMiBinding>
        implements XiaoMiContract.View , OnRefreshListener {
    private XiaoMiRecordAdapter mAdapter;
    /**
     * Backing list handed to XiaoMiRecordAdapter at construction; getListSuccess changes it in
     * place and then notifies the adapter.
     */
    List<XiMiRecordListInfo> mData=new ArrayList<>();
    TextView tv_right;
    /**
     * Month of the last list request: set in initView from TimeUtil.getNowYM() and replaced
     * whenever a month is picked.
     */
    String date;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_mi;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle bundle) {
        mPresenter.getInfo();
        setTitle("小米");
        mBinding.tv.setText("小米明细");
        tv_right=getTitleBarView().getTvRight();
        tv_right.setTextColor(ContextCompat.getColor(this,R.color.color_FF9C44));
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("闪兑");
        tv_right.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
        tv_right.setTextSize(12);
        // The title bar's right text opens the route from ARouteConfig.getMiCharge().
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build(ARouteConfig.getMiCharge()).navigation();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new XiaoMiRecordAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_nodata_history);
        // Load-more is disabled; pulling down calls onRefresh, which reloads the month held in
        // date.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(this);
        date=TimeUtil.getNowYM();
        mPresenter.getList(date);
        mBinding.tvTime.setOnClickListener(v->{
            // On a pick, SelectTimeEvent goes to other subscribers, the label and list update, and
            // date is stored so later refreshes use the picked month.
            TimePickerUtil.showDate(this, (dateText, pickerView, time) -> {
                EventBus.getDefault().post(new SelectTimeEvent(time));
                mBinding.tvTime.setText(time);
                mPresenter.getList(time);
                date=time;
            });
        });

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getList(date);
    }

    @Override
    public void getInfoSuccess(UserInfo info) {
        mBinding.tvTotalConsume.setText(info.getMillet());
    }

    @Override
    public void getListSuccess(ArrayList<XiMiRecordListInfo> list) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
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
}
