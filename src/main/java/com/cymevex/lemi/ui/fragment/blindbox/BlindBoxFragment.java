/*
 * Shows the blind box screen as a pager linked to a tab bar. initView builds the pager from the
 * title array and then connects it to the tabs.
 */
package com.cymevex.lemi.ui.fragment.blindbox;

import android.os.Bundle;

import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.FragmentBlindBoxBinding;
import com.cymevex.lemi.ui.mvp.MVPBaseFragment;

/**
 * 盲盒界面
 */
public class BlindBoxFragment extends MVPBaseFragment<BlindBoxContract.View, BlindBoxPresenter, FragmentBlindBoxBinding> implements BlindBoxContract.View {

    /**
     * Tab labels meaning in progress and past, passed as they stand to the pager adapter.
     */
    String[] title = {"进行中", "往期"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blind_box;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Keeps up to two pages on each side of the current one alive, so with two tabs neither
        // page is torn down when switching.
        mBinding.vpCenter.setOffscreenPageLimit(2);
        // The child fragment manager scopes whatever the adapter creates to this fragment, and the
        // linking call below builds the tabs from this adapter.
        mBinding.vpCenter.setAdapter(new BlindBoxPageAdapter(getChildFragmentManager(), title));
        //绑定
        mBinding.tbCenter.setupWithViewPager(mBinding.vpCenter);
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }
}
