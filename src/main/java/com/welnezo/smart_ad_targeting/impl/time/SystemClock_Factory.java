/*
 * Makes SystemClock instances: each get() returns a fresh one, while create() hands out the one
 * shared factory kept in InstanceHolder, which is built when that holder is first accessed.
 */
package com.welnezo.smart_ad_targeting.impl.time;

import dagger.internal.Factory;

public final class SystemClock_Factory implements Factory<SystemClock> {
  @Override
  public SystemClock get() {
    return newInstance();
  }

  public static SystemClock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemClock newInstance() {
    return new SystemClock();
  }

  public static final class InstanceHolder {
    public static final SystemClock_Factory INSTANCE = new SystemClock_Factory();

    private InstanceHolder() {}
  }
}
