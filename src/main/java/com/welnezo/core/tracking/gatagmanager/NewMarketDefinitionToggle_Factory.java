/*
 * Builds NewMarketDefinitionToggle objects from an IsFeatureToggleEnabled and a TogglePreferences.
 * get() pulls both from the stored providers and forwards them, enabled first, to newInstance,
 * which calls the constructor. create() and the constructor only keep the providers.
 */
package com.welnezo.core.tracking.gatagmanager;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewMarketDefinitionToggle_Factory implements Factory<NewMarketDefinitionToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public NewMarketDefinitionToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NewMarketDefinitionToggle get() {
    // A fresh toggle is built on every call, with dependencies resolved left to right, enabled
    // before preferences.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static NewMarketDefinitionToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new NewMarketDefinitionToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static NewMarketDefinitionToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    // Calls the constructor directly with objects the caller supplies, bypassing the providers.
    return new NewMarketDefinitionToggle(enabled, preferences);
  }
}
