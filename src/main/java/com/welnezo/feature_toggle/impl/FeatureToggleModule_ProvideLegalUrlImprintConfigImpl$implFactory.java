/*
 * Binds a LegalUrlImprintConfigImpl to the LegalUrlImprintConfig interface. get() resolves the
 * implementation from providerProvider and passes it through the module's
 * provideLegalUrlImprintConfigImpl$impl, and the non-null result is returned. That interface type
 * is what the LegalUrlImprintConfig-to-ConfiguredValue factory consumes.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.appconfig.LegalUrlImprintConfig;
import com.welnezo.feature_toggle.impl.appconfig.LegalUrlImprintConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideLegalUrlImprintConfigImpl$implFactory implements Factory<LegalUrlImprintConfig> {
  public final FeatureToggleModule module;

  /**
   * Supplies the implementation instance; it is read only when get() is called.
   */
  public final Provider<LegalUrlImprintConfigImpl> providerProvider;

  public FeatureToggleModule_ProvideLegalUrlImprintConfigImpl$implFactory(
      FeatureToggleModule module, Provider<LegalUrlImprintConfigImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static FeatureToggleModule_ProvideLegalUrlImprintConfigImpl$implFactory create(
      FeatureToggleModule module, Provider<LegalUrlImprintConfigImpl> providerProvider) {
    return new FeatureToggleModule_ProvideLegalUrlImprintConfigImpl$implFactory(module, providerProvider);
  }

  public static LegalUrlImprintConfig provideLegalUrlImprintConfigImpl$impl(
      FeatureToggleModule instance, LegalUrlImprintConfigImpl provider) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalUrlImprintConfigImpl$impl(provider));
  }

  @Override
  public LegalUrlImprintConfig get() {
    // The implementation is resolved before the module is called; a failure in the provider skips
    // the module entirely.
    return provideLegalUrlImprintConfigImpl$impl(module, providerProvider.get());
  }
}
