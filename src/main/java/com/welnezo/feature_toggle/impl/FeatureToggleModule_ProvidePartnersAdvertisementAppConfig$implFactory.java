/*
 * Supplies a ConfiguredValue<?> for partner advertisements by taking a
 * PartnersAdvertisementAppConfig from its provider and passing it to the module's
 * providePartnersAdvertisementAppConfig$impl. The module's result is returned under the wildcard
 * type, and a null result throws. Each get() call takes a fresh config from the provider and calls
 * the module again.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.ConfiguredValue;
import com.welnezo.feature_toggle.api.appconfig.PartnersAdvertisementAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvidePartnersAdvertisementAppConfig$implFactory implements Factory<ConfiguredValue<?>> {
  public final FeatureToggleModule module;

  public final Provider<PartnersAdvertisementAppConfig> configProvider;

  public FeatureToggleModule_ProvidePartnersAdvertisementAppConfig$implFactory(
      FeatureToggleModule module, Provider<PartnersAdvertisementAppConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ConfiguredValue<?> get() {
    // The config is fetched only here, at the moment a value is requested, not when the factory is
    // built.
    return providePartnersAdvertisementAppConfig$impl(module, configProvider.get());
  }

  public static FeatureToggleModule_ProvidePartnersAdvertisementAppConfig$implFactory create(
      FeatureToggleModule module,
      Provider<PartnersAdvertisementAppConfig> configProvider) {
    return new FeatureToggleModule_ProvidePartnersAdvertisementAppConfig$implFactory(module, configProvider);
  }

  /**
   * Static form that skips the provider; a caller that already holds the config gets the same
   * null-checked module result.
   */
  public static ConfiguredValue<?> providePartnersAdvertisementAppConfig$impl(
      FeatureToggleModule instance, PartnersAdvertisementAppConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.providePartnersAdvertisementAppConfig$impl(config));
  }
}
