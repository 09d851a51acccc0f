/*
 * Builds DealerCappedLeadListEventFactory objects from a DealerLeadListTrackingPreferences and a
 * Clock. create() keeps the providers, get() resolves them on each call, and newInstance() is the
 * single place the constructor is invoked.
 */
package com.welnezo.core.tracking.dealertracking;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealerCappedLeadListEventFactory_Factory implements Factory<DealerCappedLeadListEventFactory> {
  public final Provider<DealerLeadListTrackingPreferences> preferencesProvider;

  public final Provider<Clock> clockProvider;

  public DealerCappedLeadListEventFactory_Factory(
      Provider<DealerLeadListTrackingPreferences> preferencesProvider, Provider<Clock> clockProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DealerCappedLeadListEventFactory get() {
    // Nothing is memoized here, so each get() returns a new list event factory.
    return newInstance(preferencesProvider.get(), clockProvider.get());
  }

  public static DealerCappedLeadListEventFactory_Factory create(
      Provider<DealerLeadListTrackingPreferences> preferencesProvider, Provider<Clock> clockProvider) {
    return new DealerCappedLeadListEventFactory_Factory(preferencesProvider, clockProvider);
  }

  /**
   * This can be used without providers, for example to build the object by hand with a fixed
   * Clock.
   */
  public static DealerCappedLeadListEventFactory newInstance(DealerLeadListTrackingPreferences preferences,
      Clock clock) {
    return new DealerCappedLeadListEventFactory(preferences, clock);
  }
}
