/*
 * Supplies PppProductInfoToggle instances for Dagger from two providers, a TogglePreferences and
 * an IsFeatureToggleEnabled. create only stores the providers. get() resolves both and hands them
 * to newInstance, which constructs a new toggle on every call.
 */
package com.welnezo.stocklist.ppp;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PppProductInfoToggle_Factory implements Factory<PppProductInfoToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public PppProductInfoToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public PppProductInfoToggle get() {
    // The preferences are fetched before the enabled check, matching the constructor's parameter
    // order, and each call yields a fresh toggle.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static PppProductInfoToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new PppProductInfoToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static PppProductInfoToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new PppProductInfoToggle(preferences, enabled);
  }
}
