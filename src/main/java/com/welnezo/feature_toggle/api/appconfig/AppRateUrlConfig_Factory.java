/*
 * Dagger factory producing AppRateUrlConfig from three providers: a feature-toggle check, toggle
 * preferences and a configured-value loader. create() stores them, and each get() resolves all
 * three and builds a new config.
 */
package com.welnezo.feature_toggle.api.appconfig;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRateUrlConfig_Factory implements Factory<AppRateUrlConfig> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<LoadConfiguredValue> valueProvider;

  public AppRateUrlConfig_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider,
      Provider<LoadConfiguredValue> valueProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public AppRateUrlConfig get() {
    // Arguments follow the constructor order enabled, preferences, value; all three providers are
    // resolved before construction, so a failure in any of them means no config is built.
    return newInstance(enabledProvider.get(), preferencesProvider.get(), valueProvider.get());
  }

  public static AppRateUrlConfig_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider,
      Provider<LoadConfiguredValue> valueProvider) {
    return new AppRateUrlConfig_Factory(enabledProvider, preferencesProvider, valueProvider);
  }

  /**
   * Lets callers supply resolved dependencies directly, bypassing the providers.
   */
  public static AppRateUrlConfig newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences, LoadConfiguredValue value) {
    return new AppRateUrlConfig(enabled, preferences, value);
  }
}
