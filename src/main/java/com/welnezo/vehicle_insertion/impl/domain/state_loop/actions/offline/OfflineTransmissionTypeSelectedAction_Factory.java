/*
 * Builds OfflineTransmissionTypeSelectedAction objects, which need no dependencies. create() hands
 * out the same factory every time, and get() delegates to newInstance(), which constructs a new
 * action on each call.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline;

import dagger.internal.Factory;

public final class OfflineTransmissionTypeSelectedAction_Factory implements Factory<OfflineTransmissionTypeSelectedAction> {
  @Override
  public OfflineTransmissionTypeSelectedAction get() {
    return newInstance();
  }

  public static OfflineTransmissionTypeSelectedAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineTransmissionTypeSelectedAction newInstance() {
    return new OfflineTransmissionTypeSelectedAction();
  }

  /**
   * The private constructor keeps this class a pure holder, and JVM class initialization creates
   * INSTANCE once.
   */
  public static final class InstanceHolder {
    public static final OfflineTransmissionTypeSelectedAction_Factory INSTANCE = new OfflineTransmissionTypeSelectedAction_Factory();

    private InstanceHolder() {}
  }
}
