/*
 * Builds CappedLeadEventFactory objects from lead-tracking preferences and a Clock. get() reads
 * both stored providers and passes the results to newInstance, which invokes the constructor.
 */
package com.welnezo.contact.tracker;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CappedLeadEventFactory_Factory implements Factory<CappedLeadEventFactory> {
  public final Provider<LeadTrackingPreferences> leadTrackingPreferencesProvider;

  public final Provider<Clock> clockProvider;

  public CappedLeadEventFactory_Factory(
      Provider<LeadTrackingPreferences> leadTrackingPreferencesProvider,
      Provider<Clock> clockProvider) {
    this.leadTrackingPreferencesProvider = leadTrackingPreferencesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CappedLeadEventFactory get() {
    // Preferences are requested before the clock, and each call yields a new
    // CappedLeadEventFactory. Whether the preferences or the clock are shared objects depends on
    // the providers.
    return newInstance(leadTrackingPreferencesProvider.get(), clockProvider.get());
  }

  public static CappedLeadEventFactory_Factory create(
      Provider<LeadTrackingPreferences> leadTrackingPreferencesProvider,
      Provider<Clock> clockProvider) {
    return new CappedLeadEventFactory_Factory(leadTrackingPreferencesProvider, clockProvider);
  }

  public static CappedLeadEventFactory newInstance(LeadTrackingPreferences leadTrackingPreferences,
      Clock clock) {
    return new CappedLeadEventFactory(leadTrackingPreferences, clock);
  }
}
