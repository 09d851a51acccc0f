/*
 * Dagger factory for DealBuilderToggle, built from three feature-toggle services: the enabled
 * check, the toggle preferences and the configured-value loader. Each get() asks every provider
 * for a current value and passes the three, in that order, to the toggle's constructor.
 */
package com.welnezo.detailpage.dealbuilder;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealBuilderToggle_Factory implements Factory<DealBuilderToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<LoadConfiguredValue> valueProvider;

  /**
   * Providers are stored unresolved, so building the factory does no feature-toggle lookups.
   */
  public DealBuilderToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider, Provider<LoadConfiguredValue> valueProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public DealBuilderToggle get() {
    return newInstance(enabledProvider.get(), preferencesProvider.get(), valueProvider.get());
  }

  public static DealBuilderToggle_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider, Provider<LoadConfiguredValue> valueProvider) {
    return new DealBuilderToggle_Factory(enabledProvider, preferencesProvider, valueProvider);
  }

  /**
   * Argument order must match DealBuilderToggle's constructor. Each parameter has a distinct type,
   * so swapping two of them would not compile.
   */
  public static DealBuilderToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences, LoadConfiguredValue value) {
    return new DealBuilderToggle(enabled, preferences, value);
  }
}
