/*
 * Assembles TimedMetricsOverrideImpl from a TimedMetricsOverrideToggle and a
 * TimedMetricsOverridePersistence. get() resolves both providers and newInstance calls the
 * constructor, so the impl receives exactly the toggle and persistence those providers yield.
 */
package com.welnezo.core.tracking.timeonsearch.timedmetricsoverride;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TimedMetricsOverrideImpl_Factory implements Factory<TimedMetricsOverrideImpl> {
  private final Provider<TimedMetricsOverrideToggle> toggleProvider;

  private final Provider<TimedMetricsOverridePersistence> persistenceProvider;

  public TimedMetricsOverrideImpl_Factory(Provider<TimedMetricsOverrideToggle> toggleProvider,
      Provider<TimedMetricsOverridePersistence> persistenceProvider) {
    this.toggleProvider = toggleProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public TimedMetricsOverrideImpl get() {
    // The toggle provider is asked before the persistence provider, and a new impl is returned on
    // each call.
    return newInstance(toggleProvider.get(), persistenceProvider.get());
  }

  // Stores the providers as given; no dependency is resolved here.
  public static TimedMetricsOverrideImpl_Factory create(
      Provider<TimedMetricsOverrideToggle> toggleProvider,
      Provider<TimedMetricsOverridePersistence> persistenceProvider) {
    return new TimedMetricsOverrideImpl_Factory(toggleProvider, persistenceProvider);
  }

  // Lets callers build the impl from instances they already hold.
  public static TimedMetricsOverrideImpl newInstance(TimedMetricsOverrideToggle toggle,
      TimedMetricsOverridePersistence persistence) {
    return new TimedMetricsOverrideImpl(toggle, persistence);
  }
}
