/*
 * Builds FilterCountersToggle objects for Dagger from a toggle preferences provider and a
 * feature-toggle check provider. get reads both providers on every call and passes the values,
 * preferences first, to newInstance, which runs the constructor. create is a static alternative to
 * the constructor.
 */
package com.welnezo.filter_counters_impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterCountersToggle_Factory implements Factory<FilterCountersToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public FilterCountersToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public FilterCountersToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static FilterCountersToggle_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new FilterCountersToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static FilterCountersToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new FilterCountersToggle(preferences, enabled);
  }
}
