/*
 * Hosts a five-page ViewPager with linked tabs for blind box lists, and hides the base title bar
 * in favour of its own back and help icons. On start it asks the presenter whether a blind box is
 * waiting. If the answer's flag is set, a dialog offers to open that box, and confirming switches
 * to page 3 and sends the open request, whose success shows a toast. EventBus handlers also switch
 * pages: a TaskEvent selects page 1 and a ScrollToNowTaskEvent selects page 3.
 */
package com.cymevex.lemi.ui.activity.taskCenter;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.cymevex.lemi.Event.ScrollToNowTaskEvent;
import com.cymevex.lemi.Event.TaskEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityTaskCenterBinding;
import com.cymevex.lemi.entity.IsHaveBloodBoxInfo;
import com.cymevex.lemi.entity.blindbox.OpenBlindBox;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.ToastUtil;
import com.cymevex.lemi.widget.CustomDialog;
import com.belvelix.commen.ARouteConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = ARouteConfig.TASK_CENTER)
public class TastCenterActivity extends MVPBaseActivity<TastCenterContract.View, TastCenterPresenter, ActivityTaskCenterBinding> implements TastCenterContract.View {
    /**
     * The order of these titles fixes the page indexes, and indexes 1 and 3 are the targets used
     * by the event handlers and the dialog.
     */
    String[] title = {"盲盒列表", "已预约", "未开盲盒", "持有盲盒", "历史盲盒"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_center;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        // A limit of 5 covers all other pages of this five-page pager, so none of its fragments is
        // destroyed when tabs change.
        mBinding.vpCenter.setOffscreenPageLimit(5);
        mPresenter.getIsHaveBlindBox();
        mBinding.vpCenter.setAdapter(new CenterPageAdapter(getSupportFragmentManager(), title));
        // The tabs are built from the pager's adapter, which was given the title array.
        mBinding.tbCenter.setupWithViewPager(mBinding.vpCenter);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ivWenhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help icon navigates to the route path returned by ARouteConfig.getTaskTip().
                ARouter.getInstance().build(ARouteConfig.getTaskTip()).navigation();
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskEvent(TaskEvent taskEvent) {
        // Runs on the main thread because it changes the ViewPager.
        mBinding.vpCenter.setCurrentItem(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollToNowTaskEvent(ScrollToNowTaskEvent scrollToNowTaskEvent) {
        mBinding.vpCenter.setCurrentItem(3);
    }

    @Override
    protected boolean haveTitleBar() {
        // Returning false drops the base title bar, and the layout's ivBack and ivWenhao icons
        // stand in for it.
        return false;
    }

    @Override
    public void isHaveBlindBoxSuccess(IsHaveBloodBoxInfo response) {
        Log.i("IsHaveBloodBoxInfoResult", "===" + JSON.toJSONString(response));
        if (response != null) {
            // boxInfo is parsed again from the JSON text of response.
            IsHaveBloodBoxInfo boxInfo = new Gson().fromJson(JSON.toJSONString(response), IsHaveBloodBoxInfo.class);
            // Only a true flag opens the dialog, using the box id from the parsed copy. A null
            // response or a false flag does nothing.
            if (boxInfo.isFlag()) {
                mengcengDialog(boxInfo.getId());
            }
        }
    }

    @Override
    public void openBlindBoxSuccess(OpenBlindBox response) {
        // The open response itself is not read, and only a fixed toast is shown.
        ToastUtil.show("开启成功");
    }

    /**
     * The negative button only dismisses the dialog. The positive button dismisses it, moves to
     * page 3 and sends the id as text, so id 42 becomes openBlindBox("42").
     */
    private void mengcengDialog(int id) {
        new CustomDialog.Builder(this).setTitle("购物提醒")
                .setMessage("我是提示信息，大家好好")
                .setNegativeButton("再看看", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositionButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The page changes at once, before the open request returns and whatever its
                // outcome.
                mBinding.vpCenter.setCurrentItem(3);
                mPresenter.openBlindBox(String.valueOf(id));
            }
        }).create().show();
    }
}
