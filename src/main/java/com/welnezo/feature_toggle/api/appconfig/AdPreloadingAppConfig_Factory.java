/*
 * Dagger factory producing AdPreloadingAppConfig from a single LoadConfiguredValue provider.
 */
package com.welnezo.feature_toggle.api.appconfig;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdPreloadingAppConfig_Factory implements Factory<AdPreloadingAppConfig> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public AdPreloadingAppConfig_Factory(Provider<LoadConfiguredValue> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public AdPreloadingAppConfig get() {
    // Resolves the provider and builds a new config on each call; no config instance is cached
    // here.
    return newInstance(valueProvider.get());
  }

  public static AdPreloadingAppConfig_Factory create(Provider<LoadConfiguredValue> valueProvider) {
    return new AdPreloadingAppConfig_Factory(valueProvider);
  }

  /**
   * Builds a config from an already resolved LoadConfiguredValue, without going through the
   * provider.
   */
  public static AdPreloadingAppConfig newInstance(LoadConfiguredValue value) {
    return new AdPreloadingAppConfig(value);
  }
}
