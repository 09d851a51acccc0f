/*
 * Dagger factory that supplies a `DeveloperFeature` by passing a `GoogleTestAdsDevToggle` from
 * `toggleProvider` into the stored module's `provideGoogleAdTestConfiguration`.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.configuration.ads.GoogleTestAdsDevToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideGoogleAdTestConfigurationFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<GoogleTestAdsDevToggle> toggleProvider;

  public ConfigurationModule_ProvideGoogleAdTestConfigurationFactory(ConfigurationModule module,
      Provider<GoogleTestAdsDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  public static ConfigurationModule_ProvideGoogleAdTestConfigurationFactory create(
      ConfigurationModule module, Provider<GoogleTestAdsDevToggle> toggleProvider) {
    return new ConfigurationModule_ProvideGoogleAdTestConfigurationFactory(module, toggleProvider);
  }

  /**
   * Usable without the factory when the toggle is already held. `checkNotNullFromProvides` throws
   * `NullPointerException` if the module returns null.
   */
  public static DeveloperFeature provideGoogleAdTestConfiguration(ConfigurationModule instance,
      GoogleTestAdsDevToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAdTestConfiguration(toggle));
  }

  /**
   * Each call asks the provider and the module again. Reuse of instances depends on them, not on
   * this class.
   */
  @Override
  public DeveloperFeature get() {
    return provideGoogleAdTestConfiguration(module, toggleProvider.get());
  }
}
