/*
 * Creates LoggingMonitoringTask objects, which need no dependencies.
 */
package com.welnezo.core.async.logging;

import dagger.internal.Factory;

public final class LoggingMonitoringTask_Factory implements Factory<LoggingMonitoringTask> {
  @Override
  public LoggingMonitoringTask get() {
    return newInstance();
  }

  public static LoggingMonitoringTask_Factory create() {
    // create() always hands back the same factory from InstanceHolder; only the tasks returned by
    // get() are new.
    return InstanceHolder.INSTANCE;
  }

  public static LoggingMonitoringTask newInstance() {
    return new LoggingMonitoringTask();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so the factory is built only when create() first touches
     * InstanceHolder.
     */
    public static final LoggingMonitoringTask_Factory INSTANCE = new LoggingMonitoringTask_Factory();

    private InstanceHolder() {}
  }
}
