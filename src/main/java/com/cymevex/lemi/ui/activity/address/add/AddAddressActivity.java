/*
 * Form for adding a delivery address. A region picker fills the region ids and names into one
 * shared request object. On submit, the activity checks the fields, copies name, phone, detail and
 * the default flag into that same object, and saves it through the presenter. A successful save
 * shows a toast and closes the screen.
 */
package com.cymevex.lemi.ui.activity.address.add;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.utils.PickerUtil;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityAddAddressBinding;
import com.cymevex.lemi.entity.BlindAddressInfo;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.ToastUtil;

@Route(path = ARouteConfig.ADD_ADDRESS)
public class AddAddressActivity extends MVPBaseActivity<AddAddressContract.View, AddAddressPresenter, ActivityAddAddressBinding> implements AddAddressContract.View, PickerUtil.OnCityClickListener {

    private OptionsPickerView cityPickerView;
    /**
     * A request object built in initView and filled in two steps: the region in onCityClick, the
     * rest on submit.
     */
    private BlindAddressInfo blindAddressInfo;

    @Override protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("添加地址");
        blindAddressInfo = new BlindAddressInfo();
        // The switch starts from the new object's is_default value, so it is checked only if that
        // value is 1.
        mBinding.scDef.setChecked(blindAddressInfo.is_default == 1);
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @OnClick({R.id.tv_pcd, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pcd:
                // The city picker is built on first use and reused afterwards.
                if (cityPickerView == null) {
                    cityPickerView = PickerUtil.getInstance().initCityPicker(this, this);
                }
                cityPickerView.show();
                break;
            case R.id.btn_submit:
                // Name, phone and detail are read before validation. Each check only tests for an
                // empty string, so whitespace-only input passes.
                String contact = mBinding.etName.getText().toString();
                String mobile = mBinding.etMobile.getText().toString();
                String full_address = mBinding.etAddress.getText().toString();
                if (mBinding.etName.getText().toString().isEmpty()) {
                    ToastUtil.show("请填写收货人姓名");
                    return;
                }
                if (mBinding.etMobile.getText().toString().isEmpty()) {
                    ToastUtil.show("请填写收货人手机号");
                    return;
                }
                // This label is filled only by onCityClick, so this check confirms that a region
                // has been chosen in the picker.
                if (mBinding.tvPcd.getRightContent().isEmpty()) {
                    ToastUtil.show("请选择所在地区");
                    return;
                }
                if (mBinding.etAddress.getText().toString().isEmpty()) {
                    ToastUtil.show("请填写详细地址");
                    return;
                }
                blindAddressInfo.consignee = contact;
                blindAddressInfo.mobile = mobile;
                // This replaces the region text stored in address by onCityClick with the typed
                // detail address. The region is still sent through the id and name fields.
                blindAddressInfo.address = full_address;
                // The switch becomes 1 when checked and 0 otherwise.
                blindAddressInfo.is_default = mBinding.scDef.isChecked() ? 1 : 0;
                mPresenter.Save(blindAddressInfo);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCityClick(AddressInfo addressInfo) {
        //选择地区
        mBinding.tvPcd.setRightContent(addressInfo.pcd);
        // The region ids and names stay on the object until submit. Choosing another region
        // overwrites every one of them.
        blindAddressInfo.address = addressInfo.pcd;
        blindAddressInfo.province_id = addressInfo.province_id;
        blindAddressInfo.city_id = addressInfo.city_id;
        blindAddressInfo.district_id = addressInfo.district_id;
        blindAddressInfo.province = addressInfo.proviceName;
        blindAddressInfo.city = addressInfo.cityName;
        blindAddressInfo.district = addressInfo.districtName;
    }

    @Override public void SaveSuccess() {
        // The screen closes only on success. The presenter gives no callback on failure, so the
        // form stays open without a message.
        ToastUtil.show("保存成功");
        finish();
    }
}
