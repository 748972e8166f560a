package com.dalrilio.growtopiacalculator.adapter;

import android.support.v4.app.i;
import android.support.v4.app.n;
import android.support.v4.app.r;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends r {

    /**
     * addFragment appends to both lists together, so a position picks a fragment and its title
     * alike.
     */
    private final List<i> fragments = new ArrayList<i>();
    private final List<String> titles = new ArrayList<String>();

    public TabPagerAdapter(n fm) {
        super(fm);
    }

    @Override
    public i getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Call order sets tab order.
     */
    public void addFragment(i fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
