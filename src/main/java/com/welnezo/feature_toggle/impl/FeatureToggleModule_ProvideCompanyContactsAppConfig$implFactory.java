/*
 * Builds a ConfiguredValue<?> from a CompanyContactsAppConfig. The config comes from
 * providerProvider on each get() and is passed to the module's
 * provideCompanyContactsAppConfig$impl. The static method performs the same call for callers that
 * already hold the config, and both paths refuse a null result.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.ConfiguredValue;
import com.welnezo.feature_toggle.api.appconfig.CompanyContactsAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideCompanyContactsAppConfig$implFactory implements Factory<ConfiguredValue<?>> {
  public final FeatureToggleModule module;

  /**
   * A lazy source of the input; it is only consulted when get() runs.
   */
  public final Provider<CompanyContactsAppConfig> providerProvider;

  public FeatureToggleModule_ProvideCompanyContactsAppConfig$implFactory(FeatureToggleModule module,
      Provider<CompanyContactsAppConfig> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static FeatureToggleModule_ProvideCompanyContactsAppConfig$implFactory create(
      FeatureToggleModule module, Provider<CompanyContactsAppConfig> providerProvider) {
    return new FeatureToggleModule_ProvideCompanyContactsAppConfig$implFactory(module, providerProvider);
  }

  public static ConfiguredValue<?> provideCompanyContactsAppConfig$impl(
      FeatureToggleModule instance, CompanyContactsAppConfig provider) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyContactsAppConfig$impl(provider));
  }

  @Override
  public ConfiguredValue<?> get() {
    // There is no memoization here, so repeated calls can return different ConfiguredValue objects
    // if the module builds a new one each time.
    return provideCompanyContactsAppConfig$impl(module, providerProvider.get());
  }
}
