/*
 * Supplies CalendarInstanceProvider objects, which take no dependencies. Every get constructs a
 * new one, while create always returns one shared factory.
 */
package com.welnezo.core.calendar;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class CalendarInstanceProvider_Factory implements Factory<CalendarInstanceProvider> {
  @Override
  public CalendarInstanceProvider get() {
    return newInstance();
  }

  public static CalendarInstanceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarInstanceProvider newInstance() {
    return new CalendarInstanceProvider();
  }

  /**
   * INSTANCE is created on first access to this holder, by the JVM's class initialization rules,
   * so no synchronization is required.
   */
  public static final class InstanceHolder {
    public static final CalendarInstanceProvider_Factory INSTANCE = new CalendarInstanceProvider_Factory();

    private InstanceHolder() {}
  }
}
