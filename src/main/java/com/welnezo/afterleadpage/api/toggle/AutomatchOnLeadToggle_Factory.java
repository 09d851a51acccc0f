/*
 * Builds AutomatchOnLeadToggle objects for the Dagger graph from two providers: one for toggle
 * preferences and one for the feature-enabled check. The component calls create once with both
 * providers. Later each get resolves the two dependencies and hands them to newInstance, which
 * calls the constructor.
 */
package com.welnezo.afterleadpage.api.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutomatchOnLeadToggle_Factory implements Factory<AutomatchOnLeadToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public AutomatchOnLeadToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
  }

  /**
   * Nothing is cached here, so every call asks both providers again and constructs a new toggle,
   * resolving the preferences before the enabled check.
   */
  @Override
  public AutomatchOnLeadToggle get() {
    return newInstance(togglePreferencesProvider.get(), featureToggleEnabledProvider.get());
  }

  public static AutomatchOnLeadToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    return new AutomatchOnLeadToggle_Factory(togglePreferencesProvider, featureToggleEnabledProvider);
  }

  /**
   * The argument order must match the AutomatchOnLeadToggle constructor, preferences first and
   * enabled check second.
   */
  public static AutomatchOnLeadToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled featureToggleEnabled) {
    return new AutomatchOnLeadToggle(togglePreferences, featureToggleEnabled);
  }
}
