/*
 * Dagger factory for AlwaysShowUpgradeOnboardingDevToggle, whose only dependency is
 * TogglePreferences. get() resolves that provider and returns a new toggle each time, while create
 * and newInstance build the factory or the toggle directly.
 */
package com.welnezo.omupgradeonboard;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlwaysShowUpgradeOnboardingDevToggle_Factory implements Factory<AlwaysShowUpgradeOnboardingDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AlwaysShowUpgradeOnboardingDevToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public AlwaysShowUpgradeOnboardingDevToggle get() {
    // The provider is resolved on every call rather than once in the constructor, so each toggle
    // gets whatever TogglePreferences the provider yields at that moment.
    return newInstance(togglePreferencesProvider.get());
  }

  public static AlwaysShowUpgradeOnboardingDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AlwaysShowUpgradeOnboardingDevToggle_Factory(togglePreferencesProvider);
  }

  public static AlwaysShowUpgradeOnboardingDevToggle newInstance(
      TogglePreferences togglePreferences) {
    return new AlwaysShowUpgradeOnboardingDevToggle(togglePreferences);
  }
}
