/*
 * Dagger factory producing BrandedSellingConfig from one LoadConfiguredValue provider.
 */
package com.welnezo.feature_toggle.api.appconfig;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrandedSellingConfig_Factory implements Factory<BrandedSellingConfig> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public BrandedSellingConfig_Factory(Provider<LoadConfiguredValue> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public BrandedSellingConfig get() {
    // The provider is resolved on every call, and each call returns a distinct config.
    return newInstance(valueProvider.get());
  }

  public static BrandedSellingConfig_Factory create(Provider<LoadConfiguredValue> valueProvider) {
    return new BrandedSellingConfig_Factory(valueProvider);
  }

  /**
   * Builds the config directly from a resolved LoadConfiguredValue, with no provider involved.
   */
  public static BrandedSellingConfig newInstance(LoadConfiguredValue value) {
    return new BrandedSellingConfig(value);
  }
}
