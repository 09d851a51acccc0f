/*
 * Supplies a Retrofit binding by passing a base Retrofit from its provider to ConfigModule's
 * provideConfigRetrofit method. The metadata records that this binding is Singleton-scoped and
 * carries a Named qualifier. The factory itself keeps no instance, so sharing a single Retrofit is
 * left to whatever uses this factory.
 */
package com.welnezo.feature_toggle.impl.configured_feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConfigModule_ProvideConfigRetrofit$impl_releaseFactory implements Factory<Retrofit> {
  private final ConfigModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfigModule_ProvideConfigRetrofit$impl_releaseFactory(ConfigModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideConfigRetrofit$impl_release(module, retrofitProvider.get());
  }

  public static ConfigModule_ProvideConfigRetrofit$impl_releaseFactory create(ConfigModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ConfigModule_ProvideConfigRetrofit$impl_releaseFactory(module, retrofitProvider);
  }

  public static Retrofit provideConfigRetrofit$impl_release(ConfigModule instance,
      Retrofit retrofit) {
    // The module method's result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRetrofit$impl_release(retrofit));
  }
}
