/*
 * Dagger factory for VehicleSearchParameterCacheSerializer; create hands out the one factory kept
 * in the lazily loaded InstanceHolder, and each get or newInstance call constructs a fresh
 * serializer, which keeps no state of its own.
 */
package com.welnezo.core.persistency.kryo;

import dagger.internal.Factory;

public final class VehicleSearchParameterCacheSerializer_Factory implements Factory<VehicleSearchParameterCacheSerializer> {
  @Override
  public VehicleSearchParameterCacheSerializer get() {
    return newInstance();
  }

  public static VehicleSearchParameterCacheSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleSearchParameterCacheSerializer newInstance() {
    return new VehicleSearchParameterCacheSerializer();
  }

  public static final class InstanceHolder {
    public static final VehicleSearchParameterCacheSerializer_Factory INSTANCE = new VehicleSearchParameterCacheSerializer_Factory();

    private InstanceHolder() {}
  }
}
