/*
 * Dagger factory producing PrivateSellUrlConfig from three providers: a feature-toggle check,
 * toggle preferences and a configured-value loader. create() only stores them, and each get()
 * resolves all three and builds a new config.
 */
package com.welnezo.feature_toggle.api.appconfig;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivateSellUrlConfig_Factory implements Factory<PrivateSellUrlConfig> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<LoadConfiguredValue> valueProvider;

  public PrivateSellUrlConfig_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider,
      Provider<LoadConfiguredValue> valueProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public PrivateSellUrlConfig get() {
    // Resolves enabled, preferences and value in that order to match the constructor; if any
    // provider fails, no config is built and the error propagates to the caller.
    return newInstance(enabledProvider.get(), preferencesProvider.get(), valueProvider.get());
  }

  public static PrivateSellUrlConfig_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider,
      Provider<LoadConfiguredValue> valueProvider) {
    return new PrivateSellUrlConfig_Factory(enabledProvider, preferencesProvider, valueProvider);
  }

  /**
   * Lets callers holding resolved dependencies construct the config directly, without the
   * providers.
   */
  public static PrivateSellUrlConfig newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences, LoadConfiguredValue value) {
    return new PrivateSellUrlConfig(enabled, preferences, value);
  }
}
