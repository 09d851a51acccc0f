/*
 * Constructs AccessibilityFeatureToggle from stored toggle preferences and an
 * IsFeatureToggleEnabled check. get() resolves the preferences first and then the enabled check.
 * newInstance wraps them in a new toggle object each time. create() serves wiring with providers,
 * while newInstance serves direct construction.
 */
package com.welnezo.profile.info.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessibilityFeatureToggle_Factory implements Factory<AccessibilityFeatureToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public AccessibilityFeatureToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public AccessibilityFeatureToggle get() {
    // No null check happens here, so whatever the providers return goes straight into the
    // constructor.
    return newInstance(preferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static AccessibilityFeatureToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new AccessibilityFeatureToggle_Factory(preferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static AccessibilityFeatureToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new AccessibilityFeatureToggle(preferences, isFeatureToggleEnabled);
  }
}
