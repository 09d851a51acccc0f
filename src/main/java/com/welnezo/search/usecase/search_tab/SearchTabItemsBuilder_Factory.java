/*
 * Creates SearchTabItemsBuilder instances for Dagger from four providers: a top-tab options
 * provider, a web-view toggle, a LocalCR vehicle-types toggle and a throwable reporter. create()
 * or the constructor keeps the providers. get() resolves all four on each call and hands them to
 * newInstance(), which forwards them by position to the builder's constructor. Each get() yields a
 * new builder.
 */
package com.welnezo.search.usecase.search_tab;

import com.welnezo.core.config.features.VehicleTypesSearchWebViewToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.search.toggle.LocalCRVehicleTypesToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchTabItemsBuilder_Factory implements Factory<SearchTabItemsBuilder> {
  // TopTabOptionsProvider is itself built by TopTabOptionsProvider_Factory in this package. Unless
  // the supplied provider caches its result, each get() here can also construct a new options
  // provider and its four dependencies.
  public final Provider<TopTabOptionsProvider> topTabOptionsProvider;

  public final Provider<VehicleTypesSearchWebViewToggle> webViewToggleProvider;

  public final Provider<LocalCRVehicleTypesToggle> localVehicleTypesToggleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public SearchTabItemsBuilder_Factory(Provider<TopTabOptionsProvider> topTabOptionsProvider,
      Provider<VehicleTypesSearchWebViewToggle> webViewToggleProvider,
      Provider<LocalCRVehicleTypesToggle> localVehicleTypesToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.topTabOptionsProvider = topTabOptionsProvider;
    this.webViewToggleProvider = webViewToggleProvider;
    this.localVehicleTypesToggleProvider = localVehicleTypesToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public SearchTabItemsBuilder get() {
    return newInstance(topTabOptionsProvider.get(), webViewToggleProvider.get(), localVehicleTypesToggleProvider.get(), throwableReporterProvider.get());
  }

  public static SearchTabItemsBuilder_Factory create(
      Provider<TopTabOptionsProvider> topTabOptionsProvider,
      Provider<VehicleTypesSearchWebViewToggle> webViewToggleProvider,
      Provider<LocalCRVehicleTypesToggle> localVehicleTypesToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new SearchTabItemsBuilder_Factory(topTabOptionsProvider, webViewToggleProvider, localVehicleTypesToggleProvider, throwableReporterProvider);
  }

  // The two toggle parameters have distinct types, so swapping them at a call site fails to
  // compile instead of misrouting the toggles.
  public static SearchTabItemsBuilder newInstance(TopTabOptionsProvider topTabOptionsProvider,
      VehicleTypesSearchWebViewToggle webViewToggle,
      LocalCRVehicleTypesToggle localVehicleTypesToggle, ThrowableReporter throwableReporter) {
    return new SearchTabItemsBuilder(topTabOptionsProvider, webViewToggle, localVehicleTypesToggle, throwableReporter);
  }
}
