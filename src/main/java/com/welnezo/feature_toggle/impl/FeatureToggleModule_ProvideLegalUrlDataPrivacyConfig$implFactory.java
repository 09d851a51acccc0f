/*
 * Supplies a ConfiguredValue<?> built from a LegalUrlDataPrivacyConfig. get() fetches that config
 * from providerProvider and passes it to the module's provideLegalUrlDataPrivacyConfig$impl, and a
 * null outcome is turned into an exception. The input type matches the output of the companion
 * factory that maps LegalUrlDataPrivacyConfigImpl to LegalUrlDataPrivacyConfig.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.ConfiguredValue;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideLegalUrlDataPrivacyConfig$implFactory implements Factory<ConfiguredValue<?>> {
  public final FeatureToggleModule module;

  /**
   * Deferred source of the config; it is touched only when get() runs.
   */
  public final Provider<LegalUrlDataPrivacyConfig> providerProvider;

  public FeatureToggleModule_ProvideLegalUrlDataPrivacyConfig$implFactory(
      FeatureToggleModule module, Provider<LegalUrlDataPrivacyConfig> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static FeatureToggleModule_ProvideLegalUrlDataPrivacyConfig$implFactory create(
      FeatureToggleModule module, Provider<LegalUrlDataPrivacyConfig> providerProvider) {
    return new FeatureToggleModule_ProvideLegalUrlDataPrivacyConfig$implFactory(module, providerProvider);
  }

  public static ConfiguredValue<?> provideLegalUrlDataPrivacyConfig$impl(
      FeatureToggleModule instance, LegalUrlDataPrivacyConfig provider) {
    // Usable directly with a resolved config; it throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalUrlDataPrivacyConfig$impl(provider));
  }

  @Override
  public ConfiguredValue<?> get() {
    // Every call repeats the lookup and the module call, and no result is stored.
    return provideLegalUrlDataPrivacyConfig$impl(module, providerProvider.get());
  }
}
