/*
 * Builds the CompanionSearchApi binding from Retrofit by calling
 * CompanionSearchServiceModule.provideApi. The factory caches nothing: each get() fetches a
 * Retrofit from its provider, calls the module method again and null-checks the result before
 * returning it.
 */
package com.welnezo.companion_search.di;

import com.welnezo.companion_search.service.CompanionSearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CompanionSearchServiceModule_ProvideApiFactory implements Factory<CompanionSearchApi> {
  public final CompanionSearchServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CompanionSearchServiceModule_ProvideApiFactory(CompanionSearchServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanionSearchApi get() {
    // Retrofit is resolved here, at call time, so creating the factory builds no network objects.
    return provideApi(module, retrofitProvider.get());
  }

  public static CompanionSearchServiceModule_ProvideApiFactory create(
      CompanionSearchServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CompanionSearchServiceModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static CompanionSearchApi provideApi(CompanionSearchServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
