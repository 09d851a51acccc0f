/*
 * Supplies DealerSerializationHelper, which takes no dependencies. create returns the single
 * factory held by InstanceHolder, and each get builds a new helper.
 */
package com.welnezo.directsales.common;

import dagger.internal.Factory;

public final class DealerSerializationHelper_Factory implements Factory<DealerSerializationHelper> {
  @Override
  public DealerSerializationHelper get() {
    return newInstance();
  }

  public static DealerSerializationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerSerializationHelper newInstance() {
    return new DealerSerializationHelper();
  }

  /**
   * Lazy holder: the factory is built on first access to INSTANCE, and JVM class initialisation
   * keeps it to one instance.
   */
  public static final class InstanceHolder {
    public static final DealerSerializationHelper_Factory INSTANCE = new DealerSerializationHelper_Factory();

    private InstanceHolder() {}
  }
}
