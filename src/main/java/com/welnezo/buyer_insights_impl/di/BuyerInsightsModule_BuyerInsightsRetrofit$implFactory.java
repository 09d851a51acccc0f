/*
 * Derives a Retrofit for this feature from two graph dependencies, an existing Retrofit and an
 * OkHttpClient, by passing both to the module's buyerInsightsRetrofit$impl method. The module is
 * held as an instance, so create must be given the module object. The result is checked for null
 * before it is returned.
 */
package com.welnezo.buyer_insights_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BuyerInsightsModule_BuyerInsightsRetrofit$implFactory implements Factory<Retrofit> {
  /**
   * The module instance supplied at construction; every get delegates to it.
   */
  public final BuyerInsightsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public BuyerInsightsModule_BuyerInsightsRetrofit$implFactory(BuyerInsightsModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on each call, the Retrofit first and then the client, before the
    // module method runs.
    return buyerInsightsRetrofit$impl(module, retrofitProvider.get(), clientProvider.get());
  }

  public static BuyerInsightsModule_BuyerInsightsRetrofit$implFactory create(
      BuyerInsightsModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    return new BuyerInsightsModule_BuyerInsightsRetrofit$implFactory(module, retrofitProvider, clientProvider);
  }

  public static Retrofit buyerInsightsRetrofit$impl(BuyerInsightsModule instance, Retrofit retrofit,
      OkHttpClient client) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.buyerInsightsRetrofit$impl(retrofit, client));
  }
}
