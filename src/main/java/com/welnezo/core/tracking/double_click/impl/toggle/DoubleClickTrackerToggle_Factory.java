/*
 * Builds DoubleClickTrackerToggle objects for the dependency graph. get() reads a
 * TogglePreferences and an IsFeatureToggleEnabled from the two stored providers and hands them to
 * newInstance, which calls the constructor with the arguments in that same order.
 */
package com.welnezo.core.tracking.double_click.impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoubleClickTrackerToggle_Factory implements Factory<DoubleClickTrackerToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public DoubleClickTrackerToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public DoubleClickTrackerToggle get() {
    // Each call pulls fresh values from both providers and builds a new toggle. Nothing is cached
    // in this class, so whether an instance is reused depends on how the providers themselves
    // behave.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static DoubleClickTrackerToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new DoubleClickTrackerToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static DoubleClickTrackerToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new DoubleClickTrackerToggle(preferences, enabled);
  }
}
