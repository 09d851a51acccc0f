/*
 * Supplies the fragments, titles and icons for a pager of vehicle-entry tabs, and the tab count
 * equals the length of the title array. For the CAR service type, getItem passes the position to
 * EurotaxPagerHelper along with a Netherlands flag derived from the locale and the VIN, garage and
 * prefill settings. For every other service type, each position gets the fragment from
 * EurotaxBikeNavigationUseCase. instantiateItem and destroyItem keep a position-to-fragment map in
 * step with the pages the pager holds, and getRegisteredFragment reads that map.
 */
package com.welnezo.eurotax.utils;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.location.CountryEnum;
import com.welnezo.core.types.ServiceType;
import com.welnezo.eurotax.fragments.EurotaxBikeNavigationUseCase;
import com.welnezo.eurotax.fragments.EurotaxPagerHelper;
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill;
import com.viewpagerindicator.IconPagerAdapter;

public class EurotaxPagerAdapter extends FragmentStatePagerAdapter implements IconPagerAdapter {

    /**
     * An untyped SparseArray keyed by page position that holds a fragment only between
     * instantiateItem and destroyItem. A lookup for a page that is not alive returns null, and
     * reads need the cast in getRegisteredFragment.
     */
    public final SparseArray registeredFragments;
    public final GarageInsertionPrefill garageInsertionPrefill;
    public final As24Locale locale;
    public final ServiceType serviceType;
    public final boolean vinEnabled;
    public final boolean garageEnabled;
    public final String[] tabTitles;
    public final int[] iconResIds;
    public final EurotaxPagerHelper pagerHelper;
    public final EurotaxBikeNavigationUseCase bikeNavigationUseCase;

    public EurotaxPagerAdapter(FragmentManager fm,
                               EurotaxPagerHelper pagerHelper,
                               EurotaxBikeNavigationUseCase bikeNavigationUseCase,
                               String[] tabTitles,
                               int[] iconResIds,
                               ServiceType serviceType,
                               As24Locale locale,
                               boolean vinEnabled,
                               GarageInsertionPrefill garageInsertionPrefill,
                               boolean garageEnabled) {
        super(fm);
        registeredFragments = new SparseArray();
        // Titles and icons must be non-null and of equal length, because the tab count comes from
        // the titles while icons are read at the same index. A mismatch fails here with
        // IllegalArgumentException instead of surfacing later.
        checkNotNull(tabTitles);
        checkNotNull(iconResIds);
        checkArgument(tabTitles.length == iconResIds.length);
        this.pagerHelper = pagerHelper;
        this.bikeNavigationUseCase = bikeNavigationUseCase;
        this.tabTitles = tabTitles;
        this.iconResIds = iconResIds;
        this.serviceType = serviceType;
        this.locale = locale;
        this.vinEnabled = vinEnabled;
        this.garageInsertionPrefill = garageInsertionPrefill;
        this.garageEnabled = garageEnabled;
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public AbstractAs24Fragment getItem(int position) {
        // Compared without regard to case and recomputed on every getItem call, so a locale change
        // is seen by the next page created.
        boolean isNetherlands = locale.getCountryCode().equalsIgnoreCase(CountryEnum.NETHERLANDS.getCountry());
        if (serviceType == ServiceType.CAR) {
            return pagerHelper.resolveFragments(position, isNetherlands, vinEnabled, garageInsertionPrefill, garageEnabled);
        }
        // Any service type other than CAR, including null, reaches this line, and the position is
        // then ignored.
        return bikeNavigationUseCase.getBikeFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo keeps the index inside the array: with three titles, position 4 reads index
        // 1. Within getCount it changes nothing.
        return tabTitles[position % tabTitles.length];
    }

    @Override
    public int getIconResId(int position) {
        // Wraps around like the titles, and the constructor's length check keeps each icon paired
        // with its title.
        return iconResIds[position % iconResIds.length];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the superclass destroys the page, so the map never returns a fragment the
        // pager has released.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment it already holds instead of calling getItem. The
        // map is therefore filled here, which covers both new and restored fragments.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    public Fragment getRegisteredFragment(int position) {
        return (Fragment) registeredFragments.get(position);
    }

    public String[] getTabTitles() {
        // Returns the array itself, so writing to its entries changes the titles the adapter
        // reports.
        return tabTitles;
    }
}
