/*
 * Builds the shop screen's category tabs. initView asks the presenter for the titles. When the
 * list arrives, getTitleSuccess creates one CateFragment per entry and installs them in the view
 * pager with a tab strip. No tabs exist until that callback runs.
 */
package com.cymevex.lemi.ui.fragment.shop;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cymevex.lemi.R;
import com.cymevex.lemi.adapter.TabFragmentPagerAdapters;
import com.cymevex.lemi.databinding.FragmentShopBinding;
import com.cymevex.lemi.entity.ShopTitle;
import com.cymevex.lemi.ui.fragment.shop.cate.CateFragment;
import com.cymevex.lemi.ui.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 商城
 */
public class ShopFragment extends MVPBaseFragment<ShopContract.View, ShopPresenter, FragmentShopBinding>  implements ShopContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only the request starts here. The pager and tabs are filled later, in getTitleSuccess.
        mPresenter.getTitle();
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    /**
     * The body is empty, so calling it has no effect on the tab.
     */
    private void updateTabView(final TabLayout.Tab tab, boolean isSelect) {
    }

    /**
     * Requires the tab to have a custom view containing tv_tab. Otherwise getCustomView or
     * findViewById returns null and the next line throws.
     */
    private void setSelectTab(final TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);

        textView.setTextColor(getResources().getColor(R.color.color_ffffff));
        textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        // The one-argument setTextSize takes scaled pixels, so 11 follows the user's font scale.
        textView.setTextSize(11);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getTitleSuccess(ArrayList<ShopTitle> data) {
        // A null list returns before any adapter is set, which leaves the pager empty.
        if (data == null) {
            return;
        }
        // 每个分类一页
        List<Fragment> fragments = new ArrayList<>();
        // titles[i] and fragments[i] share index i, so tab i shows entry i's name over the page
        // built from its id. For example, entries A and B produce pages 0 and 1.
        String[] titles = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            titles[i] = data.get(i).getName();
            fragments.add(CateFragment.newInstance(i, data.get(i).getId()));
        }
        mBinding.viewPager.setAdapter(new TabFragmentPagerAdapters(fragments, titles, getChildFragmentManager(), getContext()));
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // setAdapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}
