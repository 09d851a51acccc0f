/*
 * Supplies a UriResolverService by asking the module to build it from a Retrofit instance. Each
 * get() call pulls a Retrofit from the provider and hands it to the module's method. Whether
 * instances are reused therefore depends on how the Retrofit provider and this factory are bound,
 * not on this class.
 */
package com.welnezo.list.seoUri.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SeoUriResolverApiModule_ProvideSeoUriResolverServiceFactory implements Factory<UriResolverService> {
  public final SeoUriResolverApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SeoUriResolverApiModule_ProvideSeoUriResolverServiceFactory(SeoUriResolverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UriResolverService get() {
    return provideSeoUriResolverService(module, retrofitProvider.get());
  }

  public static SeoUriResolverApiModule_ProvideSeoUriResolverServiceFactory create(
      SeoUriResolverApiModule module, Provider<Retrofit> retrofitProvider) {
    return new SeoUriResolverApiModule_ProvideSeoUriResolverServiceFactory(module, retrofitProvider);
  }

  public static UriResolverService provideSeoUriResolverService(SeoUriResolverApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null service fails here at
    // provision time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSeoUriResolverService(retrofit));
  }
}
