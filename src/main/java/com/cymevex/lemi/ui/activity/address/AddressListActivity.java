/*
 * Lists the user's delivery addresses and lets each row be edited, deleted or made the default.
 * The list is reloaded in onResume and after a delete, so it also refreshes when the user returns
 * from the add or edit screens; getAddressListSuccess replaces the shared list in place. When the
 * screen is opened with comeWhere 1, tapping elsewhere on a row posts that AddressInfo on EventBus
 * and closes the screen, which is how the blind box screen receives an address.
 */
package com.cymevex.lemi.ui.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvelix.commen.ARouteConfig;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityAddressBinding;
import com.cymevex.lemi.entity.BlindAddressInfo;
import com.cymevex.lemi.entity.address.AddressInfo;
import com.cymevex.lemi.entity.address.AuthSuccess;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 收货地址列表。comeWhere 为 1 时（开盲盒选地址）点选一行即把该地址交回并关闭
 */
@Route(path = ARouteConfig.ADDRESS_LIST)
public class AddressListActivity extends MVPBaseActivity<AddressListContract.View, AddressListPresenter, ActivityAddressBinding> implements AddressListContract.View {
    @Autowired
    int comeWhere;
    /**
     * The same list instance is handed to the adapter, so it must only be changed in place and
     * followed by a notify, never reassigned.
     */
    private final ArrayList<AddressInfo> mData = new ArrayList<>();
    private AddressAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("收货地址");
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddressAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_nodata_task);
        // Positions index mData directly, which matches the adapter because both share one list.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressInfo item = mData.get(position);
            switch (view.getId()) {
                case R.id.tv_edit:
                    ARouter.getInstance().build(ARouteConfig.getEditAddress(item.getId())).navigation();
                    break;
                case R.id.tv_del:
                    mPresenter.deleteAddress(item.getId());
                    break;
                case R.id.tv_default:
                    // Converts the row to the request type by a JSON round trip that copies fields
                    // with matching names, then forces is_default to 1 before sending.
                    BlindAddressInfo info = new Gson().fromJson(new Gson().toJson(item), BlindAddressInfo.class);
                    info.is_default = 1;
                    mPresenter.setDefault(info);
                    break;
                default:
                    // Only picking mode reacts here; with any other comeWhere, such as the default
                    // 0, a tap outside the three buttons does nothing.
                    if (comeWhere == 1) {
                        EventBus.getDefault().post(item);
                        finish();
                    }
                    break;
            }
        });
        mBinding.tvAdd.setOnClickListener(v -> ARouter.getInstance().build(ARouteConfig.getAddAddress()).navigation());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 添加、编辑回来后刷新
        mPresenter.getAddressList();
    }

    @Override
    public void getAddressListSuccess(ArrayList<AddressInfo> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * On failure the current rows stay as they are.
     */
    @Override
    public void getAddressListFail() {

    }

    @Override
    public void deleteAddressSuccess(AuthSuccess response) {
        mPresenter.getAddressList();
    }
}
