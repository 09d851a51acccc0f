/*
 * Dagger factory for VehicleSearchParameterOptionSerializer: the factory itself is a single
 * instance created lazily inside InstanceHolder and returned by create, whereas get delegates to
 * newInstance and so yields a new serializer on every call.
 */
package com.welnezo.core.persistency.kryo;

import dagger.internal.Factory;

public final class VehicleSearchParameterOptionSerializer_Factory implements Factory<VehicleSearchParameterOptionSerializer> {
  @Override
  public VehicleSearchParameterOptionSerializer get() {
    return newInstance();
  }

  public static VehicleSearchParameterOptionSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleSearchParameterOptionSerializer newInstance() {
    return new VehicleSearchParameterOptionSerializer();
  }

  public static final class InstanceHolder {
    public static final VehicleSearchParameterOptionSerializer_Factory INSTANCE = new VehicleSearchParameterOptionSerializer_Factory();

    private InstanceHolder() {}
  }
}
