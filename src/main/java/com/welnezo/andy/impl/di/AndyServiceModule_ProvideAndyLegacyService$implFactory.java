/*
 * Turns a Retrofit into the legacy AndyService through the module method
 * provideAndyLegacyService$impl. It asks retrofitProvider again on every get(). The service type
 * is the same one the AI core factory returns, so the two bindings must be kept apart elsewhere in
 * the graph.
 */
package com.welnezo.andy.impl.di;

import com.welnezo.andy.impl.service.AndyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AndyServiceModule_ProvideAndyLegacyService$implFactory implements Factory<AndyService> {
  public final AndyServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AndyServiceModule_ProvideAndyLegacyService$implFactory(AndyServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AndyService get() {
    return provideAndyLegacyService$impl(module, retrofitProvider.get());
  }

  public static AndyServiceModule_ProvideAndyLegacyService$implFactory create(
      AndyServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new AndyServiceModule_ProvideAndyLegacyService$implFactory(module, retrofitProvider);
  }

  public static AndyService provideAndyLegacyService$impl(AndyServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method throws a NullPointerException here, before any consumer
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideAndyLegacyService$impl(retrofit));
  }
}
