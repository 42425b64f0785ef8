/*
 * Supplies a pager with pages taken from a caller's list of fragments, one page per entry in list
 * order.
 */
package com.ty.smartschool.mvp.ui.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The main screen's pages: one fragment a tab.
 */
public class MainTabAdpter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public MainTabAdpter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept as given, not copied, so the page count and the fragments are read from
        // it each time the pager asks.
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
