/*
 * Supplies PriceDropPrefs objects to Dagger with no dependencies. create() returns the single
 * factory held in InstanceHolder, and get() builds a new PriceDropPrefs on each call.
 */
package com.welnezo.core.tracking.optimizely;

import dagger.internal.Factory;

public final class PriceDropPrefs_Factory implements Factory<PriceDropPrefs> {
  @Override
  public PriceDropPrefs get() {
    return newInstance();
  }

  public static PriceDropPrefs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceDropPrefs newInstance() {
    return new PriceDropPrefs();
  }

  public static final class InstanceHolder {
    public static final PriceDropPrefs_Factory INSTANCE = new PriceDropPrefs_Factory();

    private InstanceHolder() {}
  }
}
