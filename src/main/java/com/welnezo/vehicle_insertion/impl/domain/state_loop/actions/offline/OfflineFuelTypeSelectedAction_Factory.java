/*
 * Builds OfflineFuelTypeSelectedAction objects, which need no dependencies. create() always
 * returns the same factory, while each get() or newInstance() call constructs a new action.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline;

import dagger.internal.Factory;

public final class OfflineFuelTypeSelectedAction_Factory implements Factory<OfflineFuelTypeSelectedAction> {
  @Override
  public OfflineFuelTypeSelectedAction get() {
    return newInstance();
  }

  public static OfflineFuelTypeSelectedAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineFuelTypeSelectedAction newInstance() {
    return new OfflineFuelTypeSelectedAction();
  }

  /**
   * Holder idiom: JVM class initialization creates INSTANCE once, on the first create() call, with
   * no explicit locking.
   */
  public static final class InstanceHolder {
    public static final OfflineFuelTypeSelectedAction_Factory INSTANCE = new OfflineFuelTypeSelectedAction_Factory();

    private InstanceHolder() {}
  }
}
