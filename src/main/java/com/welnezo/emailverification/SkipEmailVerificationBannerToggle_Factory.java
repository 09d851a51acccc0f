/*
 * Creates SkipEmailVerificationBannerToggle objects by calling its constructor with a
 * TogglePreferences and an IsFeatureToggleEnabled. get resolves both providers and calls
 * newInstance, so every get yields a separate toggle unless a scope outside this class caches it.
 */
package com.welnezo.emailverification;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SkipEmailVerificationBannerToggle_Factory implements Factory<SkipEmailVerificationBannerToggle> {
  /**
   * TogglePreferences comes first to match the constructor order, as in the SkipConfirmApps toggle
   * factory and unlike NewVerificationBannerToggle_Factory.
   */
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public SkipEmailVerificationBannerToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public SkipEmailVerificationBannerToggle get() {
    // Each call resolves preferences first, then the enabled check, and builds a new toggle.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static SkipEmailVerificationBannerToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new SkipEmailVerificationBannerToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static SkipEmailVerificationBannerToggle newInstance(
      TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
    // A constructor never yields null, so unlike the module factories this needs no null check.
    return new SkipEmailVerificationBannerToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
