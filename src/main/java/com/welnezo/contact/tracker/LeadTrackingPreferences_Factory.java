/*
 * Creates LeadTrackingPreferences objects through a no-argument constructor. No providers are
 * stored, and create() hands back the single factory kept in InstanceHolder.
 */
package com.welnezo.contact.tracker;

import dagger.internal.Factory;

public final class LeadTrackingPreferences_Factory implements Factory<LeadTrackingPreferences> {
  @Override
  public LeadTrackingPreferences get() {
    // get() does not cache, so each call constructs separate preferences.
    return newInstance();
  }

  public static LeadTrackingPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeadTrackingPreferences newInstance() {
    return new LeadTrackingPreferences();
  }

  public static final class InstanceHolder {
    public static final LeadTrackingPreferences_Factory INSTANCE = new LeadTrackingPreferences_Factory();

    private InstanceHolder() {}
  }
}
