/*
 * Builds a NotificationTracker from a Set of NotificationSourceTracker objects. get fetches the
 * set from the stored provider and passes it to newInstance, which hands it to the constructor.
 */
package com.welnezo.push.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class NotificationTracker_Factory implements Factory<NotificationTracker> {
  public final Provider<Set<NotificationSourceTracker>> trackersProvider;

  public NotificationTracker_Factory(Provider<Set<NotificationSourceTracker>> trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  @Override
  public NotificationTracker get() {
    // The set goes to the tracker exactly as the provider returns it, and a new tracker is built
    // on every call.
    return newInstance(trackersProvider.get());
  }

  public static NotificationTracker_Factory create(
      Provider<Set<NotificationSourceTracker>> trackersProvider) {
    return new NotificationTracker_Factory(trackersProvider);
  }

  public static NotificationTracker newInstance(Set<NotificationSourceTracker> trackers) {
    return new NotificationTracker(trackers);
  }
}
