/*
 * Supplies NotificationHubEmailRegistrationRepository, which needs no dependencies. One shared
 * factory instance serves every caller, while get() still builds a new repository on each call.
 */
package com.welnezo.push.notificationhub;

import dagger.internal.Factory;

public final class NotificationHubEmailRegistrationRepository_Factory implements Factory<NotificationHubEmailRegistrationRepository> {
  @Override
  public NotificationHubEmailRegistrationRepository get() {
    return newInstance();
  }

  public static NotificationHubEmailRegistrationRepository_Factory create() {
    // Returns the single instance held by InstanceHolder instead of allocating a factory on each
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationHubEmailRegistrationRepository newInstance() {
    return new NotificationHubEmailRegistrationRepository();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once, and lazily,
   * without explicit locking.
   */
  public static final class InstanceHolder {
    public static final NotificationHubEmailRegistrationRepository_Factory INSTANCE = new NotificationHubEmailRegistrationRepository_Factory();

    private InstanceHolder() {}
  }
}
