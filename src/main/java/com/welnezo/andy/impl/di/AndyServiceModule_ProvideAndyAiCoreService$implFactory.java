/*
 * Turns a Retrofit into an AndyService through the module method provideAndyAiCoreService$impl,
 * fetching the Retrofit from its provider on every get(). Which Retrofit arrives is decided by
 * what retrofitProvider is wired to, not by this class.
 */
package com.welnezo.andy.impl.di;

import com.welnezo.andy.impl.service.AndyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AndyServiceModule_ProvideAndyAiCoreService$implFactory implements Factory<AndyService> {
  public final AndyServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AndyServiceModule_ProvideAndyAiCoreService$implFactory(AndyServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AndyService get() {
    return provideAndyAiCoreService$impl(module, retrofitProvider.get());
  }

  public static AndyServiceModule_ProvideAndyAiCoreService$implFactory create(
      AndyServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new AndyServiceModule_ProvideAndyAiCoreService$implFactory(module, retrofitProvider);
  }

  public static AndyService provideAndyAiCoreService$impl(AndyServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here, so consumers never
    // receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideAndyAiCoreService$impl(retrofit));
  }
}
