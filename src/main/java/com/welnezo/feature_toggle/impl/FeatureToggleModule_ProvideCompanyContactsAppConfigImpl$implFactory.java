/*
 * Binds a CompanyContactsAppConfigImpl to the CompanyContactsAppConfig interface. get() obtains
 * the implementation from providerProvider and runs it through the module's
 * provideCompanyContactsAppConfigImpl$impl. The interface type it returns is the input type of the
 * CompanyContactsAppConfig-to-ConfiguredValue factory.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.appconfig.CompanyContactsAppConfig;
import com.welnezo.feature_toggle.impl.appconfig.CompanyContactsAppConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideCompanyContactsAppConfigImpl$implFactory implements Factory<CompanyContactsAppConfig> {
  /**
   * Owns the module method that performs the conversion; it is held for the factory's lifetime and
   * called on every get().
   */
  public final FeatureToggleModule module;

  public final Provider<CompanyContactsAppConfigImpl> providerProvider;

  public FeatureToggleModule_ProvideCompanyContactsAppConfigImpl$implFactory(
      FeatureToggleModule module, Provider<CompanyContactsAppConfigImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static FeatureToggleModule_ProvideCompanyContactsAppConfigImpl$implFactory create(
      FeatureToggleModule module, Provider<CompanyContactsAppConfigImpl> providerProvider) {
    return new FeatureToggleModule_ProvideCompanyContactsAppConfigImpl$implFactory(module, providerProvider);
  }

  public static CompanyContactsAppConfig provideCompanyContactsAppConfigImpl$impl(
      FeatureToggleModule instance, CompanyContactsAppConfigImpl provider) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyContactsAppConfigImpl$impl(provider));
  }

  @Override
  public CompanyContactsAppConfig get() {
    // The implementation is resolved before the module is called, and each call does both steps
    // again.
    return provideCompanyContactsAppConfigImpl$impl(module, providerProvider.get());
  }
}
