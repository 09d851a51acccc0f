/*
 * Supplies the ToguruService by giving a Retrofit instance to ToguruModule's
 * provideService$core_zenvadexRelease method and null-checking the result before it is returned.
 * The scope metadata names javax.inject.Singleton, which tells the component to hold a single
 * service; get() here calls the module method anew every time. The qualifier metadata records a
 * javax.inject.Named qualifier on this binding, so it only matches where the same name is used.
 */
package com.welnezo.core.featuretoggles.toguru;

import com.welnezo.core.featuretoggles.toguru.network.ToguruService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToguruModule_ProvideService$core_zenvadexReleaseFactory implements Factory<ToguruService> {
  private final ToguruModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ToguruModule_ProvideService$core_zenvadexReleaseFactory(ToguruModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToguruService get() {
    return provideService$core_zenvadexRelease(module, retrofitProvider.get());
  }

  public static ToguruModule_ProvideService$core_zenvadexReleaseFactory create(ToguruModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ToguruModule_ProvideService$core_zenvadexReleaseFactory(module, retrofitProvider);
  }

  public static ToguruService provideService$core_zenvadexRelease(ToguruModule instance,
      Retrofit retrofit) {
    // A null service from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideService$core_zenvadexRelease(retrofit));
  }
}
