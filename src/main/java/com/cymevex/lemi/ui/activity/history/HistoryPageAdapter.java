/*
 * Supplies two pages, each a HistoryFragment built from its position 0 or 1, with empty titles.
 */
package com.cymevex.lemi.ui.activity.history;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cymevex.lemi.ui.fragment.history.HistoryFragment;

public class HistoryPageAdapter extends FragmentStatePagerAdapter {
    public HistoryPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter may drop a page's fragment and later recreate it, calling this
        // again for the same position.
        return HistoryFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
