/*
 * Derives the legacy Retrofit from a base Retrofit and an OkHttpClient, through the module method
 * provideAndyLegacyRetrofit$impl. Each get() fetches the base Retrofit first and the client
 * second, then passes both to the module. A null result is rejected.
 */
package com.welnezo.andy.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AndyServiceModule_ProvideAndyLegacyRetrofit$implFactory implements Factory<Retrofit> {
  public final AndyServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public AndyServiceModule_ProvideAndyLegacyRetrofit$implFactory(AndyServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAndyLegacyRetrofit$impl(module, retrofitProvider.get(), clientProvider.get());
  }

  public static AndyServiceModule_ProvideAndyLegacyRetrofit$implFactory create(
      AndyServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AndyServiceModule_ProvideAndyLegacyRetrofit$implFactory(module, retrofitProvider, clientProvider);
  }

  public static Retrofit provideAndyLegacyRetrofit$impl(AndyServiceModule instance,
      Retrofit retrofit, OkHttpClient client) {
    // The combining is done entirely by the module method. This helper forwards both arguments
    // unchanged and only enforces a non-null return.
    return Preconditions.checkNotNullFromProvides(instance.provideAndyLegacyRetrofit$impl(retrofit, client));
  }
}
