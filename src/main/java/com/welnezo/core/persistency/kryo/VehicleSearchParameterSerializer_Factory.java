/*
 * Dagger factory for VehicleSearchParameterSerializer; create returns the shared factory from the
 * lazily initialised InstanceHolder, and each get call returns a newly constructed serializer.
 */
package com.welnezo.core.persistency.kryo;

import dagger.internal.Factory;

public final class VehicleSearchParameterSerializer_Factory implements Factory<VehicleSearchParameterSerializer> {
  @Override
  public VehicleSearchParameterSerializer get() {
    return newInstance();
  }

  public static VehicleSearchParameterSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleSearchParameterSerializer newInstance() {
    return new VehicleSearchParameterSerializer();
  }

  public static final class InstanceHolder {
    public static final VehicleSearchParameterSerializer_Factory INSTANCE = new VehicleSearchParameterSerializer_Factory();

    private InstanceHolder() {}
  }
}
