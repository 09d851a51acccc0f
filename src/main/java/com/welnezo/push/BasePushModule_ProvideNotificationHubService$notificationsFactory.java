/*
 * Turns a Retrofit instance into a NotificationHubService through the module's
 * provideNotificationHubService$notifications method. get resolves Retrofit from its provider and
 * forwards it with the module to the static helper, which rejects a null return.
 */
package com.welnezo.push;

import com.welnezo.push.notificationhub.NotificationHubService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BasePushModule_ProvideNotificationHubService$notificationsFactory implements Factory<NotificationHubService> {
  public final BasePushModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BasePushModule_ProvideNotificationHubService$notificationsFactory(BasePushModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationHubService get() {
    // Each call asks the Retrofit provider again and calls the module again, so this factory by
    // itself never reuses a service instance.
    return provideNotificationHubService$notifications(module, retrofitProvider.get());
  }

  public static BasePushModule_ProvideNotificationHubService$notificationsFactory create(
      BasePushModule module, Provider<Retrofit> retrofitProvider) {
    return new BasePushModule_ProvideNotificationHubService$notificationsFactory(module, retrofitProvider);
  }

  public static NotificationHubService provideNotificationHubService$notifications(
      BasePushModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module yields null instead of a service.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHubService$notifications(retrofit));
  }
}
