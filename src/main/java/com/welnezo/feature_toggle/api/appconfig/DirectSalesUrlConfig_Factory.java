/*
 * Dagger factory producing DirectSalesUrlConfig from one LoadConfiguredValue provider.
 */
package com.welnezo.feature_toggle.api.appconfig;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalesUrlConfig_Factory implements Factory<DirectSalesUrlConfig> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public DirectSalesUrlConfig_Factory(Provider<LoadConfiguredValue> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public DirectSalesUrlConfig get() {
    // Resolves the provider on every call and returns a new config each time.
    return newInstance(valueProvider.get());
  }

  public static DirectSalesUrlConfig_Factory create(Provider<LoadConfiguredValue> valueProvider) {
    return new DirectSalesUrlConfig_Factory(valueProvider);
  }

  /**
   * Builds the config from a resolved LoadConfiguredValue, skipping the provider entirely.
   */
  public static DirectSalesUrlConfig newInstance(LoadConfiguredValue value) {
    return new DirectSalesUrlConfig(value);
  }
}
