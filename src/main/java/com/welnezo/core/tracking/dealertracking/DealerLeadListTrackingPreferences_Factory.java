/*
 * Supplies DealerLeadListTrackingPreferences, which needs no dependencies. create() always returns
 * the one factory held in InstanceHolder, while get() still constructs a new preferences object on
 * every call.
 */
package com.welnezo.core.tracking.dealertracking;

import dagger.internal.Factory;

public final class DealerLeadListTrackingPreferences_Factory implements Factory<DealerLeadListTrackingPreferences> {
  @Override
  public DealerLeadListTrackingPreferences get() {
    return newInstance();
  }

  public static DealerLeadListTrackingPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerLeadListTrackingPreferences newInstance() {
    return new DealerLeadListTrackingPreferences();
  }

  /**
   * The JVM initializes INSTANCE only when InstanceHolder is first touched, and class
   * initialization is thread-safe, so concurrent create() calls see one factory.
   */
  public static final class InstanceHolder {
    public static final DealerLeadListTrackingPreferences_Factory INSTANCE = new DealerLeadListTrackingPreferences_Factory();

    private InstanceHolder() {}
  }
}
