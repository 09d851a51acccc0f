/*
 * Supplies the TaxonomyV2Service by resolving an OkHttpClient and a Retrofit instance and passing
 * both to EurotaxModule.provideTaxonomyV2Service. It takes the same two inputs as the
 * EurotaxService factory but calls a different module method.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.eurotax.network.TaxonomyV2Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class EurotaxModule_ProvideTaxonomyV2ServiceFactory implements Factory<TaxonomyV2Service> {
  public final EurotaxModule module;

  /**
   * Resolved on each get, before the Retrofit provider.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Retrofit> retrofitProvider;

  public EurotaxModule_ProvideTaxonomyV2ServiceFactory(EurotaxModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaxonomyV2Service get() {
    return provideTaxonomyV2Service(module, okHttpClientProvider.get(), retrofitProvider.get());
  }

  public static EurotaxModule_ProvideTaxonomyV2ServiceFactory create(EurotaxModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit> retrofitProvider) {
    return new EurotaxModule_ProvideTaxonomyV2ServiceFactory(module, okHttpClientProvider, retrofitProvider);
  }

  public static TaxonomyV2Service provideTaxonomyV2Service(EurotaxModule instance,
      OkHttpClient okHttpClient, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so a null service never reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxonomyV2Service(okHttpClient, retrofit));
  }
}
