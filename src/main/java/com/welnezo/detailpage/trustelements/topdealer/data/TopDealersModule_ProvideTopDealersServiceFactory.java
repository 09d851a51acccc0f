/*
 * Obtains the TopDealersService from the module's provideTopDealersService, using a Retrofit
 * instance taken from the stored provider on every get() call. The static helper holds the actual
 * logic, so the service can also be built directly from a module and a Retrofit.
 */
package com.welnezo.detailpage.trustelements.topdealer.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TopDealersModule_ProvideTopDealersServiceFactory implements Factory<TopDealersService> {
  public final TopDealersModule module;

  public final Provider<Retrofit> retrofitProvider;

  public TopDealersModule_ProvideTopDealersServiceFactory(TopDealersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopDealersService get() {
    return provideTopDealersService(module, retrofitProvider.get());
  }

  public static TopDealersModule_ProvideTopDealersServiceFactory create(TopDealersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TopDealersModule_ProvideTopDealersServiceFactory(module, retrofitProvider);
  }

  public static TopDealersService provideTopDealersService(TopDealersModule instance,
      Retrofit retrofit) {
    // A null service from the module fails here with an exception rather than being handed on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTopDealersService(retrofit));
  }
}
