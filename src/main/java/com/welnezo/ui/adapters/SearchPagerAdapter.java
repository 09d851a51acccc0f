/*
 * Feeds a ViewPager with vehicle search pages and supplies each page's title and icon. titles and
 * pageTypes are parallel arrays whose shared length is the page count, and pageTypes entries are
 * returned as icon resource IDs. The pager asks getItem for a page, which builds a new
 * VehicleSearchFragment for a service type chosen by position. instantiateItem records a tag for
 * each position as the pager creates or restores it.
 */
package com.welnezo.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.welnezo.types.ServiceType;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.viewpagerindicator.IconPagerAdapter;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

public class SearchPagerAdapter
    extends
        FragmentStatePagerAdapter
    implements
        IconPagerAdapter {

    private final String titles[];
    private final int pageTypes[];
    private final String fragmentTags[];

    public SearchPagerAdapter(final FragmentManager fragmentManager, final String[] titles, final int[] pageTypes) {
        super(fragmentManager);
        checkNotNull(titles);
        checkNotNull(pageTypes);
        // Equal lengths keep page i's title and icon aligned.
        checkArgument(titles.length == pageTypes.length);
        this.titles = titles;
        this.pageTypes = pageTypes;
        // One slot per page, filled as pages are instantiated.
        fragmentTags = new String[titles.length];
    }

    @Override
    public Fragment getItem(final int position) {
        // Each call builds a new fragment through createFragment.
        return createFragment(position);
    }

    public AbstractAs24Fragment createFragment(final int position) {
        final VehicleSearchFragment fragment;
        // Only positions 0 and 1 are accepted; any other position throws IllegalArgumentException,
        // even when more titles are supplied.
        switch (position) {
            case 0:
                fragment = VehicleSearchFragment.newInstance(ServiceType.CAR);
                break;
            case 1:
                fragment = VehicleSearchFragment.newInstance(ServiceType.BIKE);
                break;
            default:
                throw new IllegalArgumentException("Invalid Fragment position: " + position);
        }
        return fragment;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // For example, a container with ID 42 at position 1 gives the tag "android:switcher:42:1".
        fragmentTags[position] = "android:switcher:" + container.getId() + ":" + position;
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        // The index wraps around the array: with two titles, position 3 gives titles[1].
        return titles[position % titles.length];
    }

    @Override
    public int getIconResId(final int index) {
        return pageTypes[index % pageTypes.length];
    }
}
