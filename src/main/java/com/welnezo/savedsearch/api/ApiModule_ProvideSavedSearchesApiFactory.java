/*
 * Produces SavedSearchApi for Dagger by passing the provided Retrofit to
 * ApiModule.provideSavedSearchesApi. The create method builds the factory once. The get method may
 * be called many times, and each call repeats both the provider lookup and the module call.
 */
package com.welnezo.savedsearch.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSavedSearchesApiFactory implements Factory<SavedSearchApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSavedSearchesApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavedSearchApi get() {
    return provideSavedSearchesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSavedSearchesApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSavedSearchesApiFactory(module, retrofitProvider);
  }

  public static SavedSearchApi provideSavedSearchesApi(ApiModule instance, Retrofit retrofit) {
    // The call fails at once with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedSearchesApi(retrofit));
  }
}
