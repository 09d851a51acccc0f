/*
 * Creates LoggingForegroundTask objects, which need no dependencies.
 */
package com.welnezo.core.async.logging;

import dagger.internal.Factory;

public final class LoggingForegroundTask_Factory implements Factory<LoggingForegroundTask> {
  @Override
  public LoggingForegroundTask get() {
    return newInstance();
  }

  public static LoggingForegroundTask_Factory create() {
    // Every create() call returns the single factory held below, while each get() still constructs
    // a new task.
    return InstanceHolder.INSTANCE;
  }

  public static LoggingForegroundTask newInstance() {
    return new LoggingForegroundTask();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization of InstanceHolder runs once on first access, so the JVM guards this
     * singleton without explicit synchronization.
     */
    public static final LoggingForegroundTask_Factory INSTANCE = new LoggingForegroundTask_Factory();

    private InstanceHolder() {}
  }
}
