/*
 * Creates ServiceTypeOpenWebViewUseCase instances from three providers: the vehicle-types web-view
 * toggle, an external URL opener and an in-app URL opener. The constructor and create() only store
 * the providers. get() resolves all three in declared order, and newInstance() passes them to the
 * use case constructor, so no opener is obtained until a use case is requested.
 */
package com.welnezo.search.usecase.search_tab;

import com.welnezo.core.config.features.VehicleTypesSearchWebViewToggle;
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener;
import com.welnezo.urlopeners.externallinks.InAppUrlOpener;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceTypeOpenWebViewUseCase_Factory implements Factory<ServiceTypeOpenWebViewUseCase> {
  public final Provider<VehicleTypesSearchWebViewToggle> webViewToggleProvider;

  // Both URL openers are fetched on every get(), whatever the toggle holds, because resolution
  // finishes before the use case constructor runs.
  public final Provider<ExternalUrlOpener> externalUrlOpenerProvider;

  public final Provider<InAppUrlOpener> inAppUrlOpenerProvider;

  public ServiceTypeOpenWebViewUseCase_Factory(
      Provider<VehicleTypesSearchWebViewToggle> webViewToggleProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider,
      Provider<InAppUrlOpener> inAppUrlOpenerProvider) {
    this.webViewToggleProvider = webViewToggleProvider;
    this.externalUrlOpenerProvider = externalUrlOpenerProvider;
    this.inAppUrlOpenerProvider = inAppUrlOpenerProvider;
  }

  @Override
  public ServiceTypeOpenWebViewUseCase get() {
    return newInstance(webViewToggleProvider.get(), externalUrlOpenerProvider.get(), inAppUrlOpenerProvider.get());
  }

  public static ServiceTypeOpenWebViewUseCase_Factory create(
      Provider<VehicleTypesSearchWebViewToggle> webViewToggleProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider,
      Provider<InAppUrlOpener> inAppUrlOpenerProvider) {
    return new ServiceTypeOpenWebViewUseCase_Factory(webViewToggleProvider, externalUrlOpenerProvider, inAppUrlOpenerProvider);
  }

  // The external opener comes before the in-app opener. The two parameters have distinct types, so
  // a reversed call does not compile.
  public static ServiceTypeOpenWebViewUseCase newInstance(
      VehicleTypesSearchWebViewToggle webViewToggle, ExternalUrlOpener externalUrlOpener,
      InAppUrlOpener inAppUrlOpener) {
    return new ServiceTypeOpenWebViewUseCase(webViewToggle, externalUrlOpener, inAppUrlOpener);
  }
}
