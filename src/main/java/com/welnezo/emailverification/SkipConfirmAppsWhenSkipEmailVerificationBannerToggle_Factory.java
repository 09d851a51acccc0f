/*
 * Creates SkipConfirmAppsWhenSkipEmailVerificationBannerToggle objects from a TogglePreferences
 * and an IsFeatureToggleEnabled. get resolves both providers and calls newInstance, which calls
 * the constructor, so each call yields a new toggle. newInstance can also be called directly with
 * ready objects.
 */
package com.welnezo.emailverification;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SkipConfirmAppsWhenSkipEmailVerificationBannerToggle_Factory implements Factory<SkipConfirmAppsWhenSkipEmailVerificationBannerToggle> {
  /**
   * Listed before isFeatureToggleEnabledProvider because the toggle's constructor takes the
   * preferences first. Swapping the order would not compile, since the two types differ.
   */
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public SkipConfirmAppsWhenSkipEmailVerificationBannerToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public SkipConfirmAppsWhenSkipEmailVerificationBannerToggle get() {
    // Both dependencies are requested again on every call, before construction.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static SkipConfirmAppsWhenSkipEmailVerificationBannerToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new SkipConfirmAppsWhenSkipEmailVerificationBannerToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static SkipConfirmAppsWhenSkipEmailVerificationBannerToggle newInstance(
      TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
    // The object comes straight from a constructor, so no null check is needed.
    return new SkipConfirmAppsWhenSkipEmailVerificationBannerToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
