/*
 * Converts a LegalUrlImprintConfig into a ConfiguredValue<?> for Dagger. get() obtains the config
 * from providerProvider and passes it to the module's provideLegalUrlImprintConfig$impl. The
 * static method makes the same call for a caller that already has the config, and both paths
 * reject a null result.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.ConfiguredValue;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlImprintConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideLegalUrlImprintConfig$implFactory implements Factory<ConfiguredValue<?>> {
  public final FeatureToggleModule module;

  /**
   * Consulted only inside get(), so the imprint config is resolved lazily and again on each
   * request.
   */
  public final Provider<LegalUrlImprintConfig> providerProvider;

  public FeatureToggleModule_ProvideLegalUrlImprintConfig$implFactory(FeatureToggleModule module,
      Provider<LegalUrlImprintConfig> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static FeatureToggleModule_ProvideLegalUrlImprintConfig$implFactory create(
      FeatureToggleModule module, Provider<LegalUrlImprintConfig> providerProvider) {
    return new FeatureToggleModule_ProvideLegalUrlImprintConfig$implFactory(module, providerProvider);
  }

  public static ConfiguredValue<?> provideLegalUrlImprintConfig$impl(FeatureToggleModule instance,
      LegalUrlImprintConfig provider) {
    // checkNotNullFromProvides throws NullPointerException on null and otherwise returns its
    // argument as is.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalUrlImprintConfig$impl(provider));
  }

  @Override
  public ConfiguredValue<?> get() {
    // Nothing is memoized, so each call runs the provider and the module again.
    return provideLegalUrlImprintConfig$impl(module, providerProvider.get());
  }
}
