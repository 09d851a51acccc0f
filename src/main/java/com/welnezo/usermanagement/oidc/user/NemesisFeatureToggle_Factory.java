/*
 * Builds NemesisFeatureToggle objects for Dagger by pulling a TogglePreferences and an
 * IsFeatureToggleEnabled from two providers and passing them to the constructor. The providers are
 * stored when the factory is made and are resolved only when get() runs.
 */
package com.welnezo.usermanagement.oidc.user;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NemesisFeatureToggle_Factory implements Factory<NemesisFeatureToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public NemesisFeatureToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  /**
   * Each call resolves both providers again and returns a new object. This factory keeps no
   * instance, so whether objects are shared depends on what the providers return.
   */
  @Override
  public NemesisFeatureToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static NemesisFeatureToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new NemesisFeatureToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static NemesisFeatureToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new NemesisFeatureToggle(preferences, enabled);
  }
}
