/*
 * Supplies TimeToDetailPreferences, whose constructor takes no arguments. The factory has no
 * fields, and create() always returns the one shared factory held by InstanceHolder.
 */
package com.welnezo.core.tracking.timetodetail;

import dagger.internal.Factory;

public final class TimeToDetailPreferences_Factory implements Factory<TimeToDetailPreferences> {
  @Override
  public TimeToDetailPreferences get() {
    return newInstance();
  }

  public static TimeToDetailPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeToDetailPreferences newInstance() {
    return new TimeToDetailPreferences();
  }

  /**
   * The JVM initializes this nested class lazily, on the first access from create().
   */
  public static final class InstanceHolder {
    public static final TimeToDetailPreferences_Factory INSTANCE = new TimeToDetailPreferences_Factory();

    private InstanceHolder() {}
  }
}
