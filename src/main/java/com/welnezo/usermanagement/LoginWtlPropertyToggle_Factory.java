/*
 * Supplies LoginWtlPropertyToggle objects to Dagger. Each get() resolves both providers, the
 * toggle check first and the preferences second, and hands them to newInstance, which calls the
 * constructor directly, so every call yields a new toggle object.
 */
package com.welnezo.usermanagement;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginWtlPropertyToggle_Factory implements Factory<LoginWtlPropertyToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public LoginWtlPropertyToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public LoginWtlPropertyToggle get() {
    // The argument order matches the constructor: the IsFeatureToggleEnabled value first, then
    // TogglePreferences.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static LoginWtlPropertyToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new LoginWtlPropertyToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * get() delegates here, and callers that already hold both dependencies can use it directly
   * without any providers.
   */
  public static LoginWtlPropertyToggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new LoginWtlPropertyToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
