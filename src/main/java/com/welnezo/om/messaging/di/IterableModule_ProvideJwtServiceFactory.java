/*
 * Produces the JWT API service. It resolves Retrofit and gives it to the messaging module, which
 * returns the service, and rejects a null result.
 */
package com.welnezo.om.messaging.di;

import com.welnezo.om.messaging.api.JwtService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class IterableModule_ProvideJwtServiceFactory implements Factory<JwtService> {
  public final IterableModule module;

  /**
   * Retrofit is reached lazily through this provider, so building this factory does not build
   * Retrofit.
   */
  public final Provider<Retrofit> retrofitProvider;

  public IterableModule_ProvideJwtServiceFactory(IterableModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JwtService get() {
    // Retrofit is resolved again on every call before the module builds the service.
    return provideJwtService(module, retrofitProvider.get());
  }

  public static IterableModule_ProvideJwtServiceFactory create(IterableModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IterableModule_ProvideJwtServiceFactory(module, retrofitProvider);
  }

  public static JwtService provideJwtService(IterableModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns no service.
    return Preconditions.checkNotNullFromProvides(instance.provideJwtService(retrofit));
  }
}
