/*
 * Produces the SendBirdService API by handing a Retrofit to
 * SendBirdServiceModule.provideSendBirdApi$chat and checking that the result is not null. Its
 * Retrofit input is the type that SendBirdServiceModule_SendBirdRetrofit$chatFactory produces. Its
 * output is the service that SendBirdClient_Factory consumes.
 */
package com.welnezo.chat.api;

import com.welnezo.chat.api.service.SendBirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SendBirdServiceModule_ProvideSendBirdApi$chatFactory implements Factory<SendBirdService> {
  public final SendBirdServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SendBirdServiceModule_ProvideSendBirdApi$chatFactory(SendBirdServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SendBirdService get() {
    return provideSendBirdApi$chat(module, retrofitProvider.get());
  }

  public static SendBirdServiceModule_ProvideSendBirdApi$chatFactory create(
      SendBirdServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new SendBirdServiceModule_ProvideSendBirdApi$chatFactory(module, retrofitProvider);
  }

  public static SendBirdService provideSendBirdApi$chat(SendBirdServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // client.
    return Preconditions.checkNotNullFromProvides(instance.provideSendBirdApi$chat(retrofit));
  }
}
