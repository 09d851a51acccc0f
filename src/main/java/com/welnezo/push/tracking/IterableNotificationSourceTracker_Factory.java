/*
 * Builds IterableNotificationSourceTracker objects for Dagger: create wraps a
 * NotificationTrackingUtils provider, and each get call takes a utils instance from it and hands
 * it to newInstance, which runs the constructor.
 */
package com.welnezo.push.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IterableNotificationSourceTracker_Factory implements Factory<IterableNotificationSourceTracker> {
  public final Provider<NotificationTrackingUtils> utilsProvider;

  public IterableNotificationSourceTracker_Factory(
      Provider<NotificationTrackingUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public IterableNotificationSourceTracker get() {
    // No caching happens here, so every call asks the provider again and returns a new tracker.
    return newInstance(utilsProvider.get());
  }

  public static IterableNotificationSourceTracker_Factory create(
      Provider<NotificationTrackingUtils> utilsProvider) {
    return new IterableNotificationSourceTracker_Factory(utilsProvider);
  }

  public static IterableNotificationSourceTracker newInstance(NotificationTrackingUtils utils) {
    return new IterableNotificationSourceTracker(utils);
  }
}
