/*
 * Creates RemoveHardConsentToggle objects from an IsFeatureToggleEnabled and TogglePreferences.
 * get() resolves both providers and passes them to newInstance, which calls the constructor.
 * create() only stores the providers. Unlike the Grafana and PubMatic toggle factories, the
 * enabled check comes before the preferences in every signature here, mirroring this class's
 * constructor.
 */
package com.welnezo.business.ads;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveHardConsentToggle_Factory implements Factory<RemoveHardConsentToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public RemoveHardConsentToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RemoveHardConsentToggle get() {
    // The order enabled then preferences must match the constructor, since both parameters are
    // distinct types.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static RemoveHardConsentToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new RemoveHardConsentToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static RemoveHardConsentToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    // A new toggle is produced on each call; nothing is cached.
    return new RemoveHardConsentToggle(enabled, preferences);
  }
}
