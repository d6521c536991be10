/*
 * Shows a user's totals above a two-page history pager with tab texts and a date picker. initView
 * asks the presenter for user info. When userInfo arrives it fills the total, in and out fields,
 * and only then wires the title bar's right text, which opens the transfer route for the user's
 * identity status when logged in and the login route otherwise. Tab taps and swipes keep pager and
 * tab colors in sync through showTab, and a picked date is posted on EventBus as a
 * SelectTimeEvent.
 */
package com.cymevex.lemi.ui.activity.history;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cymevex.lemi.Event.SelectTimeEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityHistoryBinding;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.TimePickerUtil;
import com.cymevex.lemi.utils.UserUtils;
import com.belvelix.commen.ARouteConfig;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

@Route(path = ARouteConfig.HISTORY)
public class HistoryActivity extends MVPBaseActivity<HistoryContract.View, HistoryPresenter, ActivityHistoryBinding>
        implements HistoryContract.View{
    /**
     * Right-hand text of the title bar; no click listener is set on it here until userInfo has
     * run.
     */
    TextView tv_right;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("乐米");
        mPresenter.getInfo();
        // A limit of 3 exceeds the two pages, so both pages stay attached once created.
        mBinding.vpHistory.setOffscreenPageLimit(3);
        tv_right = getTitleBarView().getTvRight();
        tv_right.setTextColor(ContextCompat.getColor(this,R.color.color_FF9C44));
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("划转");
        tv_right.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
        tv_right.setTextSize(12);
        mBinding.vpHistory.setAdapter(new HistoryPageAdapter(getSupportFragmentManager()));
        mBinding.vpHistory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showTab();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.tvTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.vpHistory.setCurrentItem(0);
            }
        });
        mBinding.tvTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.vpHistory.setCurrentItem(1);
            }
        });
        mBinding.llTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerUtil.showDate(HistoryActivity.this, new TimePickerUtil.TimeListener() {
                    @Override
                    public void onTimeSelect(Date date, View v, String time) {
                        // The chosen time string goes to any EventBus subscriber and is also shown
                        // as the tab text.
                        EventBus.getDefault().post(new SelectTimeEvent(time));
                        mBinding.tvTab3.setText(time);
                    }
                });
            }
        });
    }

    private void showTab() {
        int current = mBinding.vpHistory.getCurrentItem();
        // Both tabs are reset to grey first, so only the current one ends up highlighted; a
        // position other than 0 or 1 leaves both grey.
        mBinding.tvTab1.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        mBinding.tvTab2.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        switch (current) {
            case 0:
                mBinding.tvTab1.setTextColor(ContextCompat.getColor(this, R.color.color_fac238));
                break;
            case 1:
                mBinding.tvTab2.setTextColor(ContextCompat.getColor(this, R.color.color_fac238));
                break;
        }
    }

    @Override
    public void userInfo(final UserInfo info) {
        // A null result leaves the fields and the right text unchanged, with no click listener
        // set.
        if (info == null) {
            return;
        }
        mBinding.tvTotal.setText(info.getNormal_seed());
        mBinding.tvIn.setText(info.getTotal_in_seed());
        mBinding.tvOut.setText(info.getTotal_out_seed());

        // The listener captures this info, so a later userInfo call replaces it with one holding
        // the newer status.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserUtils.isLogin()) {
                    ARouter.getInstance().build(ARouteConfig.getLeMiTrans(info.indentity_stauts)).navigation();
                } else {
                    ARouter.getInstance().build(ARouteConfig.getLoginPass()).navigation();
                }
            }
        });
    }

    @Override
    protected boolean haveTitleBar() {
        return true;
    }
}
