/*
 * Dagger factory producing PartnersAdvertisementAppConfig from a single LoadConfiguredValue
 * provider.
 */
package com.welnezo.feature_toggle.api.appconfig;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnersAdvertisementAppConfig_Factory implements Factory<PartnersAdvertisementAppConfig> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public PartnersAdvertisementAppConfig_Factory(Provider<LoadConfiguredValue> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public PartnersAdvertisementAppConfig get() {
    // The value loader is resolved on every call, and each call wraps it in a new config object.
    return newInstance(valueProvider.get());
  }

  public static PartnersAdvertisementAppConfig_Factory create(
      Provider<LoadConfiguredValue> valueProvider) {
    return new PartnersAdvertisementAppConfig_Factory(valueProvider);
  }

  /**
   * Builds the config straight from an already resolved LoadConfiguredValue, with no provider
   * lookup.
   */
  public static PartnersAdvertisementAppConfig newInstance(LoadConfiguredValue value) {
    return new PartnersAdvertisementAppConfig(value);
  }
}
