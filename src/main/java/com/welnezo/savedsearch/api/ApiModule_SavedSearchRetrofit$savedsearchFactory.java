/*
 * Maps one Retrofit from its provider to another Retrofit binding through
 * ApiModule.savedSearchRetrofit$savedsearch. The input and the result share the type Retrofit, so
 * the module method alone decides whether a new instance is built or the given one is returned.
 * Each get call repeats both steps.
 */
package com.welnezo.savedsearch.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_SavedSearchRetrofit$savedsearchFactory implements Factory<Retrofit> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_SavedSearchRetrofit$savedsearchFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return savedSearchRetrofit$savedsearch(module, retrofitProvider.get());
  }

  public static ApiModule_SavedSearchRetrofit$savedsearchFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_SavedSearchRetrofit$savedsearchFactory(module, retrofitProvider);
  }

  public static Retrofit savedSearchRetrofit$savedsearch(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, the call fails here with NullPointerException, so consumers
    // never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.savedSearchRetrofit$savedsearch(retrofit));
  }
}
