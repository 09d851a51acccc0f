/*
 * Dagger factory yielding a `DeveloperFeature` made from an `AppRateV3ForceShowDevFeature`. `get`
 * hands the value from `featureProvider` to `provideAppRateV3ForceShowDevFeature` on the stored
 * module.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.configuration.apprate.AppRateV3ForceShowDevFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideAppRateV3ForceShowDevFeatureFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  /**
   * Holds a feature rather than a toggle. It is queried only when `get` runs, not at construction.
   */
  public final Provider<AppRateV3ForceShowDevFeature> featureProvider;

  public ConfigurationModule_ProvideAppRateV3ForceShowDevFeatureFactory(
      ConfigurationModule module, Provider<AppRateV3ForceShowDevFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  public static ConfigurationModule_ProvideAppRateV3ForceShowDevFeatureFactory create(
      ConfigurationModule module, Provider<AppRateV3ForceShowDevFeature> featureProvider) {
    return new ConfigurationModule_ProvideAppRateV3ForceShowDevFeatureFactory(module, featureProvider);
  }

  /**
   * Fails with `NullPointerException` through `checkNotNullFromProvides` if the module method
   * returns null.
   */
  public static DeveloperFeature provideAppRateV3ForceShowDevFeature(ConfigurationModule instance,
      AppRateV3ForceShowDevFeature feature) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRateV3ForceShowDevFeature(feature));
  }

  /**
   * No caching. Each call queries `featureProvider` and the module again.
   */
  @Override
  public DeveloperFeature get() {
    return provideAppRateV3ForceShowDevFeature(module, featureProvider.get());
  }
}
