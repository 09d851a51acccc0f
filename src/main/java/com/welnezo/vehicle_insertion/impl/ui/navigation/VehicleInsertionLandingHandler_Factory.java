/*
 * Supplies VehicleInsertionLandingHandler instances, which need no dependencies, so one shared
 * factory serves every caller of create.
 */
package com.welnezo.vehicle_insertion.impl.ui.navigation;

import dagger.internal.Factory;

public final class VehicleInsertionLandingHandler_Factory implements Factory<VehicleInsertionLandingHandler> {
  @Override
  public VehicleInsertionLandingHandler get() {
    return newInstance();
  }

  public static VehicleInsertionLandingHandler_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static VehicleInsertionLandingHandler newInstance() {
    return new VehicleInsertionLandingHandler();
  }

  /**
   * Java class initialization creates INSTANCE only when create first touches this holder; get
   * still returns a new handler on each call.
   */
  public static final class SingletonHolder {
    public static final VehicleInsertionLandingHandler_Factory INSTANCE = new VehicleInsertionLandingHandler_Factory();

    private SingletonHolder() {}
  }
}
