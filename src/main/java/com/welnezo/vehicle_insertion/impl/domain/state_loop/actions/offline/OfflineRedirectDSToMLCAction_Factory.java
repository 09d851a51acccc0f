/*
 * Builds OfflineRedirectDSToMLCAction objects, which take no constructor arguments. A single
 * factory instance is shared through create(), and each get() constructs a fresh action.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline;

import dagger.internal.Factory;

public final class OfflineRedirectDSToMLCAction_Factory implements Factory<OfflineRedirectDSToMLCAction> {
  @Override
  public OfflineRedirectDSToMLCAction get() {
    return newInstance();
  }

  public static OfflineRedirectDSToMLCAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineRedirectDSToMLCAction newInstance() {
    return new OfflineRedirectDSToMLCAction();
  }

  /**
   * Initialized lazily by the JVM when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final OfflineRedirectDSToMLCAction_Factory INSTANCE = new OfflineRedirectDSToMLCAction_Factory();

    private InstanceHolder() {}
  }
}
