/*
 * Exposes a CompanyAddressConfigImpl under its CompanyAddressConfig interface. get() resolves the
 * implementation through providerProvider and passes it to the module's
 * provideCompanyAddressConfigImpl$impl, and the non-null result is what consumers of
 * CompanyAddressConfig receive. The ConfiguredValue factory for this config takes a
 * CompanyAddressConfig as input, so it can sit downstream of this one.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.appconfig.CompanyAddressConfig;
import com.welnezo.feature_toggle.impl.appconfig.CompanyAddressConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideCompanyAddressConfigImpl$implFactory implements Factory<CompanyAddressConfig> {
  public final FeatureToggleModule module;

  public final Provider<CompanyAddressConfigImpl> providerProvider;

  /**
   * Neither the constructor nor create checks its arguments, so a null module or provider only
   * fails with NullPointerException on the first get().
   */
  public FeatureToggleModule_ProvideCompanyAddressConfigImpl$implFactory(FeatureToggleModule module,
      Provider<CompanyAddressConfigImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static FeatureToggleModule_ProvideCompanyAddressConfigImpl$implFactory create(
      FeatureToggleModule module, Provider<CompanyAddressConfigImpl> providerProvider) {
    return new FeatureToggleModule_ProvideCompanyAddressConfigImpl$implFactory(module, providerProvider);
  }

  public static CompanyAddressConfig provideCompanyAddressConfigImpl$impl(
      FeatureToggleModule instance, CompanyAddressConfigImpl provider) {
    // Throws NullPointerException when the module returns null, so a null CompanyAddressConfig
    // never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyAddressConfigImpl$impl(provider));
  }

  @Override
  public CompanyAddressConfig get() {
    return provideCompanyAddressConfigImpl$impl(module, providerProvider.get());
  }
}
