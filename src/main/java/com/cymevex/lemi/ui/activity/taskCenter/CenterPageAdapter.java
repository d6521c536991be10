/*
 * Supplies the task-center pages: the number of titles sets the page count, and page i gets title
 * i and a CenterFragment created with type i.
 */
package com.cymevex.lemi.ui.activity.taskCenter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cymevex.lemi.ui.fragment.center.CenterFragment;

/**
 * 任务中心的页面，第i页为类型i的CenterFragment
 */
public class CenterPageAdapter extends FragmentPagerAdapter {
    private final String[] titles;

    public CenterPageAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for that position yet.
        return CenterFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
