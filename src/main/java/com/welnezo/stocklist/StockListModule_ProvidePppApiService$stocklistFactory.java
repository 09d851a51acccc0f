/*
 * Creates the NewPppService API. It resolves a Retrofit instance, the current As24Locale and the
 * PppExternalEndpointsToggle, then lets the module build the service from them. Each get call
 * resolves all three again and repeats the module call. This class stores only the module and the
 * three providers; the built service is not kept.
 */
package com.welnezo.stocklist;

import com.welnezo.core.location.As24Locale;
import com.welnezo.ppp.NewPppService;
import com.welnezo.purchase.verifier.PppExternalEndpointsToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class StockListModule_ProvidePppApiService$stocklistFactory implements Factory<NewPppService> {
  public final StockListModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<PppExternalEndpointsToggle> toggleProvider;

  public StockListModule_ProvidePppApiService$stocklistFactory(StockListModule module,
      Provider<Retrofit> retrofitProvider, Provider<As24Locale> localeProvider,
      Provider<PppExternalEndpointsToggle> toggleProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.localeProvider = localeProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public NewPppService get() {
    // Providers are resolved in the order Retrofit, locale, toggle; an exception from an earlier
    // one means the later ones are never asked.
    return providePppApiService$stocklist(module, retrofitProvider.get(), localeProvider.get(), toggleProvider.get());
  }

  public static StockListModule_ProvidePppApiService$stocklistFactory create(
      StockListModule module, Provider<Retrofit> retrofitProvider,
      Provider<As24Locale> localeProvider,
      Provider<PppExternalEndpointsToggle> toggleProvider) {
    return new StockListModule_ProvidePppApiService$stocklistFactory(module, retrofitProvider, localeProvider, toggleProvider);
  }

  public static NewPppService providePppApiService$stocklist(StockListModule instance,
      Retrofit retrofit, As24Locale locale, PppExternalEndpointsToggle toggle) {
    // A null service from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePppApiService$stocklist(retrofit, locale, toggle));
  }
}
