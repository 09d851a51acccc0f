/*
 * Supplies DealerLeadTrackingPreferences with no inputs. A single factory lives in InstanceHolder
 * for create(), but each get() or newInstance() call yields a fresh preferences object.
 */
package com.welnezo.core.tracking.dealertracking;

import dagger.internal.Factory;

public final class DealerLeadTrackingPreferences_Factory implements Factory<DealerLeadTrackingPreferences> {
  @Override
  public DealerLeadTrackingPreferences get() {
    return newInstance();
  }

  public static DealerLeadTrackingPreferences_Factory create() {
    // This returns the shared factory rather than a new one, which is possible because the factory
    // has no per-instance state.
    return InstanceHolder.INSTANCE;
  }

  public static DealerLeadTrackingPreferences newInstance() {
    return new DealerLeadTrackingPreferences();
  }

  public static final class InstanceHolder {
    public static final DealerLeadTrackingPreferences_Factory INSTANCE = new DealerLeadTrackingPreferences_Factory();

    private InstanceHolder() {}
  }
}
