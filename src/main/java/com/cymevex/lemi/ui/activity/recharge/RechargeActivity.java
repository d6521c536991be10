/*
 * Top-up screen: loads amount options into a three-column grid, prefills the user's mobile number,
 * labels the number's operator while it is edited, and sends the chosen number and amount to the
 * presenter. The amount lives in money. It is set to the first option when the list arrives and
 * replaced when the user taps another option. After each edit, the recharge button is enabled if
 * the number field has text and disabled if it is empty. A failed list load leads to another load
 * through onFail.
 */
package com.cymevex.lemi.ui.activity.recharge;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityRechargeBinding;
import com.cymevex.lemi.entity.ReplaceLog;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.MobileOperator;
import com.cymevex.lemi.utils.ToastUtil;
import com.cymevex.lemi.utils.UserUtils;
import com.belvelix.commen.ARouteConfig;

import java.util.ArrayList;

/**
 * 充值界面
 */
@Route(path = ARouteConfig.RECHARGE)
public class RechargeActivity extends MVPBaseActivity<RechargeContract.View, RechargePresenter, ActivityRechargeBinding>
        implements RechargeContract.View {

    @Override
    protected int getTitleType() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    TextView tv_right;
    RechargeAdapter rechargeAdapter;
    /**
     * The adapter keeps this list, and replaceLog refills it in place so the adapter's reference
     * stays valid.
     */
    ArrayList<ReplaceLog> mData = new ArrayList<>();
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("充值");
        mPresenter.getLog();
        tv_right = getTitleBarView().getTvRight();
        tv_right.setTextColor(ContextCompat.getColor(this, R.color.color_0888EA));
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("充值记录");
        tv_right.setTextSize(12);
        // The right-hand title text opens the recharge-record list through ARouter.
        tv_right.setOnClickListener(v -> ARouter.getInstance().build(ARouteConfig.getRechargeList()).navigation());
        mBinding.etPhone.setText(UserUtils.getUser().getMobile());
        mBinding.etPhone.setSelection(mBinding.etPhone.getText().length());

        // The watcher is added only after setText, so it never sees the prefilled number, and this
        // block labels that number once by hand. A type code other than 1, 2 or 3 leaves the label
        // as it was.
        if (TextUtils.isEmpty(UserUtils.getUser().getMobile()) || TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {

            mBinding.tvOperator.setText("");
        } else {
            if (MobileOperator.getMobileType(UserUtils.getUser().getMobile()).equals("1")) {
                mBinding.tvOperator.setText("中国移动");
            } else if (MobileOperator.getMobileType(UserUtils.getUser().getMobile()).equals("2")) {
                mBinding.tvOperator.setText("中国联通");
            } else if (MobileOperator.getMobileType(UserUtils.getUser().getMobile()).equals("3")) {
                mBinding.tvOperator.setText("中国电信");
            }
        }
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Here s is the text before the change, so the later callbacks overwrite this
                // label. Spaces are removed before the operator lookup.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.tvOperator.setText("");
                } else {
                    if (MobileOperator.getMobileType(s.toString().replace(" ", "")).equals("1")) {
                        mBinding.tvOperator.setText("中国移动");
                    } else if (MobileOperator.getMobileType(s.toString().replace(" ", "")).equals("2")) {
                        mBinding.tvOperator.setText("中国联通");
                    } else if (MobileOperator.getMobileType(s.toString().replace(" ", "")).equals("3")) {
                        mBinding.tvOperator.setText("中国电信");
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text enables the button and gives it the enabled background. An emptied
                // field disables it.
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    mBinding.tvRecharge.setBackgroundResource(R.drawable.trans_button);
                    mBinding.tvRecharge.setEnabled(false);

                } else {
                    if (TextUtils.isEmpty(s.toString())) {
                        mBinding.tvOperator.setText("");
                    } else {
                        if (MobileOperator.getMobileType(s.toString().replace(" ", "")).equals("1")) {
                            mBinding.tvOperator.setText("中国移动");
                        } else if (MobileOperator.getMobileType(s.toString().replace(" ", "")).equals("2")) {
                            mBinding.tvOperator.setText("中国联通");
                        } else if (MobileOperator.getMobileType(s.toString().replace(" ", "")).equals("3")) {
                            mBinding.tvOperator.setText("中国电信");
                        }
                    }
                    mBinding.tvRecharge.setBackgroundResource(R.drawable.trans_button_enable);
                    mBinding.tvRecharge.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs last for each edit, so the label ends up matching the final text.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.tvOperator.setText("");
                } else {
                    if (MobileOperator.getMobileType(s.toString().replace(" ", "")).equals("1")) {
                        mBinding.tvOperator.setText("中国移动");
                    } else if (MobileOperator.getMobileType(s.toString().replace(" ", "")).equals("2")) {
                        mBinding.tvOperator.setText("中国联通");
                    } else if (MobileOperator.getMobileType(s.toString().replace(" ", "")).equals("3")) {
                        mBinding.tvOperator.setText("中国电信");
                    }
                }
            }
        });
        rechargeAdapter = new RechargeAdapter(mData, this);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.rvList.setLayoutManager(manager);
        mBinding.rvList.addItemDecoration(new SpaceItemDecoration(30));
        mBinding.rvList.setAdapter(rechargeAdapter);
        // Tapping an option marks it as selected in the adapter and makes its seed the amount to
        // send.
        rechargeAdapter.setGetListener(position -> {
            rechargeAdapter.setmPosition(position);
            money = mData.get(position).getSeed();
        });
    }

    /**
     * Stays null until the list brings at least one option or the user taps one.
     */
    private String money;

    /**
     * 开始充值
     */
    @OnClick(R.id.tv_recharge)
    public void onRechargeClick() {
        String phone = mBinding.etPhone.getPhoneText().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }

        // The amount comes only from a selected option, never from typed input.
        if (TextUtils.isEmpty(money)) {
            ToastUtil.show("请选择充值金额");
            return;
        }
        mPresenter.recharge(phone, money);
    }

    @Override
    public void replaceLog(ArrayList<ReplaceLog> data) {
        mData.clear();
        // A null or empty list leaves the grid empty and keeps the previous money value. Otherwise
        // the first option's seed becomes the default amount.
        if(data!=null){
            mData.addAll(data);
            if (!mData.isEmpty()) {
                money=mData.get(0).getSeed();
            }
        }
        rechargeAdapter.notifyDataSetChanged();

    }

    @Override
    public void onFail() {
        // Requests the list again. In the shown presenter, onFail is called only when that same
        // request fails.
        mPresenter.getLog();
    }

    @Override
    public void rechargeSuccess() {
        ToastUtil.show("充值成功");
        finish();
    }
}
