/*
 * Builds GetVehicleHeaderRepositoryImpl for injection from three providers: the listing search
 * API, the dispatcher provider and the As24Locale. Each get resolves all three in that order and
 * constructs a new repository through newInstance. create is the static entry that stores the
 * providers.
 */
package com.welnezo.smyle_resume_checkout.impl.repository;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetVehicleHeaderRepositoryImpl_Factory implements Factory<GetVehicleHeaderRepositoryImpl> {
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  // Read on every get, so each new repository receives whatever locale the provider returns at
  // that moment.
  public final Provider<As24Locale> localeProvider;

  public GetVehicleHeaderRepositoryImpl_Factory(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<As24Locale> localeProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetVehicleHeaderRepositoryImpl get() {
    // There is no caching: two calls make two repositories, each built from a fresh round of
    // provider calls.
    return newInstance(listingSearchApiProvider.get(), dispatcherProvider.get(), localeProvider.get());
  }

  public static GetVehicleHeaderRepositoryImpl_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<As24Locale> localeProvider) {
    return new GetVehicleHeaderRepositoryImpl_Factory(listingSearchApiProvider, dispatcherProvider, localeProvider);
  }

  public static GetVehicleHeaderRepositoryImpl newInstance(ListingSearchApi listingSearchApi,
      DispatcherProvider dispatcherProvider, As24Locale locale) {
    return new GetVehicleHeaderRepositoryImpl(listingSearchApi, dispatcherProvider, locale);
  }
}
