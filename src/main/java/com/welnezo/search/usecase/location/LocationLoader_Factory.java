/*
 * Builds LocationLoader from an address-resolving use case, a GisService from the ziplocation API
 * and a single-country search setting. get resolves the three providers once per call, in that
 * order, and forwards them to newInstance. create merely stores the providers, so the object graph
 * can be wired before any dependency exists.
 */
package com.welnezo.search.usecase.location;

import com.welnezo.core.location.SingleCountrySearch;
import com.welnezo.core.location.service.ResolveAddressUseCase;
import com.welnezo.ziplocation.api.GisService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationLoader_Factory implements Factory<LocationLoader> {
  public final Provider<ResolveAddressUseCase> resolveAddressUseCaseProvider;

  public final Provider<GisService> gisServiceProvider;

  public final Provider<SingleCountrySearch> singleCountrySearchProvider;

  public LocationLoader_Factory(Provider<ResolveAddressUseCase> resolveAddressUseCaseProvider,
      Provider<GisService> gisServiceProvider,
      Provider<SingleCountrySearch> singleCountrySearchProvider) {
    this.resolveAddressUseCaseProvider = resolveAddressUseCaseProvider;
    this.gisServiceProvider = gisServiceProvider;
    this.singleCountrySearchProvider = singleCountrySearchProvider;
  }

  @Override
  public LocationLoader get() {
    // Nothing here caches the result, so each get returns a separate LocationLoader.
    return newInstance(resolveAddressUseCaseProvider.get(), gisServiceProvider.get(), singleCountrySearchProvider.get());
  }

  public static LocationLoader_Factory create(
      Provider<ResolveAddressUseCase> resolveAddressUseCaseProvider,
      Provider<GisService> gisServiceProvider,
      Provider<SingleCountrySearch> singleCountrySearchProvider) {
    return new LocationLoader_Factory(resolveAddressUseCaseProvider, gisServiceProvider, singleCountrySearchProvider);
  }

  /**
   * Plain constructor call for use outside the provider graph.
   */
  public static LocationLoader newInstance(ResolveAddressUseCase resolveAddressUseCase,
      GisService gisService, SingleCountrySearch singleCountrySearch) {
    return new LocationLoader(resolveAddressUseCase, gisService, singleCountrySearch);
  }
}
