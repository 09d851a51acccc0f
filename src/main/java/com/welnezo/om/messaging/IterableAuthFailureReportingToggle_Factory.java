/*
 * Builds IterableAuthFailureReportingToggle objects for Dagger from a TogglePreferences provider
 * and an IsFeatureToggleEnabled provider. get() takes one value from each provider, preferences
 * first, and hands them to newInstance, which calls the constructor.
 */
package com.welnezo.om.messaging;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IterableAuthFailureReportingToggle_Factory implements Factory<IterableAuthFailureReportingToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public IterableAuthFailureReportingToggle_Factory(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public IterableAuthFailureReportingToggle get() {
    // Nothing is cached here: each call wraps the freshly resolved preferences and checker in a
    // separate toggle object.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static IterableAuthFailureReportingToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new IterableAuthFailureReportingToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static IterableAuthFailureReportingToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new IterableAuthFailureReportingToggle(preferences, isFeatureToggleEnabled);
  }
}
