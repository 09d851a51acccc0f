/*
 * Supplies a Retrofit object built by the module's seoUriResolverRetrofit$list method, which takes
 * another Retrofit from the provider as its input. Nothing is cached here. Each get() call
 * resolves the incoming Retrofit and asks the module for the result again.
 */
package com.welnezo.list.seoUri.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SeoUriResolverApiModule_SeoUriResolverRetrofit$listFactory implements Factory<Retrofit> {
  public final SeoUriResolverApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SeoUriResolverApiModule_SeoUriResolverRetrofit$listFactory(
      SeoUriResolverApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return seoUriResolverRetrofit$list(module, retrofitProvider.get());
  }

  public static SeoUriResolverApiModule_SeoUriResolverRetrofit$listFactory create(
      SeoUriResolverApiModule module, Provider<Retrofit> retrofitProvider) {
    return new SeoUriResolverApiModule_SeoUriResolverRetrofit$listFactory(module, retrofitProvider);
  }

  public static Retrofit seoUriResolverRetrofit$list(SeoUriResolverApiModule instance,
      Retrofit retrofit) {
    // A null return from the module method is turned into an exception by checkNotNullFromProvides
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.seoUriResolverRetrofit$list(retrofit));
  }
}
