/*
 * Produces the profile-authority API service from the shared Retrofit instance. Retrofit is
 * resolved when a service is requested, the messaging module turns it into the service, and a null
 * result is refused.
 */
package com.welnezo.om.messaging.di;

import com.welnezo.om.messaging.api.ProfileAuthorityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class IterableModule_ProvideProfileAuthorityServiceFactory implements Factory<ProfileAuthorityService> {
  public final IterableModule module;

  /**
   * Held as a provider so Retrofit is resolved only inside get().
   */
  public final Provider<Retrofit> retrofitProvider;

  public IterableModule_ProvideProfileAuthorityServiceFactory(IterableModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAuthorityService get() {
    // Each call resolves Retrofit and asks the module for the service again, because this class
    // caches nothing.
    return provideProfileAuthorityService(module, retrofitProvider.get());
  }

  public static IterableModule_ProvideProfileAuthorityServiceFactory create(IterableModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IterableModule_ProvideProfileAuthorityServiceFactory(module, retrofitProvider);
  }

  public static ProfileAuthorityService provideProfileAuthorityService(IterableModule instance,
      Retrofit retrofit) {
    // A null service from the module raises NullPointerException, so dependents never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileAuthorityService(retrofit));
  }
}
