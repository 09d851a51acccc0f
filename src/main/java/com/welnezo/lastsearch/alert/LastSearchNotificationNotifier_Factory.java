/*
 * Creates LastSearchNotificationNotifier objects from SystemNotifications and a
 * LastSearchNotificationBuilder. This concrete notifier type is the argument that
 * LastSearchAlertModule_ProvideLastSearchNotificationNotifier$lastsearchFactory passes to the
 * module to obtain a LastSearchNotification.Notifier.
 */
package com.welnezo.lastsearch.alert;

import com.welnezo.push.notifications.SystemNotifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSearchNotificationNotifier_Factory implements Factory<LastSearchNotificationNotifier> {
  public final Provider<SystemNotifications> systemNotificationsProvider;

  public final Provider<LastSearchNotificationBuilder> builderProvider;

  public LastSearchNotificationNotifier_Factory(
      Provider<SystemNotifications> systemNotificationsProvider,
      Provider<LastSearchNotificationBuilder> builderProvider) {
    this.systemNotificationsProvider = systemNotificationsProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public LastSearchNotificationNotifier get() {
    // System notifications are resolved before the builder, and both are fetched again for every
    // notifier.
    return newInstance(systemNotificationsProvider.get(), builderProvider.get());
  }

  public static LastSearchNotificationNotifier_Factory create(
      Provider<SystemNotifications> systemNotificationsProvider,
      Provider<LastSearchNotificationBuilder> builderProvider) {
    return new LastSearchNotificationNotifier_Factory(systemNotificationsProvider, builderProvider);
  }

  public static LastSearchNotificationNotifier newInstance(SystemNotifications systemNotifications,
      LastSearchNotificationBuilder builder) {
    // The constructor takes systemNotifications first, then builder, matching the order of the
    // providers.
    return new LastSearchNotificationNotifier(systemNotifications, builder);
  }
}
