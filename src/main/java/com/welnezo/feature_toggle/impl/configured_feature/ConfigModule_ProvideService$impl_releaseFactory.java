/*
 * Produces a ConfigService by handing a Retrofit instance to the ConfigModule, which returns the
 * service. The Retrofit comes from its Provider on each get(). The static helper rejects a null
 * result with a NullPointerException.
 */
package com.welnezo.feature_toggle.impl.configured_feature;

import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Records that a javax.inject.Named qualifier applies to this binding or its Retrofit parameter.
 * The empty scope metadata marks the binding as unscoped, so each get() reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConfigModule_ProvideService$impl_releaseFactory implements Factory<ConfigService> {
  private final ConfigModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfigModule_ProvideService$impl_releaseFactory(ConfigModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigService get() {
    // Retrofit is resolved first because the module method needs it as its only argument.
    return provideService$impl_release(module, retrofitProvider.get());
  }

  public static ConfigModule_ProvideService$impl_releaseFactory create(ConfigModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ConfigModule_ProvideService$impl_releaseFactory(module, retrofitProvider);
  }

  public static ConfigService provideService$impl_release(ConfigModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideService$impl_release(retrofit));
  }
}
