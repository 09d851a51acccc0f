/*
 * Runs one of two view tasks on an EurotaxFragment, picked by the variant byte. Variant 0 tells
 * the pager's current page that it is visible. Any other variant spreads the tab views over the
 * display width. Each task checks its own preconditions and returns quietly when they fail.
 */
package com.welnezo.eurotax.fragments;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welnezo.eurotax.utils.EurotaxPagerAdapter;
import com.welnezo.eurotax.utils.PageVisibilityAware;

public final class EurotaxViewUpdater implements Runnable {
    public final byte variant;
    public final EurotaxFragment fragment;

    public EurotaxViewUpdater(EurotaxFragment eurotaxFragment, byte variant) {
        this.variant = variant;
        this.fragment = eurotaxFragment;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        EurotaxFragment eurotaxFragment = this.fragment;
        switch (variant) {
            case 0:
                String str = EurotaxFragment.uploadDialogTag;
                ViewPager viewPager = eurotaxFragment.viewPager;
                if (viewPager != null) {
                    // This uses the pager's current item rather than a selection event's position,
                    // so it reaches whichever page is showing right now.
                    int currentItem = viewPager.getCurrentItem();
                    PagerAdapter adapter = viewPager.getAdapter();
                    if (adapter != null) {
                        Fragment registeredFragment =
                                ((EurotaxPagerAdapter) adapter)
                                        .getRegisteredFragment(currentItem);
                        // Only a registered fragment that implements PageVisibilityAware is
                        // notified. A null pager, null adapter or unregistered page ends the task
                        // without effect.
                        if (registeredFragment instanceof PageVisibilityAware) {
                            ((PageVisibilityAware) registeredFragment).onPageVisible();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                String str2 = EurotaxFragment.uploadDialogTag;
                int tabCount = eurotaxFragment.tabLayout.getTabCount();
                // Returning on zero tabs also keeps the division below from dividing by zero.
                if (tabCount != 0) {
                    // Each tab gets an equal share of the full display width from system
                    // resources, not of the fragment's own view width. For example, 1080 pixels
                    // and 2 tabs give each tab a minimum of 540.
                    int minTabWidth = Resources.getSystem().getDisplayMetrics().widthPixels / tabCount;
                    // The TabLayout's first child is taken to be the container holding one view
                    // per tab; the loop walks its children.
                    ViewGroup viewGroup = (ViewGroup) eurotaxFragment.tabLayout.getChildAt(0);
                    for (int index = 0; index < viewGroup.getChildCount(); index++) {
                        View tabView = viewGroup.getChildAt(index);
                        ViewGroup.LayoutParams layoutParams = tabView.getLayoutParams();
                        tabView.setMinimumWidth(minTabWidth);
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Combined with the minimum
                        // width, a tab is at least its share and can still grow if its content is
                        // wider.
                        layoutParams.width = -2;
                        tabView.setLayoutParams(layoutParams);
                    }
                    return;
                }
                return;
        }
    }
}
