/*
 * Dagger factory for PriceHistoryRepositoryImpl, built from the listing search API client and a
 * coroutine dispatcher source. The component makes the factory once through create. Every get
 * resolves both providers and hands them to newInstance, which calls the constructor with the API
 * first and the dispatchers second.
 */
package com.welnezo.pricehistory.network;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.lsapi.ListingSearchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceHistoryRepositoryImpl_Factory implements Factory<PriceHistoryRepositoryImpl> {
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  /**
   * The name repeats "Provider" because this is a Provider that yields a DispatcherProvider, not
   * the dispatchers themselves.
   */
  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public PriceHistoryRepositoryImpl_Factory(Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public PriceHistoryRepositoryImpl get() {
    return newInstance(listingSearchApiProvider.get(), dispatcherProviderProvider.get());
  }

  public static PriceHistoryRepositoryImpl_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new PriceHistoryRepositoryImpl_Factory(listingSearchApiProvider, dispatcherProviderProvider);
  }

  public static PriceHistoryRepositoryImpl newInstance(ListingSearchApi listingSearchApi,
      DispatcherProvider dispatcherProvider) {
    return new PriceHistoryRepositoryImpl(listingSearchApi, dispatcherProvider);
  }
}
