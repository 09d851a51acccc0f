/*
 * Builds UnicornShepherd objects from a DevelopmentModeConfiguration provider: get fetches the
 * configuration and passes it to newInstance, which creates a new object on every call.
 */
package com.welnezo.development.ui;

import com.welnezo.development.UnicornShepherd;
import com.welnezo.development.configuration.DevelopmentModeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnicornShepherd_Factory implements Factory<UnicornShepherd> {
  public final Provider<DevelopmentModeConfiguration> configurationProvider;

  public UnicornShepherd_Factory(Provider<DevelopmentModeConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UnicornShepherd get() {
    return newInstance(configurationProvider.get());
  }

  public static UnicornShepherd_Factory create(
      Provider<DevelopmentModeConfiguration> configurationProvider) {
    return new UnicornShepherd_Factory(configurationProvider);
  }

  /**
   * Can be called without any provider when a configuration is already at hand.
   */
  public static UnicornShepherd newInstance(DevelopmentModeConfiguration configuration) {
    return new UnicornShepherd(configuration);
  }
}
