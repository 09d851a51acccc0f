/*
 * Dagger factory producing ConsentAwareHostsAppConfig from a single LoadConfiguredValue provider.
 */
package com.welnezo.feature_toggle.api.appconfig;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentAwareHostsAppConfig_Factory implements Factory<ConsentAwareHostsAppConfig> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public ConsentAwareHostsAppConfig_Factory(Provider<LoadConfiguredValue> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public ConsentAwareHostsAppConfig get() {
    // Each call resolves the value loader anew and wraps it in a new config; this factory holds no
    // instance.
    return newInstance(valueProvider.get());
  }

  public static ConsentAwareHostsAppConfig_Factory create(
      Provider<LoadConfiguredValue> valueProvider) {
    return new ConsentAwareHostsAppConfig_Factory(valueProvider);
  }

  /**
   * Constructs the config from an already resolved value loader, without touching the provider.
   */
  public static ConsentAwareHostsAppConfig newInstance(LoadConfiguredValue value) {
    return new ConsentAwareHostsAppConfig(value);
  }
}
