/*
 * Builds OfflineBodyTypeSelectedAction objects, which need no dependencies. create() always hands
 * out the same factory, and every get() call makes a fresh action through newInstance().
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline;

import dagger.internal.Factory;

public final class OfflineBodyTypeSelectedAction_Factory implements Factory<OfflineBodyTypeSelectedAction> {
  @Override
  public OfflineBodyTypeSelectedAction get() {
    return newInstance();
  }

  public static OfflineBodyTypeSelectedAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineBodyTypeSelectedAction newInstance() {
    return new OfflineBodyTypeSelectedAction();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on first access, which happens when create()
   * reads it.
   */
  public static final class InstanceHolder {
    public static final OfflineBodyTypeSelectedAction_Factory INSTANCE = new OfflineBodyTypeSelectedAction_Factory();

    private InstanceHolder() {}
  }
}
