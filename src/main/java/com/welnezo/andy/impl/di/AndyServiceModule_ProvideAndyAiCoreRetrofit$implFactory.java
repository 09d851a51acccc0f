/*
 * Derives a Retrofit for the AI core service from a base Retrofit and an OkHttpClient, through the
 * module method provideAndyAiCoreRetrofit$impl. Each get() fetches the base Retrofit first and the
 * client second, then passes both along. The module's result must not be null.
 */
package com.welnezo.andy.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AndyServiceModule_ProvideAndyAiCoreRetrofit$implFactory implements Factory<Retrofit> {
  public final AndyServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public AndyServiceModule_ProvideAndyAiCoreRetrofit$implFactory(AndyServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAndyAiCoreRetrofit$impl(module, retrofitProvider.get(), clientProvider.get());
  }

  public static AndyServiceModule_ProvideAndyAiCoreRetrofit$implFactory create(
      AndyServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AndyServiceModule_ProvideAndyAiCoreRetrofit$implFactory(module, retrofitProvider, clientProvider);
  }

  public static Retrofit provideAndyAiCoreRetrofit$impl(AndyServiceModule instance,
      Retrofit retrofit, OkHttpClient client) {
    // How the base Retrofit and the client are combined is up to the module method. This helper
    // only forwards them and turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAndyAiCoreRetrofit$impl(retrofit, client));
  }
}
