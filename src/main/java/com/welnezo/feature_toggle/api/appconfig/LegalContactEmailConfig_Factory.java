/*
 * Dagger factory producing LegalContactEmailConfig from a single LoadConfiguredValue provider.
 */
package com.welnezo.feature_toggle.api.appconfig;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegalContactEmailConfig_Factory implements Factory<LegalContactEmailConfig> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public LegalContactEmailConfig_Factory(Provider<LoadConfiguredValue> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public LegalContactEmailConfig get() {
    // Resolves the value loader per call, so every caller gets its own config object.
    return newInstance(valueProvider.get());
  }

  public static LegalContactEmailConfig_Factory create(Provider<LoadConfiguredValue> valueProvider) {
    return new LegalContactEmailConfig_Factory(valueProvider);
  }

  /**
   * Direct construction from an already resolved LoadConfiguredValue, bypassing the provider.
   */
  public static LegalContactEmailConfig newInstance(LoadConfiguredValue value) {
    return new LegalContactEmailConfig(value);
  }
}
