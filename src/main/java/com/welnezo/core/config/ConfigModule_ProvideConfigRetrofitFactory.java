/*
 * Supplies the Retrofit used for configuration by taking a Retrofit from its provider and letting
 * ConfigModule.provideConfigRetrofit derive the result from it. The result is checked for null
 * before it is returned.
 */
package com.welnezo.core.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The metadata records a Singleton scope and a Named qualifier for this binding. The factory
 * itself keeps no instance, so single-instance behavior has to come from whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConfigModule_ProvideConfigRetrofitFactory implements Factory<Retrofit> {
  private final ConfigModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfigModule_ProvideConfigRetrofitFactory(ConfigModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideConfigRetrofit(module, retrofitProvider.get());
  }

  public static ConfigModule_ProvideConfigRetrofitFactory create(ConfigModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ConfigModule_ProvideConfigRetrofitFactory(module, retrofitProvider);
  }

  public static Retrofit provideConfigRetrofit(ConfigModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRetrofit(retrofit));
  }
}
