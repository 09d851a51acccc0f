/*
 * Supplies IterableJwtMetricsClock instances for Dagger. The clock takes no dependencies, so one
 * field-less factory, held by InstanceHolder, is shared.
 */
package com.welnezo.om.messaging;

import dagger.internal.Factory;

public final class IterableJwtMetricsClock_Factory implements Factory<IterableJwtMetricsClock> {
  @Override
  public IterableJwtMetricsClock get() {
    return newInstance();
  }

  public static IterableJwtMetricsClock_Factory create() {
    // Returns the same holder-owned factory on every call, created when InstanceHolder is first
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static IterableJwtMetricsClock newInstance() {
    return new IterableJwtMetricsClock();
  }

  public static final class InstanceHolder {
    public static final IterableJwtMetricsClock_Factory INSTANCE = new IterableJwtMetricsClock_Factory();

    private InstanceHolder() {}
  }
}
