/*
 * Turns a CompanyAddressConfig into a ConfiguredValue<?> for Dagger. get() asks providerProvider
 * for the config, hands it to the module's provideCompanyAddressConfig$impl, and returns the
 * result only after a null check.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.ConfiguredValue;
import com.welnezo.feature_toggle.api.appconfig.CompanyAddressConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideCompanyAddressConfig$implFactory implements Factory<ConfiguredValue<?>> {
  public final FeatureToggleModule module;

  /**
   * Read only inside get(), so the CompanyAddressConfig is not resolved until a value is
   * requested.
   */
  public final Provider<CompanyAddressConfig> providerProvider;

  public FeatureToggleModule_ProvideCompanyAddressConfig$implFactory(FeatureToggleModule module,
      Provider<CompanyAddressConfig> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static FeatureToggleModule_ProvideCompanyAddressConfig$implFactory create(
      FeatureToggleModule module, Provider<CompanyAddressConfig> providerProvider) {
    return new FeatureToggleModule_ProvideCompanyAddressConfig$implFactory(module, providerProvider);
  }

  public static ConfiguredValue<?> provideCompanyAddressConfig$impl(FeatureToggleModule instance,
      CompanyAddressConfig provider) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // ConfiguredValue.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyAddressConfig$impl(provider));
  }

  @Override
  public ConfiguredValue<?> get() {
    // Each call repeats both the provider lookup and the module call, and no instance is kept.
    return provideCompanyAddressConfig$impl(module, providerProvider.get());
  }
}
