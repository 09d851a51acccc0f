/*
 * Builds AdBlockerComponentToggle from an IsFeatureToggleEnabled and a TogglePreferences, both
 * resolved from providers when get() runs. The resulting toggle is requested by both
 * AdBlockerChecker_Factory and AdBlockerComponent_Factory in this package.
 */
package com.welnezo.core.tracking.gatagmanager.components.adblocker;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdBlockerComponentToggle_Factory implements Factory<AdBlockerComponentToggle> {
  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AdBlockerComponentToggle_Factory(Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * Equivalent to the constructor. It wraps the same two providers without resolving either of
   * them.
   */
  public static AdBlockerComponentToggle_Factory create(
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AdBlockerComponentToggle_Factory(featureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * Direct construction path. Its parameter order, feature check first and preferences second,
   * mirrors the AdBlockerComponentToggle constructor.
   */
  public static AdBlockerComponentToggle newInstance(IsFeatureToggleEnabled featureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new AdBlockerComponentToggle(featureToggleEnabled, togglePreferences);
  }

  /**
   * Builds a new toggle on each call. The two consumers above therefore share one toggle only if
   * the provider they are given returns a shared instance.
   */
  @Override
  public AdBlockerComponentToggle get() {
    return newInstance(featureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }
}
