/*
 * Builds DealerCappedLeadEventFactory objects from a DealerLeadTrackingPreferences and a Clock.
 * create() stores the two providers, get() resolves them, and newInstance() runs the constructor,
 * so graph-driven and direct construction share one path.
 */
package com.welnezo.core.tracking.dealertracking;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealerCappedLeadEventFactory_Factory implements Factory<DealerCappedLeadEventFactory> {
  public final Provider<DealerLeadTrackingPreferences> preferencesProvider;

  public final Provider<Clock> clockProvider;

  public DealerCappedLeadEventFactory_Factory(Provider<DealerLeadTrackingPreferences> preferencesProvider,
      Provider<Clock> clockProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DealerCappedLeadEventFactory get() {
    // Both providers are resolved again on every call and nothing is cached here, so whether
    // callers share the preferences or the clock depends only on how those providers behave.
    return newInstance(preferencesProvider.get(), clockProvider.get());
  }

  public static DealerCappedLeadEventFactory_Factory create(
      Provider<DealerLeadTrackingPreferences> preferencesProvider, Provider<Clock> clockProvider) {
    return new DealerCappedLeadEventFactory_Factory(preferencesProvider, clockProvider);
  }

  public static DealerCappedLeadEventFactory newInstance(DealerLeadTrackingPreferences preferences,
      Clock clock) {
    return new DealerCappedLeadEventFactory(preferences, clock);
  }
}
