/*
 * Supplies the pages of a tabbed vehicle lookup. getItem creates a fresh fragment chosen by
 * service type, position and the injected locale's country. Titles and icons come from parallel
 * arrays whose length is the page count.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.welnezo.types.ServiceType;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.welnezo.ui.fragments.EurotaxHsnTsnFragment;
import com.welnezo.ui.fragments.EurotaxMakeModelBikeFragment;
import com.welnezo.ui.fragments.EurotaxMakeModelCarFragment;
import com.welnezo.ui.fragments.LicensePlateFragment;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;
import com.viewpagerindicator.IconPagerAdapter;

import javax.inject.Inject;

public class EurotaxPagerAdapter extends FragmentStatePagerAdapter implements IconPagerAdapter {
    private final String[] titles;
    private final int[] iconResIds;
    private final String[] itemTags;
    private final ServiceType serviceType;
    @Inject
    protected As24Locale locale;

    public EurotaxPagerAdapter(final Context context, final FragmentManager fm, final String[] titles,
            final int[] iconResIds, final ServiceType serviceType) {
        super(fm);
        Preconditions.checkNotNull(titles);
        Preconditions.checkNotNull(iconResIds);
        // titles and iconResIds are parallel arrays, one pair per page.
        Preconditions.checkArgument(titles.length == iconResIds.length);

        // locale must be injected before createFragment runs, because createFragment reads its
        // country.
        InjectionHelper.inject(context, this);

        this.titles = titles;
        this.iconResIds = iconResIds;
        this.itemTags = new String[this.titles.length];
        this.serviceType = serviceType;
    }

    @Override
    public Fragment getItem(final int position) {
        return createFragment(position);
    }

    public AbstractAs24Fragment createFragment(final int position) {
        final boolean isNetherlandsLocale = locale.getCountry().equalsIgnoreCase(CountryEnum.NETHERLANDS.getLocaleCode());
        AbstractAs24Fragment fragment;

        if (serviceType == ServiceType.CAR) {
            // For cars with the Netherlands locale, page 0 is LicensePlateFragment and page 1 is
            // EurotaxMakeModelCarFragment. Elsewhere they are EurotaxMakeModelCarFragment then
            // EurotaxHsnTsnFragment. Any other position throws, so car titles may have at most two
            // entries.
            switch (position) {

            case 0:
                fragment = isNetherlandsLocale ? new LicensePlateFragment() : new EurotaxMakeModelCarFragment();
                break;

            case 1:
                fragment = isNetherlandsLocale ? new EurotaxMakeModelCarFragment() : new EurotaxHsnTsnFragment();
                break;

            default:
                throw new IllegalArgumentException("Invalid Fragment position: " + position);
            }
        } else {
            // Every other service type gets an EurotaxMakeModelBikeFragment at each position,
            // whatever the locale.
            fragment = new EurotaxMakeModelBikeFragment();
        }

        return fragment;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Records a tag of the form android:switcher:<container id>:<position> as each page is
        // created; the array has one slot per title.
        itemTags[position] = "android:switcher:" + container.getId() + ":" + position;
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        // The modulo wraps positions past the end; position 3 with two titles gives titles[1].
        // getIconResId wraps icons the same way.
        return titles[position % titles.length];
    }

    @Override
    public int getIconResId(final int index) {
        return iconResIds[index % iconResIds.length];
    }

}
