/*
 * Hosts the vehicle-lookup tabs of an insertion flow in a ViewPager with a tab indicator. The
 * service type comes from the arguments set by newCarInstance or newBikeInstance. Together with
 * the locale country, it decides which titles EurotaxPagerAdapter receives: two tabs for car users
 * in Germany or the Netherlands, and one tab otherwise. A tracking point is sent when the view is
 * built and whenever page 0 or 1 is selected, and Dutch users are mapped to different points. The
 * action bar shadow stays hidden while the view exists, and the service type is cached on destroy.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.types.ServiceType;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.adapters.EurotaxPagerAdapter;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.welnezo.ui.views.BlockableViewPager;
import com.welnezo.ui.views.CustomTabPageIndicator;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;

import javax.inject.Inject;

public class EurotaxFragment extends AbstractAs24Fragment {

    private static final String CLASS_NAME = EurotaxFragment.class.getName();
    private static final String SELECTED_SERVICE_TYPE_KEY = CLASS_NAME + "#BUNDLE_SELECTED_SERVICE_TYPE";

    @Inject
    protected As24Translations translations;
    @Inject
    protected As24Locale locale;

    private CustomTabPageIndicator tabIndicator;

    /**
     * Defaults to CAR, so a fragment created without the argument behaves as a car lookup;
     * onCreateView overwrites it when the argument is present.
     */
    protected ServiceType serviceType = ServiceType.CAR;

    public static EurotaxFragment newCarInstance() {
        return createWithServiceType(ServiceType.CAR);
    }

    public static EurotaxFragment newBikeInstance() {
        return createWithServiceType(ServiceType.BIKE);
    }

    private static EurotaxFragment createWithServiceType(ServiceType serviceType) {
        Bundle args = new Bundle();
        args.putSerializable(SELECTED_SERVICE_TYPE_KEY, serviceType);
        EurotaxFragment fragment = new EurotaxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Caches the current service type under CLASS_NAME before the fragment is destroyed.
        Bundle bundle = new Bundle();
        bundle.putSerializable(SELECTED_SERVICE_TYPE_KEY, serviceType);
        cacheBundle(CLASS_NAME, bundle);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The cast means this fragment can only be hosted by MainActivity; any other activity
        // throws ClassCastException here, and again in onResume and onDestroyView.
        MainActivity activity = (MainActivity) getActivity();
        activity.setActionBarShadowVisible(false);

        View v = inflater.inflate(R.layout.eurotax_fragment, container, false);
        ButterKnife.bind(this, v);
        BlockableViewPager viewPager = (BlockableViewPager) v.findViewById(R.id.pager);
        activity.setTitle(translations.getTranslation(333));

        Bundle args = getFragmentArguments();

        if (args.containsKey(SELECTED_SERVICE_TYPE_KEY)) {
            // A stored null is taken as is; getServiceTypeOrDefault turns it back into CAR
            // wherever it matters.
            serviceType = (ServiceType) args.getSerializable(SELECTED_SERVICE_TYPE_KEY);
        }

        String byLicensePlateTitle = translations.getTranslation(289);
        String byHsnTsnTitle = translations.getTranslation(291);

        // Both icon values stay 0, so every tab receives 0 as its icon in all branches.
        int byLicensePlateIcon = 0;
        int byHsnTsnIcon = 0;

        if (getServiceTypeOrDefault() == ServiceType.CAR) {
            // Country codes are compared ignoring case. Germany gets the license-plate title and
            // then the HSN/TSN title.
            if (locale.getCountry().equalsIgnoreCase(CountryEnum.GERMANY.getLocaleCode())) {
                viewPager.setAdapter(
                        new EurotaxPagerAdapter(
                                getActivity(),
                                getChildFragmentManager(),
                                new String[]{byLicensePlateTitle, byHsnTsnTitle},
                                new int[]{byLicensePlateIcon, byHsnTsnIcon},
                                ServiceType.CAR
                        )
                );

            } else if (locale.getCountry().equalsIgnoreCase(CountryEnum.NETHERLANDS.getLocaleCode())) {
                // In the Netherlands the by-make title comes first and the license-plate title
                // second, while the icon array keeps the German order; with both icons at 0 the
                // order has no visible effect.
                String byMakeTitle = translations.getTranslation(309);
                viewPager.setAdapter(
                        new EurotaxPagerAdapter(
                                getActivity(),
                                getChildFragmentManager(),
                                new String[]{byMakeTitle, byLicensePlateTitle},
                                new int[]{byLicensePlateIcon, byHsnTsnIcon},
                                ServiceType.CAR
                        )
                );
            } else {
                // Any other country gets a single license-plate tab, so the pager has only page 0
                // and trackHsnTsnStart is never reached through the listener.
                viewPager.setAdapter(
                        new EurotaxPagerAdapter(
                                getActivity(),
                                getChildFragmentManager(),
                                new String[]{byLicensePlateTitle},
                                new int[]{byHsnTsnIcon},
                                ServiceType.CAR
                        )
                );
            }
        } else { // ServiceType.BIKE
            viewPager.setAdapter(
                    new EurotaxPagerAdapter(
                            getActivity(),
                            getChildFragmentManager(),
                            new String[]{byLicensePlateTitle},
                            new int[]{byHsnTsnIcon},
                            ServiceType.BIKE
                    )
            );
        }

        tabIndicator = (CustomTabPageIndicator) v.findViewById(R.id.indicator);
        // ViewPager does not report its first page through onPageSelected, so the tracking point
        // for page 0 is sent here directly.
        trackInsertionStart();
        initPageChangeListener();

        tabIndicator.setViewPager(viewPager);
        tabIndicator.notifyDataSetChanged();

        return v;
    }

    /**
     * Covers a null that a null argument value can leave in serviceType; every decision about the
     * service type goes through this method.
     */
    private ServiceType getServiceTypeOrDefault() {
        return serviceType != null
                ? serviceType
                : ServiceType.CAR;
    }

    @Override
    public void onResume() {
        ((MainActivity) getActivity()).setActionBarShadowVisible(false);
        super.onResume();
    }

    /**
     * Restores the action bar shadow that onCreateView and onResume hide, so it is visible again
     * once this view is gone.
     */
    @Override
    public void onDestroyView() {
        ((MainActivity) getActivity()).setActionBarShadowVisible(true);
        super.onDestroyView();
    }

    private void initPageChangeListener() {
        tabIndicator.setOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset,
                                               int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Positions above 1 send nothing. In the single-tab layouts only position
                        // 0 can occur.
                        switch (position) {
                            case 0:
                                trackInsertionStart();
                                break;
                            case 1:
                                trackHsnTsnStart();
                                break;
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }
        );
    }

    /**
     * Dutch users always get the license-plate point, with no service type attached. Everyone else
     * gets the car or bike make/model point plus the service type; for example, a German bike
     * lookup sends INSERTION_START_MAKE_MAKE_MODEL_BIKE with BIKE.
     */
    final void trackInsertionStart() {
        if (locale.getCountry().equalsIgnoreCase(CountryEnum.NETHERLANDS.getLocaleCode())) {
            tracker.track(TrackingPoint.INSERTION_START_LICENSE_PLATE);
        } else {
            tracker.track(getServiceTypeOrDefault() == ServiceType.CAR
                            ? TrackingPoint.INSERTION_START_MAKE_MAKE_MODEL_CAR
                            : TrackingPoint.INSERTION_START_MAKE_MAKE_MODEL_BIKE,
                    getServiceTypeOrDefault());
        }
    }

    /**
     * From the listener this runs only for page 1, which exists only for German or Dutch car
     * users. Dutch users get the make/model car point, and everyone else gets the HSN/TSN car
     * point, both with the service type.
     */
    final void trackHsnTsnStart() {
        if (locale.getCountry().equalsIgnoreCase(CountryEnum.NETHERLANDS.getLocaleCode())) {
            tracker.track(TrackingPoint.INSERTION_START_MAKE_MAKE_MODEL_CAR, getServiceTypeOrDefault());
        } else {
            tracker.track(TrackingPoint.INSERTION_START_HSN_TSN_CAR, getServiceTypeOrDefault());
        }
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }
}
