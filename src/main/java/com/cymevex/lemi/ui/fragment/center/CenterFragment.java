/*
 * Shows one of several task lists in a pull-to-refresh list, choosing which list from the "type"
 * argument and loading it through the presenter. Clicks on row buttons start a different flow per
 * type. Type 0 opens a payment-method sheet and then a password sheet that calls exchange. Type 2
 * asks for confirmation and calls openBlindBox. Type 3 reopens MainActivity. The presenter answers
 * through listData, onFail, exchangeSuccess and openBlindBoxSuccess, which stop the refresh
 * indicators or start a new refresh. Three EventBus subscriptions also start a refresh. The
 * adapter and the click handlers share mData, so a click position indexes whatever that list holds
 * at the moment it is read.
 */
package com.cymevex.lemi.ui.fragment.center;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.cymevex.lemi.Event.DoTaskEvent;
import com.cymevex.lemi.Event.ScrollToNowTaskEvent;
import com.cymevex.lemi.Event.TaskEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.FragmentCenterBinding;
import com.cymevex.lemi.entity.Center;
import com.cymevex.lemi.entity.blindbox.OpenBlindBox;
import com.cymevex.lemi.ui.activity.main.MainActivity;
import com.cymevex.lemi.ui.customview.NumPsEditView;
import com.cymevex.lemi.ui.mvp.MVPBaseFragment;
import com.cymevex.lemi.utils.keyboard.CustomKeyboard;
import com.cymevex.lemi.widget.BlindBoxMoveDialog;
import com.cymevex.lemi.widget.HaveBlindBoxDialog;
import com.cymevex.lemi.widget.OpenBlindDialog;
import com.belvelix.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CenterFragment extends MVPBaseFragment<CenterContract.View, CenterPresenter, FragmentCenterBinding> implements CenterContract.View, OnRefreshListener {

    /**
     * Stores type in the argument bundle under "type", where initView reads it back; a fragment
     * created without arguments behaves as type 0.
     */
    public static CenterFragment getInstance(int type) {
        CenterFragment fragment = new CenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Confirmation dialog for the type 2 flow, rebuilt on every click and dismissed again by
     * openBlindBoxSuccess.
     */
    OpenBlindDialog myDialog;

    Dialog payDialog;
    /**
     * Password sheet of the type 0 flow; the field lets exchangeSuccess close it once the server
     * accepts the exchange.
     */
    Dialog dialog;

    private View view;

    private BlindBoxMoveDialog boxMoveDialog;//加载中

    private HaveBlindBoxDialog haveBlindBoxDialog;

    CustomKeyboard mCustomKeyboard;

    /**
     * Payment choice, 1 or 2, set by the two rows of the payment sheet and sent as a string to
     * exchange; as a field it keeps the last choice between sheets.
     */
    int pay_type = 1 ;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_center;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    CenterAdapter mAdapter;
    /**
     * The adapter is built on this same list object, so listData refills it in place and then only
     * needs to notify the adapter.
     */
    ArrayList<com.cymevex.lemi.entity.Center> mData = new ArrayList<>();


    int type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // No arguments means type 0, the flow with the payment sheet.
        type = getArguments()!=null ? getArguments().getInt("type") : 0;
        mPresenter.getList(type);


        LinearLayoutManager linearLayoutManagerr = new LinearLayoutManager(getContext());
        linearLayoutManagerr.setOrientation(OrientationHelper.VERTICAL);
        mBinding.rvList.setLayoutManager(linearLayoutManagerr);

        mAdapter = new CenterAdapter(mData);
        mAdapter.setType(type);
        mBinding.rvList.setAdapter(mAdapter);
        // Shown by the adapter while mData is empty, including after a null or empty response.
        mAdapter.setEmptyView(R.layout.layout_nodata_task);

        // Only pull-down refresh is used, so the finishLoadMore calls elsewhere have no paging to
        // end.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(this);

        // One listener serves every type; each branch checks both type and the clicked child's id,
        // so types 1 and 4+ and other child views do nothing.
        mAdapter.setOnItemChildClickListener((adapter, clickedView, position) -> {
            if (type == 0 && clickedView.getId() == R.id.tv_openBlind) {

                // Each click inflates a fresh sheet and overwrites payDialog and view, so only the
                // newest sheet is reachable through the fields.
                payDialog = new Dialog(getContext(), R.style.dialog_bottom_full);
                view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pay_way, null);
                RelativeLayout relaLeMiPay = view.findViewById(R.id.relaLeMiPay);
                RelativeLayout relaXiaoMiPay = view.findViewById(R.id.relaXiaoMiPay);

                ImageView iv_cancell = view.findViewById(R.id.iv_cancel);
                Button btnPay = view.findViewById(R.id.btnPay);

                ImageView imgLemi =  view.findViewById(R.id.imgLemi);
                ImageView imgXiaoMi =  view.findViewById(R.id.imgXiaoMi);

                payDialog.setContentView(view);
                Window payDialogWindow = payDialog.getWindow();
                payDialogWindow.setGravity(Gravity.BOTTOM);
                //设置宽度充满屏幕
                payDialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                payDialog.show();

                // The two rows act as a radio pair: each sets pay_type and swaps the yellow and
                // gray tick images.
                relaLeMiPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pay_type = 1;
                        imgLemi.setImageResource(R.mipmap.choose_yellow);
                        imgXiaoMi.setImageResource(R.mipmap.choose_gray);
                    }
                });

                relaXiaoMiPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pay_type = 2;
                        imgLemi.setImageResource(R.mipmap.choose_gray);
                        imgXiaoMi.setImageResource(R.mipmap.choose_yellow);
                    }
                });

                iv_cancell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        payDialog.dismiss();
                    }
                });

                // Closes the payment sheet and opens the password sheet in its place; exchange is
                // sent only once the password entry reports completion.
                btnPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("payType",  "==="+pay_type);
                        payDialog.dismiss();
                        dialog = new Dialog(getContext(), R.style.dialog_bottom_full);
                        View pwdView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pwd, null);
                        ImageView iv_cancel =pwdView.findViewById(R.id.iv_cancel);
                        NumPsEditView edit_pwd = pwdView.findViewById(R.id.edit_pwd);
                        TextView tv_forget_pay_pwd = pwdView.findViewById(R.id.tv_forget_pay_pwd);

                        dialog.setContentView(pwdView);
                        Window dialogWindow = dialog.getWindow();
                        dialogWindow.setGravity(Gravity.BOTTOM);
                        //设置宽度充满屏幕
                        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.show();

                        edit_pwd.setEditOver(new NumPsEditView.onEditOver() {
                            @Override
                            public void EditOver(String psString) {
                                // The row is looked up when the password is complete, not when it
                                // was clicked; type 0 sends the row's getId as the task id.
                                mPresenter.exchange(String.valueOf(pay_type), "" + mData.get(position).getId(), psString);
                            }
                        });

                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        tv_forget_pay_pwd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the pay-password screen while the password sheet stays
                                // open behind it.
                                ARouter.getInstance().build(ARouteConfig.getPayPass()).navigation();
                            }
                        });



                    }
                });




            }
            // Type 2 sends the row's user_task_id rather than its id, and dismisses the dialog
            // right away without waiting for the server.
            if (type == 2 && clickedView.getId() == R.id.tv_openBlind) {
                myDialog = new OpenBlindDialog(getActivity(), R.style.openBlindDialog);
                myDialog.setMessage("是否开启盲盒？");
                myDialog.setYesOnclickListener("确定", new OpenBlindDialog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        Log.i("Task_id", "===" +  mData.get(position).getUser_task_id());
                        mPresenter.openBlindBox("" + mData.get(position).getUser_task_id());
                        myDialog.dismiss();



                    }
                });
                myDialog.setNoOnclickListener("取消", new OpenBlindDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        myDialog.dismiss();
                    }
                });

                myDialog.show();
            }
            // Type 3 starts MainActivity and finishes the hosting activity, so returning does not
            // come back to this list.
            if (type == 3 && clickedView.getId() == R.id.tv_do) {

                Intent intent = new Intent();
                intent.setClass(context, MainActivity.class);
                startActivity(intent);

                getActivity().finish();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Fetches the same list type again; autoRefresh calls elsewhere also end up here through
        // the refresh layout.
        mPresenter.getList(type);
    }

    @Override
    public void listData(ArrayList<com.cymevex.lemi.entity.Center> tasks) {
        // Both indicators are stopped whichever one started the request; a null list leaves mData
        // empty, so the empty view appears.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        mData.clear();
        if (tasks != null) {
            mData.addAll(tasks);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // The current rows are kept on failure; only the spinners stop.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    @Override
    public void exchangeSuccess() {
        if(dialog!= null){
            dialog.dismiss();
        }
        EventBus.getDefault().post(new TaskEvent());
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void openBlindBoxSuccess(OpenBlindBox box) {
        if (box != null) {
            // Round-trips the box through a fastjson string into Gson, giving a separate object
            // for the delayed task to read.
            OpenBlindBox dto = new Gson().fromJson(JSON.toJSONString(box), OpenBlindBox.class);

            if (myDialog != null) {
                myDialog.dismiss();
            }

            // A waiting dialog stays up for 4000 ms before the result dialog replaces it.
            boxMoveDialog = new BlindBoxMoveDialog(getActivity(), R.style.openBlindDialog);
            boxMoveDialog.setMessage("正在开盒中，请耐心等待...");
            boxMoveDialog.show();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The screen may have been left during the wait; then there is nothing to
                    // show the result on.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    haveBlindBoxDialog = new HaveBlindBoxDialog(getActivity(), R.style.openBlindDialog);

                    // Concatenating with "" turns the numbers into text; a null field would show
                    // as "null".
                    haveBlindBoxDialog.setTitle("" + dto.getProfit_ratio());
                    haveBlindBoxDialog.setMessage("" + (dto.getProfit_day()));
                    haveBlindBoxDialog.show();
                    // The listener is attached after show(); its button closes the result and
                    // posts ScrollToNowTaskEvent, which scrollToNowTaskEvent turns into another
                    // refresh.
                    haveBlindBoxDialog.setYesOnclickListener("", new HaveBlindBoxDialog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            haveBlindBoxDialog.dismiss();

                            EventBus.getDefault().post(new ScrollToNowTaskEvent());

                        }
                    });
                    // The waiting dialog is closed only after the result dialog is already on
                    // screen, so the screen never shows neither.
                    boxMoveDialog.dismiss();
                }
            }, 4000);
        }
        // Runs at once, even when box is null, not after the 4000 ms delay.
        mBinding.srLayout.autoRefresh();
    }
    /**
     * All three subscriptions run on the main thread and only start a refresh of the current type;
     * the event contents are unused.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskEvent(TaskEvent taskEvent) {
        mBinding.srLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dotaskEvent(DoTaskEvent doTaskEvent) {
        mBinding.srLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollToNowTaskEvent(ScrollToNowTaskEvent scrollToNowTaskEvent) {
        mBinding.srLayout.autoRefresh();
    }


}
