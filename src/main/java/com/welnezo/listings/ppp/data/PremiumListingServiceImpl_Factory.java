/*
 * Dagger factory that builds a PremiumListingServiceImpl from its single API-service dependency.
 * create wraps a provider in a factory, get pulls the API service from that provider at call time,
 * and newInstance runs the constructor. As a result, every get call makes a new service object.
 */
package com.welnezo.listings.ppp.data;

import com.welnezo.listings.ppp.api.PremiumListingApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumListingServiceImpl_Factory implements Factory<PremiumListingServiceImpl> {
  private final Provider<PremiumListingApiService> apiServiceProvider;

  public PremiumListingServiceImpl_Factory(Provider<PremiumListingApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PremiumListingServiceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PremiumListingServiceImpl_Factory create(
      Provider<PremiumListingApiService> apiServiceProvider) {
    return new PremiumListingServiceImpl_Factory(apiServiceProvider);
  }

  public static PremiumListingServiceImpl newInstance(PremiumListingApiService apiService) {
    return new PremiumListingServiceImpl(apiService);
  }
}
