/*
 * Supplies BuyerInfoService by resolving a Retrofit from the graph and passing it to the module
 * method, which returns the service instance. The factory adds only a null check, so any setup of
 * the service lives in the module. The Retrofit is fetched lazily on each get, not when the
 * factory is built.
 */
package com.welnezo.buyer_insights_impl.di;

import com.welnezo.buyer_insights_impl.repository.service.BuyerInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BuyerInsightsModule_ProvideBuyerInfoService$implFactory implements Factory<BuyerInfoService> {
  public final BuyerInsightsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BuyerInsightsModule_ProvideBuyerInfoService$implFactory(BuyerInsightsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Stored unresolved; nothing is fetched until get runs.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BuyerInfoService get() {
    // Each call resolves the Retrofit and asks the module for a service again.
    return provideBuyerInfoService$impl(module, retrofitProvider.get());
  }

  public static BuyerInsightsModule_ProvideBuyerInfoService$implFactory create(
      BuyerInsightsModule module, Provider<Retrofit> retrofitProvider) {
    return new BuyerInsightsModule_ProvideBuyerInfoService$implFactory(module, retrofitProvider);
  }

  public static BuyerInfoService provideBuyerInfoService$impl(BuyerInsightsModule instance,
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyerInfoService$impl(retrofit));
  }
}
