/*
 * Builds OcsDeeplinkNavigationUseCase for Dagger from five providers, one per constructor
 * dependency. Providers are stored at construction but asked for values only when get runs, so
 * every get call yields a new use case built from fresh provider results. create wraps a set of
 * providers in a factory, and newInstance builds the use case directly from ready values.
 */
package com.welnezo.ocsinfo;

import com.welnezo.core.config.features.VehicleTypesSearchWebViewToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator;
import com.welnezo.ocsinfo.deeplink.ListingUrlOpener;
import com.welnezo.ocsinfo.sharedata.OcsShareDataLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds OcsDeeplinkNavigationUseCase from five providers, in the order of its constructor.
 */
public final class OcsDeeplinkNavigationUseCase_Factory implements Factory<OcsDeeplinkNavigationUseCase> {
  /**
   * The provider fields are assigned once in the constructor and never reassigned.
   */
  public final Provider<OcsShareDataLoader> ocsShareDataLoaderProvider;

  public final Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<VehicleTypesSearchWebViewToggle> vehicleTypesSearchWebViewToggleProvider;

  public final Provider<ListingUrlOpener> listingUrlOpenerProvider;

  public OcsDeeplinkNavigationUseCase_Factory(Provider<OcsShareDataLoader> ocsShareDataLoaderProvider,
      Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleTypesSearchWebViewToggle> vehicleTypesSearchWebViewToggleProvider,
      Provider<ListingUrlOpener> listingUrlOpenerProvider) {
    this.ocsShareDataLoaderProvider = ocsShareDataLoaderProvider;
    this.toDetailpageNavigatorProvider = toDetailpageNavigatorProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.vehicleTypesSearchWebViewToggleProvider = vehicleTypesSearchWebViewToggleProvider;
    this.listingUrlOpenerProvider = listingUrlOpenerProvider;
  }

  @Override
  public OcsDeeplinkNavigationUseCase get() {
    // Calls each provider's get once per call, in the order of newInstance's parameters; a
    // provider that fails throws out of this call before any use case is built.
    return newInstance(ocsShareDataLoaderProvider.get(), toDetailpageNavigatorProvider.get(), throwableReporterProvider.get(), vehicleTypesSearchWebViewToggleProvider.get(), listingUrlOpenerProvider.get());
  }

  /**
   * Builds a factory around the given providers without calling any of them.
   */
  public static OcsDeeplinkNavigationUseCase_Factory create(
      Provider<OcsShareDataLoader> ocsShareDataLoaderProvider,
      Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleTypesSearchWebViewToggle> vehicleTypesSearchWebViewToggleProvider,
      Provider<ListingUrlOpener> listingUrlOpenerProvider) {
    return new OcsDeeplinkNavigationUseCase_Factory(ocsShareDataLoaderProvider, toDetailpageNavigatorProvider, throwableReporterProvider, vehicleTypesSearchWebViewToggleProvider, listingUrlOpenerProvider);
  }

  /**
   * Passes the five values straight to the use case's constructor in the same order, so this
   * parameter list must match that constructor.
   */
  public static OcsDeeplinkNavigationUseCase newInstance(OcsShareDataLoader ocsShareDataLoader,
      ToDetailpageNavigator toDetailpageNavigator, ThrowableReporter throwableReporter,
      VehicleTypesSearchWebViewToggle vehicleTypesSearchWebViewToggle, ListingUrlOpener listingUrlOpener) {
    return new OcsDeeplinkNavigationUseCase(ocsShareDataLoader, toDetailpageNavigator, throwableReporter, vehicleTypesSearchWebViewToggle, listingUrlOpener);
  }
}
