/*
 * Supplies VkhQueryNormalizer instances. The factory has no dependencies, so InstanceHolder holds
 * one static factory object, and each get call constructs a new normalizer.
 */
package com.welnezo.search_vehicle_knowledge_hub.query;

import dagger.internal.Factory;

public final class VkhQueryNormalizer_Factory implements Factory<VkhQueryNormalizer> {
  @Override
  public VkhQueryNormalizer get() {
    return newInstance();
  }

  public static VkhQueryNormalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VkhQueryNormalizer newInstance() {
    return new VkhQueryNormalizer();
  }

  public static final class InstanceHolder {
    public static final VkhQueryNormalizer_Factory INSTANCE = new VkhQueryNormalizer_Factory();

    private InstanceHolder() {}
  }
}
