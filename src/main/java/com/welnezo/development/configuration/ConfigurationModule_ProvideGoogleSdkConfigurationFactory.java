/*
 * Dagger factory that makes a `DeveloperFeature` from a `GoogleAdSdkDevToggle` through
 * `provideGoogleSdkConfiguration` on the stored module.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.configuration.ads.GoogleAdSdkDevToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideGoogleSdkConfigurationFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<GoogleAdSdkDevToggle> toggleProvider;

  public ConfigurationModule_ProvideGoogleSdkConfigurationFactory(ConfigurationModule module,
      Provider<GoogleAdSdkDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  public static ConfigurationModule_ProvideGoogleSdkConfigurationFactory create(
      ConfigurationModule module, Provider<GoogleAdSdkDevToggle> toggleProvider) {
    return new ConfigurationModule_ProvideGoogleSdkConfigurationFactory(module, toggleProvider);
  }

  /**
   * Shared by `get` and direct callers. `checkNotNullFromProvides` turns a null module result into
   * a `NullPointerException`.
   */
  public static DeveloperFeature provideGoogleSdkConfiguration(ConfigurationModule instance,
      GoogleAdSdkDevToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSdkConfiguration(toggle));
  }

  /**
   * No state beyond the module and provider. Every call fetches the toggle and calls the module
   * once.
   */
  @Override
  public DeveloperFeature get() {
    return provideGoogleSdkConfiguration(module, toggleProvider.get());
  }
}
