package com.welnezo.utils;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates ThreeSixtyFeatureToggle objects for Dagger: create keeps the two providers, and each get
 * resolves them and passes the values through newInstance to the constructor.
 */
public final class ThreeSixtyFeatureToggle_Factory implements Factory<ThreeSixtyFeatureToggle> {
  /**
   * Resolved again on each get call, so any reuse of the value depends on this provider's own
   * scoping.
   */
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public ThreeSixtyFeatureToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ThreeSixtyFeatureToggle get() {
    // Arguments go IsFeatureToggleEnabled first, then TogglePreferences, matching newInstance; the
    // two types differ, so a swapped order fails to compile rather than mixing them up.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static ThreeSixtyFeatureToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new ThreeSixtyFeatureToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * Usable without providers; every call builds a fresh toggle.
   */
  public static ThreeSixtyFeatureToggle newInstance(
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    return new ThreeSixtyFeatureToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
