/*
 * Supplies a ConfiguredValue<?> to the Dagger graph: get() fetches an AdPreloadingAppConfig from
 * providerProvider and passes it to the module's provideAdPreloadingAppConfig$impl. The static
 * helper runs the same module call, and a null result is rejected before it leaves either path.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.ConfiguredValue;
import com.welnezo.feature_toggle.api.appconfig.AdPreloadingAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideAdPreloadingAppConfig$implFactory implements Factory<ConfiguredValue<?>> {
  public final FeatureToggleModule module;

  public final Provider<AdPreloadingAppConfig> providerProvider;

  public FeatureToggleModule_ProvideAdPreloadingAppConfig$implFactory(FeatureToggleModule module,
      Provider<AdPreloadingAppConfig> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static FeatureToggleModule_ProvideAdPreloadingAppConfig$implFactory create(
      FeatureToggleModule module, Provider<AdPreloadingAppConfig> providerProvider) {
    return new FeatureToggleModule_ProvideAdPreloadingAppConfig$implFactory(module, providerProvider);
  }

  /**
   * Lets a caller that already holds an AdPreloadingAppConfig skip the provider;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static ConfiguredValue<?> provideAdPreloadingAppConfig$impl(
      FeatureToggleModule instance, AdPreloadingAppConfig provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdPreloadingAppConfig$impl(provider));
  }

  @Override
  public ConfiguredValue<?> get() {
    // Nothing is cached, so every call asks the provider again and reruns the module method.
    return provideAdPreloadingAppConfig$impl(module, providerProvider.get());
  }
}
