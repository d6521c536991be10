/*
 * Real-name verification screen, opened through an ARouter route. On start it asks the presenter
 * for the user profile; if that user is already verified, userInfo fills the form and locks it.
 * Otherwise the user types a name and ID number and picks a region in a city picker, which stores
 * the region ids in the shared AuthRequest. Submit checks the three inputs and sends that request.
 * After success it posts an event on the default EventBus and reloads the profile.
 */
package com.cymevex.lemi.ui.activity.auth;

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
import com.cymevex.lemi.databinding.ActivityAuthBinding;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.entity.address.AuthRequest;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

@Route(path = ARouteConfig.AUTH)
public class AuthActivity extends MVPBaseActivity<AuthContract.View, AuthPresenter,
        ActivityAuthBinding> implements AuthContract.View, PickerUtil.OnCityClickListener {

    /**
     * Created in initView and later filled by both onCityClick and the submit branch, so it must
     * exist before either of them runs.
     */
    private AuthRequest requestInfo;
    private OptionsPickerView cityPickerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("实名认证");
        mPresenter.getInfo();
        requestInfo = new AuthRequest();
    }

    @OnClick({R.id.btn_submit, R.id.tv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                // The picker is built on the first tap only and reused on later taps.
                if (cityPickerView == null) {
                    cityPickerView = PickerUtil.getInstance().initCityPicker(this, this);
                }
                cityPickerView.show();
                break;
            case R.id.btn_submit:
                requestInfo.realname = mBinding.etName.getText().toString();
                requestInfo.card_id = mBinding.etId.getText().toString();
                if (requestInfo.realname.isEmpty()) {
                    ToastUtil.show("请输入真实姓名");
                    return;
                }
                if (requestInfo.card_id.isEmpty()) {
                    ToastUtil.show("请输入身份证号");
                    return;
                }
                // The region is checked through the label text, which onCityClick sets together
                // with the ids, so an empty label means no region has been chosen yet.
                if (mBinding.tvAddress.getText().toString().isEmpty()) {
                    ToastUtil.show("请选择地区");
                    return;
                }
                mPresenter.Auth(requestInfo);
                break;
        }
    }

    @Override
    public void onCityClick(AddressInfo addressInfo) {

        mBinding.tvAddress.setText(addressInfo.pcd);
        requestInfo.address = addressInfo.pcd;
        requestInfo.province_id = addressInfo.province_id;
        requestInfo.city_id = addressInfo.city_id;
        requestInfo.district_id = addressInfo.district_id;

    }

    @Override
    public void AuthSuccess() {
        ToastUtil.show("认证成功");
        // The event is the plain String "auth_success", so subscribers must accept a String event
        // to receive it.
        EventBus.getDefault().post("auth_success");
        // Reloading the profile goes back through userInfo, which locks the form once the server
        // reports the user as verified.
        mPresenter.getInfo();
    }

    @Override
    public void userInfo(UserInfo info) {
        if (info.isAuth()) {
            mBinding.tvTitle.setText("您已通过实名认证");
            mBinding.etName.setEnabled(false);
            mBinding.etName.setText(info.getRealname());
            mBinding.etId.setEnabled(false);
            mBinding.etId.setText(info.getCard_num());
            mBinding.tvAddress.setEnabled(false);
            mBinding.tvAddress.setText(info.getAddress());
            // Making the button unclickable blocks any further submits; the grey background and
            // new label only show that state.
            mBinding.btnSubmit.setClickable(false);
            mBinding.btnSubmit.setText("已认证");
            mBinding.btnSubmit.setBackgroundResource(R.drawable.shape_grey_30);
        }
    }
}
