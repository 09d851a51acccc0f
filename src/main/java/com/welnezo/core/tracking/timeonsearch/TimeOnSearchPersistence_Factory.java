/*
 * Supplies TimeOnSearchPersistence, whose constructor takes no arguments. The factory therefore
 * has no state, and one shared instance serves every create() call.
 */
package com.welnezo.core.tracking.timeonsearch;

import dagger.internal.Factory;

public final class TimeOnSearchPersistence_Factory implements Factory<TimeOnSearchPersistence> {
  @Override
  public TimeOnSearchPersistence get() {
    return newInstance();
  }

  public static TimeOnSearchPersistence_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOnSearchPersistence newInstance() {
    return new TimeOnSearchPersistence();
  }

  /**
   * INSTANCE is created only when create() first reads it, because the JVM initializes this nested
   * class lazily.
   */
  public static final class InstanceHolder {
    public static final TimeOnSearchPersistence_Factory INSTANCE = new TimeOnSearchPersistence_Factory();

    private InstanceHolder() {}
  }
}
