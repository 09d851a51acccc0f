/*
 * Supplies the Retrofit used for call-tracker requests by giving an existing Retrofit and an
 * OkHttpClient to CallTrackerServiceModule.callTrackerRetrofit$impl. The constructor and create()
 * only store the module and the two providers. get() resolves both providers and delegates to the
 * static helper.
 */
package com.welnezo.calltracker.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CallTrackerServiceModule_CallTrackerRetrofit$implFactory implements Factory<Retrofit> {
  public final CallTrackerServiceModule module;

  /**
   * This is the source of the Retrofit passed into the module method. It is resolved again on
   * every get(), before the client provider.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public CallTrackerServiceModule_CallTrackerRetrofit$implFactory(CallTrackerServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return callTrackerRetrofit$impl(module, retrofitProvider.get(), clientProvider.get());
  }

  public static CallTrackerServiceModule_CallTrackerRetrofit$implFactory create(
      CallTrackerServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    return new CallTrackerServiceModule_CallTrackerRetrofit$implFactory(module, retrofitProvider, clientProvider);
  }

  public static Retrofit callTrackerRetrofit$impl(CallTrackerServiceModule instance,
      Retrofit retrofit, OkHttpClient client) {
    // The module's result is checked for null before it is returned, and a null makes this throw.
    return Preconditions.checkNotNullFromProvides(instance.callTrackerRetrofit$impl(retrofit, client));
  }
}
