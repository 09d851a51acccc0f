/*
 * Builds TimeToFirstLeadEventFactory objects from lead-tracking preferences, the app-info
 * repository and a Clock. get() reads the three stored providers in that order and forwards the
 * results to newInstance, which calls the constructor. create() wraps the providers into a new
 * factory.
 */
package com.welnezo.contact.tracker;

import com.welnezo.core.persistency.preferences.AppInfoRepository;
import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeToFirstLeadEventFactory_Factory implements Factory<TimeToFirstLeadEventFactory> {
  /**
   * LeadTrackingPreferences is also a dependency of CappedLeadEventFactory and LeadCapAttribute.
   * LeadTrackingPreferences_Factory builds a new object per get(), so any sharing among them
   * depends on how this provider is bound.
   */
  public final Provider<LeadTrackingPreferences> leadTrackingPreferencesProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<Clock> clockProvider;

  public TimeToFirstLeadEventFactory_Factory(
      Provider<LeadTrackingPreferences> leadTrackingPreferencesProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Clock> clockProvider) {
    this.leadTrackingPreferencesProvider = leadTrackingPreferencesProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TimeToFirstLeadEventFactory get() {
    return newInstance(leadTrackingPreferencesProvider.get(), appInfoRepositoryProvider.get(), clockProvider.get());
  }

  public static TimeToFirstLeadEventFactory_Factory create(
      Provider<LeadTrackingPreferences> leadTrackingPreferencesProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Clock> clockProvider) {
    return new TimeToFirstLeadEventFactory_Factory(leadTrackingPreferencesProvider, appInfoRepositoryProvider, clockProvider);
  }

  public static TimeToFirstLeadEventFactory newInstance(
      LeadTrackingPreferences leadTrackingPreferences, AppInfoRepository appInfoRepository,
      Clock clock) {
    return new TimeToFirstLeadEventFactory(leadTrackingPreferences, appInfoRepository, clock);
  }
}
