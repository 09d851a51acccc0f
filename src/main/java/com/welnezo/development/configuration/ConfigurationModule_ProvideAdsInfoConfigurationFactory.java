/*
 * Dagger factory that turns an `AdsInfoDevToggle` from its provider into a `DeveloperFeature`
 * through `ConfigurationModule.provideAdsInfoConfiguration` on the stored module.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.configuration.ads.AdsInfoDevToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideAdsInfoConfigurationFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<AdsInfoDevToggle> toggleProvider;

  public ConfigurationModule_ProvideAdsInfoConfigurationFactory(ConfigurationModule module,
      Provider<AdsInfoDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  public static ConfigurationModule_ProvideAdsInfoConfigurationFactory create(
      ConfigurationModule module, Provider<AdsInfoDevToggle> toggleProvider) {
    return new ConfigurationModule_ProvideAdsInfoConfigurationFactory(module, toggleProvider);
  }

  /**
   * A null result from the module method ends in a `NullPointerException` from
   * `checkNotNullFromProvides` rather than a null feature.
   */
  public static DeveloperFeature provideAdsInfoConfiguration(ConfigurationModule instance,
      AdsInfoDevToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsInfoConfiguration(toggle));
  }

  /**
   * Each call queries the provider and the module afresh. Any reuse of instances comes from them,
   * not from this factory.
   */
  @Override
  public DeveloperFeature get() {
    return provideAdsInfoConfiguration(module, toggleProvider.get());
  }
}
