/*
 * Creates LoggingBackgroundTask objects, which need no dependencies.
 */
package com.welnezo.core.async.logging;

import dagger.internal.Factory;

public final class LoggingBackgroundTask_Factory implements Factory<LoggingBackgroundTask> {
  @Override
  public LoggingBackgroundTask get() {
    return newInstance();
  }

  public static LoggingBackgroundTask_Factory create() {
    // Every create() call returns the same factory from InstanceHolder, but get() still builds a
    // new task each time.
    return InstanceHolder.INSTANCE;
  }

  public static LoggingBackgroundTask newInstance() {
    return new LoggingBackgroundTask();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field on first use of InstanceHolder, which makes the shared
     * factory lazy and thread-safe without locks.
     */
    public static final LoggingBackgroundTask_Factory INSTANCE = new LoggingBackgroundTask_Factory();

    private InstanceHolder() {}
  }
}
