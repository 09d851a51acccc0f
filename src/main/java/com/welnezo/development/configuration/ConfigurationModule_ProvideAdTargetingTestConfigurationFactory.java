/*
 * Dagger factory that supplies a `DeveloperFeature` by handing an `AdTargetingTestDevToggle` from
 * `toggleProvider` to the stored module's `provideAdTargetingTestConfiguration`.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.configuration.ads.AdTargetingTestDevToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideAdTargetingTestConfigurationFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<AdTargetingTestDevToggle> toggleProvider;

  public ConfigurationModule_ProvideAdTargetingTestConfigurationFactory(ConfigurationModule module,
      Provider<AdTargetingTestDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  public static ConfigurationModule_ProvideAdTargetingTestConfigurationFactory create(
      ConfigurationModule module, Provider<AdTargetingTestDevToggle> toggleProvider) {
    return new ConfigurationModule_ProvideAdTargetingTestConfigurationFactory(module, toggleProvider);
  }

  /**
   * Also usable directly when the toggle is already at hand. `checkNotNullFromProvides` throws
   * `NullPointerException` if the module returns null.
   */
  public static DeveloperFeature provideAdTargetingTestConfiguration(ConfigurationModule instance,
      AdTargetingTestDevToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdTargetingTestConfiguration(toggle));
  }

  /**
   * No result is cached here. Every call fetches the toggle and calls the module again.
   */
  @Override
  public DeveloperFeature get() {
    return provideAdTargetingTestConfiguration(module, toggleProvider.get());
  }
}
