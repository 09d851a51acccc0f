/*
 * Supplies LastSearchApi for Dagger by giving a Retrofit from its provider to
 * ApiModule.provideLastSearchService. Each get call fetches the Retrofit again and calls the
 * module method again. Whether that gives a new instance each time depends on the module and on
 * the providers.
 */
package com.welnezo.savedsearch.api;

import com.welnezo.lastsearch.api.LastSearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLastSearchServiceFactory implements Factory<LastSearchApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLastSearchServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LastSearchApi get() {
    return provideLastSearchService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLastSearchServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLastSearchServiceFactory(module, retrofitProvider);
  }

  public static LastSearchApi provideLastSearchService(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, the call fails here with NullPointerException, before the null
    // can reach any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSearchService(retrofit));
  }
}
