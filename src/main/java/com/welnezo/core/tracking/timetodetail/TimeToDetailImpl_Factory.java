/*
 * Supplies TimeToDetailImpl instances through Dagger's Factory interface from a
 * TimeToDetailPreferences provider and a Clock provider. get() resolves both and passes them to
 * newInstance, which calls the constructor. TimeToDetailModule_ProvideTimeToDetail$coreFactory
 * takes a Provider<TimeToDetailImpl>, and this factory can serve as that provider.
 */
package com.welnezo.core.tracking.timetodetail;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeToDetailImpl_Factory implements Factory<TimeToDetailImpl> {
  public final Provider<TimeToDetailPreferences> timeToDetailPreferencesProvider;

  public final Provider<Clock> clockProvider;

  public TimeToDetailImpl_Factory(Provider<TimeToDetailPreferences> timeToDetailPreferencesProvider,
      Provider<Clock> clockProvider) {
    this.timeToDetailPreferencesProvider = timeToDetailPreferencesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TimeToDetailImpl get() {
    // A new TimeToDetailImpl is built on each call, with the Clock taken from its provider at that
    // moment.
    return newInstance(timeToDetailPreferencesProvider.get(), clockProvider.get());
  }

  public static TimeToDetailImpl_Factory create(
      Provider<TimeToDetailPreferences> timeToDetailPreferencesProvider, Provider<Clock> clockProvider) {
    return new TimeToDetailImpl_Factory(timeToDetailPreferencesProvider, clockProvider);
  }

  public static TimeToDetailImpl newInstance(TimeToDetailPreferences timeToDetailPreferences, Clock clock) {
    return new TimeToDetailImpl(timeToDetailPreferences, clock);
  }
}
