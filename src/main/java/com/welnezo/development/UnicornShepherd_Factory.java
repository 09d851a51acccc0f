/*
 * Supplies UnicornShepherd objects to Dagger. The factory holds a provider of
 * DevelopmentModeConfiguration, and on each get() it resolves that provider and passes the result
 * to newInstance, which calls the UnicornShepherd constructor.
 */
package com.welnezo.development;

import com.welnezo.development.configuration.DevelopmentModeConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnicornShepherd_Factory implements Factory<UnicornShepherd> {
  private final Provider<DevelopmentModeConfiguration> configurationProvider;

  public UnicornShepherd_Factory(Provider<DevelopmentModeConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UnicornShepherd get() {
    // The configuration is requested here rather than at construction, because create() and the
    // constructor only store the provider.
    return newInstance(configurationProvider.get());
  }

  public static UnicornShepherd_Factory create(
      Provider<DevelopmentModeConfiguration> configurationProvider) {
    return new UnicornShepherd_Factory(configurationProvider);
  }

  public static UnicornShepherd newInstance(DevelopmentModeConfiguration configuration) {
    return new UnicornShepherd(configuration);
  }
}
