/*
 * Exposes a LegalUrlTermsConfigImpl under the LegalUrlTermsConfig interface. get() fetches the
 * implementation from providerProvider and routes it through the module's
 * provideLegalUrlTermsConfigImpl$impl, returning the non-null outcome. The interface type it
 * produces is the input of the terms ConfiguredValue factory.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.appconfig.LegalUrlTermsConfig;
import com.welnezo.feature_toggle.impl.appconfig.LegalUrlTermsConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideLegalUrlTermsConfigImpl$implFactory implements Factory<LegalUrlTermsConfig> {
  /**
   * Holds the module whose method does the mapping; it is used on every get().
   */
  public final FeatureToggleModule module;

  public final Provider<LegalUrlTermsConfigImpl> providerProvider;

  public FeatureToggleModule_ProvideLegalUrlTermsConfigImpl$implFactory(
      FeatureToggleModule module, Provider<LegalUrlTermsConfigImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Equivalent to the constructor; neither checks its arguments, so a null here fails only when
   * get() runs.
   */
  public static FeatureToggleModule_ProvideLegalUrlTermsConfigImpl$implFactory create(
      FeatureToggleModule module, Provider<LegalUrlTermsConfigImpl> providerProvider) {
    return new FeatureToggleModule_ProvideLegalUrlTermsConfigImpl$implFactory(module, providerProvider);
  }

  public static LegalUrlTermsConfig provideLegalUrlTermsConfigImpl$impl(
      FeatureToggleModule instance, LegalUrlTermsConfigImpl provider) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // LegalUrlTermsConfig.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalUrlTermsConfigImpl$impl(provider));
  }

  @Override
  public LegalUrlTermsConfig get() {
    return provideLegalUrlTermsConfigImpl$impl(module, providerProvider.get());
  }
}
