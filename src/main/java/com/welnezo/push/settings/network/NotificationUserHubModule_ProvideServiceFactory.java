/*
 * Lets Dagger obtain NotificationUserHubService by calling
 * NotificationUserHubModule.provideService with a Retrofit instance. get() resolves the Retrofit
 * provider each time and delegates to the static provideService.
 */
package com.welnezo.push.settings.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NotificationUserHubModule_ProvideServiceFactory implements Factory<NotificationUserHubService> {
  public final NotificationUserHubModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NotificationUserHubModule_ProvideServiceFactory(NotificationUserHubModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationUserHubService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static NotificationUserHubModule_ProvideServiceFactory create(
      NotificationUserHubModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationUserHubModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static NotificationUserHubService provideService(NotificationUserHubModule instance,
      Retrofit retrofit) {
    // The module method receives the Retrofit object, and its result passes through
    // checkNotNullFromProvides. That check throws a NullPointerException on null, so a null
    // service is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
