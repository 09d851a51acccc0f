/*
 * Supplies OptimizelyAndroidVersionAttribute objects, which need no dependencies, through one
 * shared factory object.
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes;

import dagger.internal.Factory;

public final class OptimizelyAndroidVersionAttribute_Factory implements Factory<OptimizelyAndroidVersionAttribute> {
  @Override
  public OptimizelyAndroidVersionAttribute get() {
    return newInstance();
  }

  public static OptimizelyAndroidVersionAttribute_Factory create() {
    // Every create() call returns the same factory. It is held in the nested holder class, so it
    // is built only when the holder is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static OptimizelyAndroidVersionAttribute newInstance() {
    return new OptimizelyAndroidVersionAttribute();
  }

  public static final class InstanceHolder {
    public static final OptimizelyAndroidVersionAttribute_Factory INSTANCE = new OptimizelyAndroidVersionAttribute_Factory();

    private InstanceHolder() {}
  }
}
