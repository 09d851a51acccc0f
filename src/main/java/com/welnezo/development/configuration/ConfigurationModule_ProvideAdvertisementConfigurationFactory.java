/*
 * Dagger factory for the `DeveloperFeature` built from an `AdsDevToggle`. `get` passes the
 * provider's toggle to `provideAdvertisementConfiguration` on the stored module.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.configuration.ads.AdsDevToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideAdvertisementConfigurationFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<AdsDevToggle> toggleProvider;

  public ConfigurationModule_ProvideAdvertisementConfigurationFactory(ConfigurationModule module,
      Provider<AdsDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  public static ConfigurationModule_ProvideAdvertisementConfigurationFactory create(
      ConfigurationModule module, Provider<AdsDevToggle> toggleProvider) {
    return new ConfigurationModule_ProvideAdvertisementConfigurationFactory(module, toggleProvider);
  }

  /**
   * Wraps the module call in `checkNotNullFromProvides`, which throws `NullPointerException` when
   * the module yields null.
   */
  public static DeveloperFeature provideAdvertisementConfiguration(ConfigurationModule instance,
      AdsDevToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisementConfiguration(toggle));
  }

  /**
   * Nothing is stored between calls. Each `get` pulls the toggle again and calls the module again.
   */
  @Override
  public DeveloperFeature get() {
    return provideAdvertisementConfiguration(module, toggleProvider.get());
  }
}
