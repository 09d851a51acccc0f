/*
 * Dagger factory for RealStatusBannerPreference, which takes no dependencies. A single factory
 * instance is shared through a nested holder class, and each get builds a new preference.
 */
package com.welnezo.listings.insertion.status;

import dagger.internal.Factory;

public final class RealStatusBannerPreference_Factory implements Factory<RealStatusBannerPreference> {
  @Override
  public RealStatusBannerPreference get() {
    return newInstance();
  }

  public static RealStatusBannerPreference_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealStatusBannerPreference newInstance() {
    return new RealStatusBannerPreference();
  }

  /**
   * The JVM initializes this class on the first read of INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    public static final RealStatusBannerPreference_Factory INSTANCE = new RealStatusBannerPreference_Factory();

    private InstanceHolder() {}
  }
}
