/*
 * Dagger factory for PremiumPrivateProductsRepositoryImpl, which needs a listing service and a
 * listing-detail cache. Both providers are held from construction. get asks each one for a value
 * at call time and hands both to newInstance, so the providers' scopes decide whether separate
 * repositories share one cache.
 */
package com.welnezo.listings.ppp.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumPrivateProductsRepositoryImpl_Factory implements Factory<PremiumPrivateProductsRepositoryImpl> {
  private final Provider<PremiumListingService> listingServiceProvider;

  private final Provider<PremiumListingDetailCache> detailCacheProvider;

  public PremiumPrivateProductsRepositoryImpl_Factory(
      Provider<PremiumListingService> listingServiceProvider,
      Provider<PremiumListingDetailCache> detailCacheProvider) {
    this.listingServiceProvider = listingServiceProvider;
    this.detailCacheProvider = detailCacheProvider;
  }

  @Override
  public PremiumPrivateProductsRepositoryImpl get() {
    // newInstance takes the listing service first and the detail cache second, matching the order
    // of the repository constructor's parameters.
    return newInstance(listingServiceProvider.get(), detailCacheProvider.get());
  }

  public static PremiumPrivateProductsRepositoryImpl_Factory create(
      Provider<PremiumListingService> listingServiceProvider,
      Provider<PremiumListingDetailCache> detailCacheProvider) {
    return new PremiumPrivateProductsRepositoryImpl_Factory(listingServiceProvider, detailCacheProvider);
  }

  public static PremiumPrivateProductsRepositoryImpl newInstance(
      PremiumListingService listingService, PremiumListingDetailCache detailCache) {
    return new PremiumPrivateProductsRepositoryImpl(listingService, detailCache);
  }
}
