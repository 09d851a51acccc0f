/*
 * Supplies CallTrackerServiceInterceptor through a factory with no inputs; get() and newInstance
 * build a new interceptor on every call.
 */
package com.welnezo.calltracker.impl.service;

import dagger.internal.Factory;

public final class CallTrackerServiceInterceptor_Factory implements Factory<CallTrackerServiceInterceptor> {
  @Override
  public CallTrackerServiceInterceptor get() {
    return newInstance();
  }

  public static CallTrackerServiceInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallTrackerServiceInterceptor newInstance() {
    return new CallTrackerServiceInterceptor();
  }

  /**
   * The JVM initializes this holder class only on first access, so the one shared factory is
   * created when create() first runs, and create() then always returns it.
   */
  public static final class InstanceHolder {
    public static final CallTrackerServiceInterceptor_Factory INSTANCE = new CallTrackerServiceInterceptor_Factory();

    private InstanceHolder() {}
  }
}
