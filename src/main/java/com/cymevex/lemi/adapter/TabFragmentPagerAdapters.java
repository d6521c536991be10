/*
 * Adapts a caller-supplied fragment list and a parallel title array to FragmentPagerAdapter, and
 * builds custom tab views labelled with those titles. The three tab-view builders behave
 * identically: each inflates the given layout, which must contain a TextView with id tv_tab, and
 * sets its text to the title at that position.
 */
package com.cymevex.lemi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cymevex.lemi.R;

import java.util.List;

public class TabFragmentPagerAdapters extends FragmentPagerAdapter {
    private String[] mTitles;
    private List<Fragment> mFragments;
    private Context mContext;


    public TabFragmentPagerAdapters(List<Fragment> fragments,String[] titles, FragmentManager fm,  Context context) {
        super(fm);
        mContext=context;
        mFragments = fragments;
        mTitles = titles;
    }


    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // Page count follows the titles, not the fragments: three titles with two fragments makes
        // getItem(2) throw.
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }


    public View getTabView(int position, int layout) {
        // Inflating with no parent leaves the layout root's XML params unapplied until the tab
        // view is attached somewhere.
        View view = LayoutInflater.from(mContext).inflate(layout, null);
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(mTitles[position]);
        return view;
    }

    public View getUnderlineTabView(int position, int layout) {
        View view = LayoutInflater.from(mContext).inflate(layout, null);
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(mTitles[position]);
        return view;
    }


    public View getImageTabView(int position, int layout) {
        View view = LayoutInflater.from(mContext).inflate(layout, null);
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(mTitles[position]);
        return view;
    }
}
