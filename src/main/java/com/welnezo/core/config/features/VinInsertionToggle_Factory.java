/*
 * Creates VinInsertionToggle objects from a TogglePreferences and an IsFeatureToggleEnabled, each
 * taken from its own provider. get resolves both and hands them to newInstance. The resulting
 * toggle is what ToggleModule_ProvideVinInsertionToggle$coreFactory receives through its provider.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinInsertionToggle_Factory implements Factory<VinInsertionToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public VinInsertionToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public VinInsertionToggle get() {
    // Both dependencies are fetched again on each call, and a new toggle is constructed every
    // time.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static VinInsertionToggle_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new VinInsertionToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static VinInsertionToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    // Preferences come first, matching the constructor.
    return new VinInsertionToggle(preferences, enabled);
  }
}
