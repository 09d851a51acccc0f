/*
 * Produces the CRM preferences API service. It takes the shared Retrofit instance and passes it to
 * the messaging module's method, which returns the service, and it fails if that result is null.
 */
package com.welnezo.om.messaging.di;

import com.welnezo.om.messaging.preferences.api.CrmPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class IterableModule_ProvideCrmPreferencesService$implFactory implements Factory<CrmPreferencesService> {
  public final IterableModule module;

  /**
   * Retrofit is reached through a provider, so it is not resolved until a service is actually
   * requested.
   */
  public final Provider<Retrofit> retrofitProvider;

  public IterableModule_ProvideCrmPreferencesService$implFactory(IterableModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmPreferencesService get() {
    // Each call resolves Retrofit and calls the module again, because this class keeps no built
    // service.
    return provideCrmPreferencesService$impl(module, retrofitProvider.get());
  }

  public static IterableModule_ProvideCrmPreferencesService$implFactory create(IterableModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IterableModule_ProvideCrmPreferencesService$implFactory(module, retrofitProvider);
  }

  public static CrmPreferencesService provideCrmPreferencesService$impl(IterableModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module yields no service for the given Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideCrmPreferencesService$impl(retrofit));
  }
}
