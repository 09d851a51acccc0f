/*
 * Dagger factory producing a GeoInformationApi from a Retrofit instance through a fixed GeoModule.
 * get() pulls Retrofit from retrofitProvider, then calls the static provideGeoCoderService, which
 * asks the module for the API and rejects a null result.
 */
package com.welnezo.ziplocation.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class GeoModule_ProvideGeoCoderServiceFactory implements Factory<GeoInformationApi> {
  public final GeoModule module;

  public final Provider<Retrofit> retrofitProvider;

  public GeoModule_ProvideGeoCoderServiceFactory(GeoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeoInformationApi get() {
    // Retrofit is obtained at each get(), so the module's method receives the current instance
    // from the provider.
    return provideGeoCoderService(module, retrofitProvider.get());
  }

  public static GeoModule_ProvideGeoCoderServiceFactory create(GeoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GeoModule_ProvideGeoCoderServiceFactory(module, retrofitProvider);
  }

  public static GeoInformationApi provideGeoCoderService(GeoModule instance, Retrofit retrofit) {
    // A null from the module's method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoCoderService(retrofit));
  }
}
