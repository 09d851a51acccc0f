/*
 * Supplies the EurotaxService by resolving an OkHttpClient and a Retrofit instance and passing
 * both to EurotaxModule.provideEurotaxService. On each get the client is resolved before the
 * Retrofit instance, and the module is called once both are in hand.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.eurotax.network.EurotaxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class EurotaxModule_ProvideEurotaxServiceFactory implements Factory<EurotaxService> {
  public final EurotaxModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Resolved on every get, separately from the client. Whether both come from shared instances
   * depends on the providers given to create.
   */
  public final Provider<Retrofit> retrofitProvider;

  public EurotaxModule_ProvideEurotaxServiceFactory(EurotaxModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EurotaxService get() {
    return provideEurotaxService(module, okHttpClientProvider.get(), retrofitProvider.get());
  }

  public static EurotaxModule_ProvideEurotaxServiceFactory create(EurotaxModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit> retrofitProvider) {
    return new EurotaxModule_ProvideEurotaxServiceFactory(module, okHttpClientProvider, retrofitProvider);
  }

  public static EurotaxService provideEurotaxService(EurotaxModule instance,
      OkHttpClient okHttpClient, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEurotaxService(okHttpClient, retrofit));
  }
}
