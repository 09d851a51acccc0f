/*
 * Supplies OptimizelyAppVersionAttribute objects without dependencies; get() and newInstance()
 * each build a new attribute.
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes;

import dagger.internal.Factory;

public final class OptimizelyAppVersionAttribute_Factory implements Factory<OptimizelyAppVersionAttribute> {
  @Override
  public OptimizelyAppVersionAttribute get() {
    return newInstance();
  }

  public static OptimizelyAppVersionAttribute_Factory create() {
    // The factory has no state, so all callers share one instance kept in the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static OptimizelyAppVersionAttribute newInstance() {
    return new OptimizelyAppVersionAttribute();
  }

  public static final class InstanceHolder {
    public static final OptimizelyAppVersionAttribute_Factory INSTANCE = new OptimizelyAppVersionAttribute_Factory();

    private InstanceHolder() {}
  }
}
