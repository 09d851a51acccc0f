/*
 * Sets up a FullScreenMapFragment by filling in its dependencies. inject sets the three
 * base-fragment members first, then the map fragment's own members. These are translations,
 * scheduling, a geolocation client, location-permission tracking, a permission router and the
 * location permission state. The geolocation client and the tracking-events object are built new
 * on every injection. The rest come from app-level providers or from core-module provider methods.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreModule_ProvideGoogleGeoService$coreFactory;
import com.welnezo.core.di.CoreModule_ProvidePermissionStateFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.network.services.geo.GoogleGeoCoderServiceImpl;
import com.welnezo.detailpage.DetailPageFragmentBindingsModule_ProvideFullScreenMapFragment;
import com.welnezo.detailpage.tracking.LocationPermissionTrackingEvents;
import com.welnezo.detailpage.ui.FullScreenMapFragment;
import com.welnezo.detailpage.ui.FullScreenMapFragment_MembersInjector;
import com.welnezo.ziplocation.GeolocationClient;

public final class FullScreenMapFragmentSubcomponentImpl implements DetailPageFragmentBindingsModule_ProvideFullScreenMapFragment.FullScreenMapFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl activitySubcomponent;

    public FullScreenMapFragmentSubcomponentImpl(AppComponentImpl appComponent, MainActivitySubcomponentImpl activitySubcomponent) {
        this.appComponent = appComponent;
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject( FullScreenMapFragment instance) {
        injectFullScreenMapFragment(instance);
    }

    /**
     * The permission router and the permission state come from different sources. One is the app's
     * location state provider, the other is the core module given the current context.
     */
    private FullScreenMapFragment injectFullScreenMapFragment( FullScreenMapFragment instance) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, appComponent.throwableReporterProvider.get());
        FullScreenMapFragment_MembersInjector.injectTranslations(instance, appComponent.translationsProvider.get());
        FullScreenMapFragment_MembersInjector.injectSchedulingStrategy(instance, CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(appComponent.coreModule));
        FullScreenMapFragment_MembersInjector.injectGeolocationClient(instance, fullScreenMapFragmentGeolocationClient());
        // Tracking events get the app event dispatcher. A new instance is created for each
        // fragment.
        FullScreenMapFragment_MembersInjector.injectLocationPermissionTrackingEvents(instance, new LocationPermissionTrackingEvents(appComponent.eventDispatcherProvider.get()));
        FullScreenMapFragment_MembersInjector.injectPermissionRouter(instance, appComponent.locationStateProvider.get());
        FullScreenMapFragment_MembersInjector.injectLocationPermissionState(instance, CoreModule_ProvidePermissionStateFactory.providePermissionState(appComponent.coreModule, appComponent.contextProvider2.get()));
        return instance;
    }

    /**
     * Wraps the bound application in GoogleGeoCoderServiceImpl.Wrapper. It hands that wrapper,
     * with the core module, to the geo-service provider method, then wraps the result in a new
     * GeolocationClient, so no client is shared between injections.
     */
    private GeolocationClient fullScreenMapFragmentGeolocationClient() {
        return new GeolocationClient(CoreModule_ProvideGoogleGeoService$coreFactory.provideGoogleGeoService$core(appComponent.coreModule, new GoogleGeoCoderServiceImpl.Wrapper(appComponent.bindApplicationProvider.get())));
    }
}
