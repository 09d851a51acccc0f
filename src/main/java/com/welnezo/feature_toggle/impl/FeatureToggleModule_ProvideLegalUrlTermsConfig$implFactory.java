/*
 * Yields a ConfiguredValue<?> from a LegalUrlTermsConfig. Each get() pulls the config from
 * providerProvider, passes it to the module's provideLegalUrlTermsConfig$impl, and returns the
 * result only if it is non-null. The static method shares the module call and the null check.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.ConfiguredValue;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlTermsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideLegalUrlTermsConfig$implFactory implements Factory<ConfiguredValue<?>> {
  public final FeatureToggleModule module;

  /**
   * Only touched inside get(), so the terms config is not resolved when this factory is built.
   */
  public final Provider<LegalUrlTermsConfig> providerProvider;

  public FeatureToggleModule_ProvideLegalUrlTermsConfig$implFactory(FeatureToggleModule module,
      Provider<LegalUrlTermsConfig> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static FeatureToggleModule_ProvideLegalUrlTermsConfig$implFactory create(
      FeatureToggleModule module, Provider<LegalUrlTermsConfig> providerProvider) {
    return new FeatureToggleModule_ProvideLegalUrlTermsConfig$implFactory(module, providerProvider);
  }

  public static ConfiguredValue<?> provideLegalUrlTermsConfig$impl(FeatureToggleModule instance,
      LegalUrlTermsConfig provider) {
    // Callers that already hold a LegalUrlTermsConfig can use this directly; a null from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalUrlTermsConfig$impl(provider));
  }

  @Override
  public ConfiguredValue<?> get() {
    // No caching, so each request repeats both the lookup and the module call.
    return provideLegalUrlTermsConfig$impl(module, providerProvider.get());
  }
}
