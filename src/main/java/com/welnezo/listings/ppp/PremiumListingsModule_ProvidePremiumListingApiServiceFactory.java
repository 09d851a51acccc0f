/*
 * Exposes the PremiumListingApiService that the module derives from a Retrofit instance. Each
 * get() asks the Retrofit provider for an instance and passes it, with the stored module, to
 * providePremiumListingApiService. That helper forwards to the module method and enforces a
 * non-null result.
 */
package com.welnezo.listings.ppp;

import com.welnezo.listings.ppp.api.PremiumListingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PremiumListingsModule_ProvidePremiumListingApiServiceFactory implements Factory<PremiumListingApiService> {
  public final PremiumListingsModule module;

  /**
   * Queried on every get() call, and this factory keeps no reference to the Retrofit it receives
   * between calls.
   */
  public final Provider<Retrofit> retrofitProvider;

  public PremiumListingsModule_ProvidePremiumListingApiServiceFactory(PremiumListingsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PremiumListingApiService get() {
    return providePremiumListingApiService(module, retrofitProvider.get());
  }

  public static PremiumListingsModule_ProvidePremiumListingApiServiceFactory create(
      PremiumListingsModule module, Provider<Retrofit> retrofitProvider) {
    return new PremiumListingsModule_ProvidePremiumListingApiServiceFactory(module, retrofitProvider);
  }

  public static PremiumListingApiService providePremiumListingApiService(PremiumListingsModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePremiumListingApiService(retrofit));
  }
}
