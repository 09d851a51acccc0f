/*
 * Supplies OptimizelyDevelopmentModeAttribute by resolving a DevelopmentModeConfiguration and
 * passing it to the attribute's constructor. create() stores the Provider. get() resolves it each
 * time and calls newInstance(), which is the direct constructor call.
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes;

import com.welnezo.development.configuration.DevelopmentModeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptimizelyDevelopmentModeAttribute_Factory implements Factory<OptimizelyDevelopmentModeAttribute> {
  public final Provider<DevelopmentModeConfiguration> configurationProvider;

  public OptimizelyDevelopmentModeAttribute_Factory(
      Provider<DevelopmentModeConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public OptimizelyDevelopmentModeAttribute get() {
    // Resolving here rather than in the constructor means the configuration is not requested until
    // an attribute is actually asked for.
    return newInstance(configurationProvider.get());
  }

  public static OptimizelyDevelopmentModeAttribute_Factory create(
      Provider<DevelopmentModeConfiguration> configurationProvider) {
    return new OptimizelyDevelopmentModeAttribute_Factory(configurationProvider);
  }

  public static OptimizelyDevelopmentModeAttribute newInstance(
      DevelopmentModeConfiguration configuration) {
    return new OptimizelyDevelopmentModeAttribute(configuration);
  }
}
