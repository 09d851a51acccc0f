/*
 * Reacts when the pager settles on a page. It records the new index on the EurotaxFragment, and
 * for a garage entry it tracks which insertion method the user picked. It then tells the
 * now-visible page that it is shown, when that page implements PageVisibilityAware. Scroll and
 * scroll-state events are ignored.
 */
package com.welnezo.eurotax.fragments;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welnezo.eurotax.utils.EurotaxPagerAdapter;
import com.welnezo.eurotax.utils.PageVisibilityAware;
import com.welnezo.navigation.crossmodule.InsertionEntrySource;

public final class EurotaxPageChangeListener implements ViewPager.OnPageChangeListener {
    public final EurotaxFragment fragment;

    public EurotaxPageChangeListener(EurotaxFragment eurotaxFragment) {
        this.fragment = eurotaxFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        EurotaxFragment eurotaxFragment = this.fragment;
        int pageChanged;
        // The old index is compared before it is overwritten, so tracking only fires when the
        // selection really moves to another page.
        if (eurotaxFragment.pageIndex != position) {
            pageChanged = 1;
        } else {
            pageChanged = 0;
        }
        eurotaxFragment.pageIndex = position;
        if (eurotaxFragment.pageSelectionEnabled) {
            // Tracking needs all three: page selection enabled, a real page change, and the garage
            // entry source.
            if (pageChanged != 0 && eurotaxFragment.entrySource == InsertionEntrySource.GARAGE) {
                // The "fin" page is index 0 in the Netherlands or with VIN insertion active, and
                // index 1 otherwise; any other page reports "make_model". Example: Germany without
                // VIN insertion gives "fin" at position 1 and "make_model" at position 0.
                eurotaxFragment.oneFunnelTracker.trackGarageListingCreationSelect(
                        ((position == 0 && (eurotaxFragment.isNetherlandsLocale() || eurotaxFragment.vinInsertionFeature.isActive())) || (position == 1 && !eurotaxFragment.isNetherlandsLocale() && !eurotaxFragment.vinInsertionFeature.isActive())) ? "fin" : "make_model");
            }
        }
        ViewPager viewPager = eurotaxFragment.viewPager;
        if (viewPager != null) {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null) {
                // Only a fragment that the adapter has registered for this position is notified. A
                // null pager or adapter skips the notification.
                Fragment registeredFragment = ((EurotaxPagerAdapter) adapter).getRegisteredFragment(position);
                if (registeredFragment instanceof PageVisibilityAware) {
                    ((PageVisibilityAware) registeredFragment).onPageVisible();
                }
            }
        }
    }
}
