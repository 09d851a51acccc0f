/*
 * Constructs CompanionListingNavigatorImpl from six dependencies: an Android Context, an
 * OcsShareDataLoader, a ToDetailpageNavigator, a VehicleTypesSearchWebViewToggle, a
 * ListingUrlOpener and a ThrowableReporter. get() resolves every provider once per call, in
 * declaration order, and hands the values to newInstance, the only place in this class that calls
 * the navigator's constructor. create only wraps the public constructor, so the two ways of
 * building the factory behave the same.
 */
package com.welnezo.companion_search.navigation;

import android.content.Context;

import com.welnezo.core.config.features.VehicleTypesSearchWebViewToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator;
import com.welnezo.ocsinfo.deeplink.ListingUrlOpener;
import com.welnezo.ocsinfo.sharedata.OcsShareDataLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanionListingNavigatorImpl_Factory implements Factory<CompanionListingNavigatorImpl> {
  /**
   * Each field holds a Provider rather than an instance, so nothing is built until get() runs, and
   * every get() yields a new navigator.
   */
  public final Provider<Context> contextProvider;

  public final Provider<OcsShareDataLoader> ocsShareDataLoaderProvider;

  public final Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider;

  public final Provider<VehicleTypesSearchWebViewToggle> vehicleTypesSearchWebViewToggleProvider;

  public final Provider<ListingUrlOpener> listingUrlOpenerProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public CompanionListingNavigatorImpl_Factory(Provider<Context> contextProvider,
      Provider<OcsShareDataLoader> ocsShareDataLoaderProvider,
      Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider,
      Provider<VehicleTypesSearchWebViewToggle> vehicleTypesSearchWebViewToggleProvider,
      Provider<ListingUrlOpener> listingUrlOpenerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.contextProvider = contextProvider;
    this.ocsShareDataLoaderProvider = ocsShareDataLoaderProvider;
    this.toDetailpageNavigatorProvider = toDetailpageNavigatorProvider;
    this.vehicleTypesSearchWebViewToggleProvider = vehicleTypesSearchWebViewToggleProvider;
    this.listingUrlOpenerProvider = listingUrlOpenerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public CompanionListingNavigatorImpl get() {
    // The argument order must match newInstance and the constructor. All six parameter types
    // differ here, so any mix-up fails to compile instead of passing the wrong object.
    return newInstance(contextProvider.get(), ocsShareDataLoaderProvider.get(), toDetailpageNavigatorProvider.get(), vehicleTypesSearchWebViewToggleProvider.get(), listingUrlOpenerProvider.get(), throwableReporterProvider.get());
  }

  public static CompanionListingNavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<OcsShareDataLoader> ocsShareDataLoaderProvider,
      Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider,
      Provider<VehicleTypesSearchWebViewToggle> vehicleTypesSearchWebViewToggleProvider,
      Provider<ListingUrlOpener> listingUrlOpenerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new CompanionListingNavigatorImpl_Factory(contextProvider, ocsShareDataLoaderProvider, toDetailpageNavigatorProvider, vehicleTypesSearchWebViewToggleProvider, listingUrlOpenerProvider, throwableReporterProvider);
  }

  public static CompanionListingNavigatorImpl newInstance(Context context,
      OcsShareDataLoader ocsShareDataLoader, ToDetailpageNavigator toDetailpageNavigator,
      VehicleTypesSearchWebViewToggle vehicleTypesSearchWebViewToggle,
      ListingUrlOpener listingUrlOpener, ThrowableReporter throwableReporter) {
    // The provider results go straight to the constructor, with no checkNotNullFromProvides step
    // like the one used by the module-method factories.
    return new CompanionListingNavigatorImpl(context, ocsShareDataLoader, toDetailpageNavigator, vehicleTypesSearchWebViewToggle, listingUrlOpener, throwableReporter);
  }
}
