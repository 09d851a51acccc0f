/*
 * Supplies DealerListSerializationHelper, which takes no dependencies. create hands back one
 * shared factory, while get builds a new helper on every call.
 */
package com.welnezo.directsales.common;

import dagger.internal.Factory;

public final class DealerListSerializationHelper_Factory implements Factory<DealerListSerializationHelper> {
  @Override
  public DealerListSerializationHelper get() {
    return newInstance();
  }

  public static DealerListSerializationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerListSerializationHelper newInstance() {
    return new DealerListSerializationHelper();
  }

  /**
   * The JVM initialises this holder on first use of INSTANCE, so the shared factory is created
   * lazily and only once, even under concurrent calls to create.
   */
  public static final class InstanceHolder {
    public static final DealerListSerializationHelper_Factory INSTANCE = new DealerListSerializationHelper_Factory();

    private InstanceHolder() {}
  }
}
