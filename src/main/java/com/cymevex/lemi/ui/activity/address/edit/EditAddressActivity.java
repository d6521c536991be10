/*
 * Edits one saved address using the add-address form. The routed id is put into a fresh request
 * object and used to load the current address; addressDetailSuccess then fills the form and
 * replaces that object with a copy of the stored address. The region picker writes region names
 * and ids into the object, and submit copies in the text fields and sends it; editSuccess closes
 * the screen.
 */
package com.cymevex.lemi.ui.activity.address.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityAddAddressBinding;
import com.cymevex.lemi.entity.BlindAddressInfo;
import com.cymevex.lemi.entity.address.AddressInfo;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.ToastUtil;
import com.example.framwork.utils.PickerUtil;
import com.google.gson.Gson;

/**
 * 编辑收货地址：与添加地址同一表单，带 id 保存
 */
@Route(path = ARouteConfig.EDIT_ADDRESS)
public class EditAddressActivity extends MVPBaseActivity<EditAddressContract.View, EditAddressPresenter, ActivityAddAddressBinding> implements EditAddressContract.View, PickerUtil.OnCityClickListener {
    @Autowired
    int id;
    private OptionsPickerView cityPickerView;
    private BlindAddressInfo blindAddressInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("编辑地址");
        blindAddressInfo = new BlindAddressInfo();
        // Setting the id first means a save still carries it if the detail reply is null or never
        // arrives.
        blindAddressInfo.id = id;
        mBinding.tvPcd.setOnClickListener(v -> {
            // The picker is built on the first tap and reused afterwards, so its data loads once
            // per screen.
            if (cityPickerView == null) {
                cityPickerView = PickerUtil.getInstance().initCityPicker(this, this);
            }
            cityPickerView.show();
        });
        mBinding.btnSubmit.setOnClickListener(v -> submit());
        mPresenter.addressDetail(id);
    }

    private void submit() {
        // 与添加地址相同的检查
        if (mBinding.etName.getText().toString().isEmpty()) {
            ToastUtil.show("请填写收货人姓名");
            return;
        }
        if (mBinding.etMobile.getText().toString().isEmpty()) {
            ToastUtil.show("请填写收货人手机号");
            return;
        }
        // The region check reads the displayed text, which is set either by the detail reply or by
        // the picker.
        if (mBinding.tvPcd.getRightContent().isEmpty()) {
            ToastUtil.show("请选择所在地区");
            return;
        }
        if (mBinding.etAddress.getText().toString().isEmpty()) {
            ToastUtil.show("请填写详细地址");
            return;
        }
        blindAddressInfo.consignee = mBinding.etName.getText().toString();
        blindAddressInfo.mobile = mBinding.etMobile.getText().toString();
        blindAddressInfo.address = mBinding.etAddress.getText().toString();
        blindAddressInfo.is_default = mBinding.scDef.isChecked() ? 1 : 0;
        mPresenter.edit(blindAddressInfo);
    }

    @Override
    public void onCityClick(com.example.framwork.bean.AddressInfo addressInfo) {
        mBinding.tvPcd.setRightContent(addressInfo.pcd);
        blindAddressInfo.province_id = addressInfo.province_id;
        blindAddressInfo.city_id = addressInfo.city_id;
        blindAddressInfo.district_id = addressInfo.district_id;
        blindAddressInfo.province = addressInfo.proviceName;
        blindAddressInfo.city = addressInfo.cityName;
        blindAddressInfo.district = addressInfo.districtName;
    }

    @Override
    public void addressDetailSuccess(AddressInfo info) {
        if (info == null) {
            return;
        }
        // A JSON round trip copies fields with matching names, including id and the region ids, so
        // an unchanged region is saved as it was; any region picked before this reply arrives is
        // replaced.
        blindAddressInfo = new Gson().fromJson(new Gson().toJson(info), BlindAddressInfo.class);
        mBinding.etName.setText(info.getConsignee());
        mBinding.etMobile.setText(info.getMobile());
        // The region line is rebuilt from the three names joined with spaces, for example
        // province, city and district in one string.
        mBinding.tvPcd.setRightContent(info.getProvince() + " " + info.getCity() + " " + info.getDistrict());
        mBinding.etAddress.setText(info.getAddress());
        mBinding.scDef.setChecked(info.getIs_default() == 1);
    }

    @Override
    public void editSuccess() {
        ToastUtil.show("保存成功");
        finish();
    }
}
