/*
 * Exchanges an amount between two balances. The swap icon picks the direction, the user types an
 * amount, confirms in a dialog, and the presenter performs the exchange. The field out holds the
 * direction and mInfo holds the latest server data. showStatus redraws the labels from both
 * fields, so every step that changes either one calls it again. After a successful exchange the
 * input is cleared and the info is fetched again, which refreshes the balances.
 */
package com.cymevex.lemi.ui.activity.trans;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityTransBinding;
import com.cymevex.lemi.entity.ReplaceInfo;
import com.cymevex.lemi.ui.dialog.CommDialog;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.DialogUtil;
import com.cymevex.lemi.utils.ToastUtil;
import com.belvelix.commen.ARouteConfig;

@Route(path = ARouteConfig.TRANS)
public class TransActivity extends MVPBaseActivity<TransContract.View, TransPresenter,
        ActivityTransBinding> implements TransContract.View {

    /**
     * Direction flag. It is passed to ReplaceInfo for the max and cost figures, and to the
     * presenter to choose the endpoint.
     */
    boolean out = true;
    /**
     * Stays null until the first info callback. Until then showStatus skips the balance lines and
     * onTransClick returns without a dialog.
     */
    ReplaceInfo mInfo;
    TextView tv_right;
    /**
     * Kept in a field so the confirm listener created with it can dismiss it.
     */
    CommDialog dialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_trans;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getTitleType() {
        return 1;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        setTitle("置换");
        mPresenter.getInfo();
        // The title bar's right-hand text opens the record list through the route that
        // ARouteConfig.getRechargeList returns.
        tv_right = getTitleBarView().getTvRight();
        tv_right.setTextColor(ContextCompat.getColor(this, R.color.color_0888EA));
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("置换记录");
        tv_right.setTextSize(12);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(ARouteConfig.getRechargeList()).navigation();
            }
        });
        // The exchange button starts disabled; the watcher below is the only code here that
        // enables it.
        mBinding.tvTrans.setEnabled(false);
        mBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check uses the untrimmed text. A run of spaces therefore enables the button,
                // and onTransClick's trimmed check then shows the toast instead.
                if (TextUtils.isEmpty(mBinding.etNum.getText().toString())) {
                    mBinding.tvTrans.setBackgroundResource(R.drawable.trans_button);
                    mBinding.tvTrans.setEnabled(false);
                } else {
                    mBinding.tvTrans.setBackgroundResource(R.drawable.trans_button_enable);
                    mBinding.tvTrans.setEnabled(true);
                }
                // The cost is recomputed on every keystroke.
                showStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Draws the unit labels for the default direction before any info has arrived.
        showStatus();
    }

    @OnClick(R.id.iv_change)
    public void onChnageClick() {
        // The typed amount is kept. showStatus recomputes the max and the cost for the new
        // direction.
        out = !out;
        showStatus();
    }

    @OnClick(R.id.tv_trans)
    public void onTransClick() {
        // num is trimmed and captured by the confirm listener, so the amount sent is the one
        // present when the dialog opened.
        String num = mBinding.etNum.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            ToastUtil.show("请输入置换数量");
            return;
        }
        if (mInfo == null) return;
        // The dialog text comes from the server data, through mInfo's layer message.
        dialog = DialogUtil.showCommDialog(getSupportFragmentManager(),  mInfo.getLayer_msg(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // out is read when confirm is pressed, and it picks which endpoint the presenter
                // calls.
                mPresenter.replace(out, num);
                dialog.dismiss();

            }
        });

    }

    /**
     * Swaps the two unit labels. The max is always suffixed with tvChange2's unit, and the cost is
     * labelled with tvChange1's unit. With out true, tvChange1 shows the first unit, so the cost
     * is in that unit and the max is in the other.
     */
    private void showStatus() {
        if (out) {
            mBinding.tvChange1.setText("乐米");
            mBinding.tvChange2.setText("米粒");
        } else {
            mBinding.tvChange2.setText("乐米");
            mBinding.tvChange1.setText("米粒");
        }
        if (mInfo != null) {
            mBinding.tvMax.setText("最多可置换：" + mInfo.getMaxNum(out) + (!out ? "乐米" : "米粒"));
            mBinding.tvLemi.setText("乐米：" + mInfo.getLemi());
            mBinding.tvMili.setText("米粒：" + mInfo.getMili());
            // getXiaoHao receives the raw, untrimmed input text.
            mBinding.tvXiaohao.setText((out ? "消耗乐米：" : "消耗米粒：") + mInfo.getXiaoHao(out, mBinding.etNum.getText().toString()));
        }
    }

    @Override
    public void info(ReplaceInfo info) {
        mInfo = info;
        showStatus();
    }

    /**
     * Clearing the text fires the watcher, which disables the button again. The refetch then calls
     * info, which redraws the new balances.
     */
    @Override
    public void replaceSuccess() {
        mBinding.etNum.setText("");
        mPresenter.getInfo();
    }
}
