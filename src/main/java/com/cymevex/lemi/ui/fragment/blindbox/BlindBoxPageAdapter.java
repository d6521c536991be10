/*
 * Supplies a ViewPager with one BlindFragment per title and passes the page index to
 * BlindFragment.getInstance, so the titles alone decide how many pages exist and in what order.
 */
package com.cymevex.lemi.ui.fragment.blindbox;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cymevex.lemi.ui.fragment.blindbox.blind.BlindFragment;

/**
 * 盲盒活动的页面：进行中、往期
 */
public class BlindBoxPageAdapter extends FragmentPagerAdapter {
    private final String[] titles;

    public BlindBoxPageAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a fragment only when none exists yet for that position,
        // and the index is all that tells the pages apart.
        return BlindFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        // Two titles give pages 0 and 1.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
