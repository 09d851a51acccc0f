/*
 * Supplies ConfigService by resolving a Retrofit and passing it to ConfigModule.provideService.
 * The metadata records a Named qualifier on this binding, and the returned service is
 * null-checked.
 */
package com.welnezo.core.config;

import com.welnezo.core.config.network.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConfigModule_ProvideServiceFactory implements Factory<ConfigService> {
  private final ConfigModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfigModule_ProvideServiceFactory(ConfigModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigService get() {
    // The Retrofit is resolved again on each get, and this class keeps no service instance, so
    // repeated get calls produce repeated provideService calls.
    return provideService(module, retrofitProvider.get());
  }

  public static ConfigModule_ProvideServiceFactory create(ConfigModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ConfigModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ConfigService provideService(ConfigModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
