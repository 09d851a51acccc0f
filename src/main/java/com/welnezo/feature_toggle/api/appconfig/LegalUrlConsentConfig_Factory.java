/*
 * Dagger factory producing LegalUrlConsentConfig from one LoadConfiguredValue provider.
 */
package com.welnezo.feature_toggle.api.appconfig;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegalUrlConsentConfig_Factory implements Factory<LegalUrlConsentConfig> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public LegalUrlConsentConfig_Factory(Provider<LoadConfiguredValue> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public LegalUrlConsentConfig get() {
    // Each call resolves the provider and returns a new config; nothing is cached between calls.
    return newInstance(valueProvider.get());
  }

  public static LegalUrlConsentConfig_Factory create(Provider<LoadConfiguredValue> valueProvider) {
    return new LegalUrlConsentConfig_Factory(valueProvider);
  }

  /**
   * Constructs the config from a resolved value loader without going through the provider.
   */
  public static LegalUrlConsentConfig newInstance(LoadConfiguredValue value) {
    return new LegalUrlConsentConfig(value);
  }
}
