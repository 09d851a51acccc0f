/*
 * Supplies UnitTestAnalyticsTracker objects, which take no dependencies, so a single stateless
 * factory is returned by every create call while each get still builds a new tracker.
 */
package com.welnezo.core.tracking.refactordi;

import dagger.internal.Factory;

public final class UnitTestAnalyticsTracker_Factory implements Factory<UnitTestAnalyticsTracker> {
  @Override
  public UnitTestAnalyticsTracker get() {
    return newInstance();
  }

  public static UnitTestAnalyticsTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitTestAnalyticsTracker newInstance() {
    return new UnitTestAnalyticsTracker();
  }

  /**
   * The holder class creates the shared factory only when create first reads INSTANCE, using JVM
   * class initialization for the one-time setup.
   */
  public static final class InstanceHolder {
    public static final UnitTestAnalyticsTracker_Factory INSTANCE = new UnitTestAnalyticsTracker_Factory();

    private InstanceHolder() {}
  }
}
