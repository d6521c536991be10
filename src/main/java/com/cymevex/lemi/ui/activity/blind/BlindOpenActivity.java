/*
 * Screen for opening a blind box. It loads a box with getBlindProductList and shows its name,
 * price and goods in an auto-scrolling row, and it can ask for the next box by sending the current
 * box id. Buying needs both a box and an address: with no address it opens the address list in
 * picking mode and waits for onAddressChosen, then shows a bottom password dialog whose entry
 * calls buyBlind. buyBlindSuccess shows the result in RandomDialog, whose string events either
 * start another purchase or reload the box.
 */
package com.cymevex.lemi.ui.activity.blind;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvelix.commen.ARouteConfig;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityBlindOpenBinding;
import com.cymevex.lemi.entity.MhOpenInfo;
import com.cymevex.lemi.entity.MhProductInfo;
import com.cymevex.lemi.entity.address.AddressInfo;
import com.cymevex.lemi.ui.customview.NumPsEditView;
import com.cymevex.lemi.ui.dialog.MhProductListDialog;
import com.cymevex.lemi.ui.dialog.RandomDialog;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 开盲盒：当前盒子的商品和价格，换一盒，选地址并输入支付密码后购买开盒
 */
@Route(path = ARouteConfig.BLIND_OPEN)
public class BlindOpenActivity extends MVPBaseActivity<BlindOpenContract.View, BlindOpenPresenter, ActivityBlindOpenBinding> implements BlindOpenContract.View {
    @Autowired
    String activity_id;
    private MhProductInfo box;
    /**
     * last_box_id the current box was loaded with
     */
    private String lastId = "";
    /**
     * Kept after the first choice, so later purchases reuse this address without asking again.
     */
    private AddressInfo address;
    private Dialog pwdDialog;
    /**
     * One list shared by the scrolling adapter, the detail dialog and the result dialog; each load
     * clears and refills it in place.
     */
    private final List<MhProductInfo.Goods> goods = new ArrayList<>();
    private AutoPollAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blind_open;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        mBinding.rvProduct.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new AutoPollAdapter(this, goods);
        mBinding.rvProduct.setAdapter(adapter);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.llNextBox.setOnClickListener(v -> {
            // Nothing is requested until a box has loaded, because its id is what the next request
            // sends.
            if (box != null) {
                lastId = "" + box.getId();
                mPresenter.getBlindProductList(activity_id, lastId);
            }
        });
        mBinding.llSure.setOnClickListener(v -> buy());
        mBinding.llBuy.setOnClickListener(v -> buy());
        mBinding.llDetail.setOnClickListener(v -> {
            MhProductListDialog dialog = new MhProductListDialog(this);
            dialog.setData(goods);
            dialog.show();
        });
        mBinding.llMyBlind.setOnClickListener(v -> ARouter.getInstance().build(ARouteConfig.getMyBlind()).navigation());
        mPresenter.getBlindProductList(activity_id, lastId);
    }

    /**
     * 没有地址时先去地址列表选择，选好后回到这里继续
     */
    private void buy() {
        // Ignored until the first box reply has arrived.
        if (box == null) {
            return;
        }
        if (address == null) {
            ARouter.getInstance().build(ARouteConfig.getAddressList(1)).navigation();
            return;
        }
        // A new dialog is built on every call, and the password callback reads box and address
        // when the entry is complete, not when the dialog is built.
        pwdDialog = new Dialog(this, R.style.dialog_bottom_full);
        View pwdView = LayoutInflater.from(this).inflate(R.layout.dialog_pwd, null);
        NumPsEditView editPwd = pwdView.findViewById(R.id.edit_pwd);
        editPwd.setEditOver(psString -> mPresenter.buyBlind("1", activity_id, "" + box.getId(), "1",
                address.getProvince_id(), address.getCity_id(), address.getDistrict_id(), address.getAddress(),
                address.getConsignee(), address.getMobile(), psString));
        pwdView.findViewById(R.id.iv_cancel).setOnClickListener(v -> pwdDialog.dismiss());
        pwdView.findViewById(R.id.tv_forget_pay_pwd).setOnClickListener(v -> ARouter.getInstance().build(ARouteConfig.getPayPass()).navigation());
        pwdDialog.setContentView(pwdView);
        Window window = pwdDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pwdDialog.show();
    }

    /**
     * 地址列表选中的地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressChosen(AddressInfo info) {
        address = info;
        // Calling buy again resumes the interrupted purchase, which now passes the address check
        // and goes straight to the password dialog.
        buy();
    }

    /**
     * RandomDialog：再来一次 / 开盒结束
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRandomEvent(String event) {
        if ("mh_again".equals(event)) {
            buy();
        } else if ("mh_refresh_order".equals(event)) {
            mPresenter.getBlindProductList(activity_id, lastId);
        }
    }

    @Override
    public void getBlindProductListSuccess(MhProductInfo info) {
        // A null reply leaves the previous box, price and goods in place.
        if (info == null) {
            return;
        }
        box = info;
        mBinding.tvOpenTip.setText(info.getName());
        mBinding.tvPrice.setText("￥" + info.getPrice());
        goods.clear();
        if (info.getGoods() != null) {
            goods.addAll(info.getGoods());
        }
        adapter.notifyDataSetChanged();
        // Scrolling starts after the data change, so the row runs over the new goods.
        mBinding.rvProduct.start();
    }

    @Override
    public void buyBlindSuccess(MhOpenInfo info) {
        // The password dialog closes before the result dialog opens over the same goods.
        pwdDialog.dismiss();
        new RandomDialog(this, goods, info).show();
    }
}
