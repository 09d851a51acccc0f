/*
 * Supplies VehicleStateValidator instances; the validator takes no dependencies, so a single
 * factory object is shared while each get() still builds a new validator.
 */
package com.welnezo.listings.directsales;

import dagger.internal.Factory;

public final class VehicleStateValidator_Factory implements Factory<VehicleStateValidator> {
  @Override
  public VehicleStateValidator get() {
    return newInstance();
  }

  public static VehicleStateValidator_Factory create() {
    // Always returns the one holder instance instead of allocating a factory, since the factory
    // keeps no state.
    return SingletonHolder.INSTANCE;
  }

  public static VehicleStateValidator newInstance() {
    return new VehicleStateValidator();
  }

  /**
   * The instance is built when this nested class is first loaded, which happens on the first
   * create() call.
   */
  public static final class SingletonHolder {
    public static final VehicleStateValidator_Factory INSTANCE = new VehicleStateValidator_Factory();

    private SingletonHolder() {}
  }
}
