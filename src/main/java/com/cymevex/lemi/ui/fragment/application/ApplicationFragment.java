/*
 * Shows the application screen layout and routes taps on fourteen entry tiles through one click
 * handler. That handler answers each tile with the same not-yet-open toast. View setup and intent
 * handling are empty, and onResume only defers to the base class.
 */
package com.cymevex.lemi.ui.fragment.application;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.FragmentMyBinding;
import com.cymevex.lemi.ui.mvp.MVPBaseFragment;
import com.cymevex.lemi.utils.ToastUtil;

/**
 * 应用界面
 */
public class ApplicationFragment extends MVPBaseFragment<ApplicationContract.View, ApplicationPresenter, FragmentMyBinding> implements ApplicationContract.View {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_application;

    }


    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The ids listed here must also appear as cases in the switch below; an id added here but not
     * there reaches Click and does nothing. The binding class attaches listeners for these ids and
     * calls this method with the tapped view.
     */
    @OnClick({R.id.ll_aircraft, R.id.ll_railway, R.id.ll_phone, R.id.ll_hotel,
            R.id.ll_gas, R.id.ll_tencent, R.id.ll_travel, R.id.ll_youku, R.id.ll_mango, R.id.ll_iqiyi,
            R.id.ll_starbucks, R.id.ll_kfc, R.id.ll_McDonalds, R.id.ll_more})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.ll_aircraft:
            case R.id.ll_railway:
            case R.id.ll_travel:
            case R.id.ll_hotel:
            case R.id.ll_phone:
            case R.id.ll_gas:
            case R.id.ll_tencent:
            case R.id.ll_youku:
            case R.id.ll_mango:
            case R.id.ll_iqiyi:
            case R.id.ll_starbucks:
            case R.id.ll_kfc:
            case R.id.ll_McDonalds:
            case R.id.ll_more:
                // Shows a fixed message saying the feature is not open yet, the same for every
                // tile.
                ToastUtil.show("暂未开放");
                break;
        }
    }
}
