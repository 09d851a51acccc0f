/*
 * Creates NewVerificationBannerToggle objects by calling the constructor directly with an
 * IsFeatureToggleEnabled and a TogglePreferences. Each get resolves both providers and builds a
 * new toggle, so sharing one toggle depends on scoping applied outside this class.
 */
package com.welnezo.emailverification;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewVerificationBannerToggle_Factory implements Factory<NewVerificationBannerToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public NewVerificationBannerToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public NewVerificationBannerToggle get() {
    // The order is isFeatureToggleEnabled first, then togglePreferences, matching the constructor.
    // The two Skip toggle factories take the same types in the reverse order.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static NewVerificationBannerToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new NewVerificationBannerToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * There is no null check here, because a constructor call cannot return null.
   */
  public static NewVerificationBannerToggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new NewVerificationBannerToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
