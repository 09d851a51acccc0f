/*
 * Dagger factory for MergingProfilesToggle. It holds providers for an IsFeatureToggleEnabled check
 * and for TogglePreferences, and each get() resolves both and constructs a new toggle object.
 */
package com.welnezo.om.messaging;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MergingProfilesToggle_Factory implements Factory<MergingProfilesToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates neither
   * dependency.
   */
  public MergingProfilesToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  public static MergingProfilesToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new MergingProfilesToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * The order is the feature-check first, then the preferences, as the constructor expects.
   * MessagingAvailabilityImpl_Factory takes the same two types in the opposite order.
   */
  public static MergingProfilesToggle newInstance(
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    return new MergingProfilesToggle(isFeatureToggleEnabled, togglePreferences);
  }

  @Override
  public MergingProfilesToggle get() {
    // Each call resolves both providers and returns a distinct MergingProfilesToggle instance.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }
}
