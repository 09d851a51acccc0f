/*
 * Builds LegacyNotificationSourceTracker objects for Dagger: create stores a
 * NotificationTrackingUtils provider, and get takes a utils instance from it and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.welnezo.push.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyNotificationSourceTracker_Factory implements Factory<LegacyNotificationSourceTracker> {
  public final Provider<NotificationTrackingUtils> utilsProvider;

  public LegacyNotificationSourceTracker_Factory(
      Provider<NotificationTrackingUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public LegacyNotificationSourceTracker get() {
    // Nothing is cached, so each call queries the provider and builds a separate tracker.
    return newInstance(utilsProvider.get());
  }

  public static LegacyNotificationSourceTracker_Factory create(
      Provider<NotificationTrackingUtils> utilsProvider) {
    return new LegacyNotificationSourceTracker_Factory(utilsProvider);
  }

  public static LegacyNotificationSourceTracker newInstance(NotificationTrackingUtils utils) {
    return new LegacyNotificationSourceTracker(utils);
  }
}
