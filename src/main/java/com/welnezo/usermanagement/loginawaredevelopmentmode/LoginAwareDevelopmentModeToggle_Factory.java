/*
 * Builds LoginAwareDevelopmentModeToggle directly from its constructor, taking an
 * IsFeatureToggleEnabled and a TogglePreferences from two providers on each get(). The module's
 * FeatureToggle method uses the same two dependency types. This factory, however, yields the
 * concrete class, and the toggler factory asks for that class.
 */
package com.welnezo.usermanagement.loginawaredevelopmentmode;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginAwareDevelopmentModeToggle_Factory implements Factory<LoginAwareDevelopmentModeToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public LoginAwareDevelopmentModeToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginAwareDevelopmentModeToggle get() {
    // Nothing is cached, so each call builds a new toggle unless an outer scope reuses the result.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static LoginAwareDevelopmentModeToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new LoginAwareDevelopmentModeToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static LoginAwareDevelopmentModeToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences togglePreferences) {
    return new LoginAwareDevelopmentModeToggle(enabled, togglePreferences);
  }
}
