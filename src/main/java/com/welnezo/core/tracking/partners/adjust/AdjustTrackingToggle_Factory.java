/*
 * Builds AdjustTrackingToggle objects for Dagger from a feature toggle check and the toggle
 * preferences. create() only stores the two providers. get() resolves both and passes them to
 * newInstance(), the constructor wrapper that is also used when the values are already at hand.
 */
package com.welnezo.core.tracking.partners.adjust;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdjustTrackingToggle_Factory implements Factory<AdjustTrackingToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AdjustTrackingToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public AdjustTrackingToggle get() {
    // Both providers are resolved again on every call, and a new toggle object is returned, since
    // the factory holds no instance.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static AdjustTrackingToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AdjustTrackingToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static AdjustTrackingToggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new AdjustTrackingToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
