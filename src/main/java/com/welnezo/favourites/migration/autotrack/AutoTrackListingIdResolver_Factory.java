/*
 * Builds the listing id resolver from the cross-reference service and the listing search API. The
 * service is the one the module's cross-reference factory creates from Retrofit. Each get()
 * resolves both providers in that order and constructs a new resolver.
 */
package com.welnezo.favourites.migration.autotrack;

import com.welnezo.core.lsapi.ListingSearchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTrackListingIdResolver_Factory implements Factory<AutoTrackListingIdResolver> {
  public final Provider<AutoTrackCrossReferenceService> serviceProvider;

  public final Provider<ListingSearchApi> apiProvider;

  public AutoTrackListingIdResolver_Factory(Provider<AutoTrackCrossReferenceService> serviceProvider,
      Provider<ListingSearchApi> apiProvider) {
    this.serviceProvider = serviceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AutoTrackListingIdResolver get() {
    // Requesting the service here runs the module's null check, so a null service fails before the
    // resolver exists.
    return newInstance(serviceProvider.get(), apiProvider.get());
  }

  public static AutoTrackListingIdResolver_Factory create(
      Provider<AutoTrackCrossReferenceService> serviceProvider, Provider<ListingSearchApi> apiProvider) {
    return new AutoTrackListingIdResolver_Factory(serviceProvider, apiProvider);
  }

  /**
   * No null checks are made; the constructor receives the arguments exactly as given.
   */
  public static AutoTrackListingIdResolver newInstance(AutoTrackCrossReferenceService service,
      ListingSearchApi api) {
    return new AutoTrackListingIdResolver(service, api);
  }
}
