/*
 * Produces a Retrofit by passing an existing Retrofit and an OkHttpClient to
 * SendBirdServiceModule.sendBirdRetrofit$chat, which decides how the two are combined. get()
 * resolves the Retrofit provider before the client provider. The static method throws a
 * NullPointerException when the module returns null. The OkHttpClient input is the type that
 * SendBirdServiceModule_ProvideOkHttpClientFactory produces, and the result is what the
 * SendBirdService factory takes.
 */
package com.welnezo.chat.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SendBirdServiceModule_SendBirdRetrofit$chatFactory implements Factory<Retrofit> {
  public final SendBirdServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public SendBirdServiceModule_SendBirdRetrofit$chatFactory(SendBirdServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return sendBirdRetrofit$chat(module, retrofitProvider.get(), clientProvider.get());
  }

  public static SendBirdServiceModule_SendBirdRetrofit$chatFactory create(
      SendBirdServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    return new SendBirdServiceModule_SendBirdRetrofit$chatFactory(module, retrofitProvider, clientProvider);
  }

  public static Retrofit sendBirdRetrofit$chat(SendBirdServiceModule instance, Retrofit retrofit,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.sendBirdRetrofit$chat(retrofit, client));
  }
}
