/*
 * Supplies a fixed three-page onboarding sequence, building each page's fragment from its position
 * and numbering the page titles from 1.
 */
package com.welnezo.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welnezo.ui.fragments.OnboardingPageFragment;

public class ScreenSlidePagerAdapter extends FragmentPagerAdapter {

    private static final int NUM_PAGES = 3;

    public ScreenSlidePagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(final int position) {
        // Builds a new fragment for each call; FragmentPagerAdapter decides when it needs to call
        // again.
        return OnboardingPageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return NUM_PAGES;
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        // Titles are one-based: position 0 shows "1" and position 2 shows "3".
        return "" + (position + 1);
    }
}
