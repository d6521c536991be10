/*
 * Fragment that inflates the home layout and acts as the home view, leaving view setup and intent
 * handling empty. Its presenter and binding types are fixed only through the base fragment's
 * generic parameters.
 */
package com.cymevex.lemi.ui.empty.emptyfargment;

import android.os.Bundle;

import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.FragmentHomeBinding;
import com.cymevex.lemi.ui.mvp.MVPBaseFragment;

/**
 * Demo class
 */
public class HomeFragment extends MVPBaseFragment<HomeContract.View, HomePresenter, FragmentHomeBinding> implements HomeContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void handleIntent(Bundle bundle) {
    }
}
