/*
 * Supplies VehicleDetailsSerializationHelper, which takes no dependencies. create returns a single
 * shared factory, while get constructs a new helper each time.
 */
package com.welnezo.directsales.common;

import dagger.internal.Factory;

public final class VehicleDetailsSerializationHelper_Factory implements Factory<VehicleDetailsSerializationHelper> {
  @Override
  public VehicleDetailsSerializationHelper get() {
    return newInstance();
  }

  public static VehicleDetailsSerializationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleDetailsSerializationHelper newInstance() {
    return new VehicleDetailsSerializationHelper();
  }

  /**
   * JVM class initialisation builds INSTANCE once, on first access, so repeated or concurrent
   * create calls all get the same factory.
   */
  public static final class InstanceHolder {
    public static final VehicleDetailsSerializationHelper_Factory INSTANCE = new VehicleDetailsSerializationHelper_Factory();

    private InstanceHolder() {}
  }
}
