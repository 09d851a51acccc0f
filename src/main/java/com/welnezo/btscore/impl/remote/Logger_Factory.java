package com.welnezo.btscore.impl.remote;

import dagger.internal.Factory;

/**
 * Builds a Logger, which needs nothing; one factory instance serves every component.
 */
public final class Logger_Factory implements Factory<Logger> {
  @Override
  public Logger get() {
    return newInstance();
  }

  public static Logger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Logger newInstance() {
    return new Logger();
  }

  private static final class InstanceHolder {
    static final Logger_Factory INSTANCE = new Logger_Factory();
  }
}
