/*
 * Supplies the PppService by giving the resolved Retrofit instance to the module's method, which
 * builds the service. It depends on the same Retrofit type as the NewPppService factory in this
 * package, but each factory holds its own provider reference.
 */
package com.welnezo.stocklist;

import com.welnezo.ppp.PppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class StockListModule_ProvidePppProductInfoService$stocklistFactory implements Factory<PppService> {
  public final StockListModule module;

  public final Provider<Retrofit> retrofitProvider;

  public StockListModule_ProvidePppProductInfoService$stocklistFactory(StockListModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PppService get() {
    // Retrofit is resolved anew on each call before the module is asked.
    return providePppProductInfoService$stocklist(module, retrofitProvider.get());
  }

  public static StockListModule_ProvidePppProductInfoService$stocklistFactory create(
      StockListModule module, Provider<Retrofit> retrofitProvider) {
    return new StockListModule_ProvidePppProductInfoService$stocklistFactory(module, retrofitProvider);
  }

  public static PppService providePppProductInfoService$stocklist(StockListModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePppProductInfoService$stocklist(retrofit));
  }
}
