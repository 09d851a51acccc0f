/*
 * Creates the ToguruService from a Retrofit instance through the ToguruModule. get() fetches
 * Retrofit from its Provider and passes it to the module. A null service throws a
 * NullPointerException.
 */
package com.welnezo.feature_toggle.impl.toguru;

import com.welnezo.feature_toggle.impl.toguru.network.ToguruService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unlike the other factories here, this binding is marked javax.inject.Singleton, so the Dagger
 * component holds one ToguruService. The factory itself still calls the module on every get(). The
 * Named qualifier applies to this binding or its Retrofit parameter.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ToguruModule_ProvideService$impl_releaseFactory implements Factory<ToguruService> {
  private final ToguruModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ToguruModule_ProvideService$impl_releaseFactory(ToguruModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToguruService get() {
    // Retrofit is resolved on each call here; any single-instance caching happens outside this
    // factory.
    return provideService$impl_release(module, retrofitProvider.get());
  }

  public static ToguruModule_ProvideService$impl_releaseFactory create(ToguruModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ToguruModule_ProvideService$impl_releaseFactory(module, retrofitProvider);
  }

  public static ToguruService provideService$impl_release(ToguruModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideService$impl_release(retrofit));
  }
}
