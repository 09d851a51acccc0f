/*
 * Hands out a LegalUrlDataPrivacyConfigImpl as its LegalUrlDataPrivacyConfig interface. get() asks
 * providerProvider for the implementation and runs it through the module's
 * provideLegalUrlDataPrivacyConfigImpl$impl, returning that result only if it is non-null. The
 * interface it returns is the input that the matching ConfiguredValue factory expects.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig;
import com.welnezo.feature_toggle.impl.appconfig.LegalUrlDataPrivacyConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideLegalUrlDataPrivacyConfigImpl$implFactory implements Factory<LegalUrlDataPrivacyConfig> {
  /**
   * The module that owns the conversion method; it is kept for the factory's lifetime and called
   * on each get().
   */
  public final FeatureToggleModule module;

  public final Provider<LegalUrlDataPrivacyConfigImpl> providerProvider;

  /**
   * Arguments are stored unchecked, so a null module or provider shows up only on the first get().
   */
  public FeatureToggleModule_ProvideLegalUrlDataPrivacyConfigImpl$implFactory(
      FeatureToggleModule module, Provider<LegalUrlDataPrivacyConfigImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static FeatureToggleModule_ProvideLegalUrlDataPrivacyConfigImpl$implFactory create(
      FeatureToggleModule module, Provider<LegalUrlDataPrivacyConfigImpl> providerProvider) {
    return new FeatureToggleModule_ProvideLegalUrlDataPrivacyConfigImpl$implFactory(module, providerProvider);
  }

  public static LegalUrlDataPrivacyConfig provideLegalUrlDataPrivacyConfigImpl$impl(
      FeatureToggleModule instance, LegalUrlDataPrivacyConfigImpl provider) {
    // Fails with NullPointerException instead of passing a null interface value to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalUrlDataPrivacyConfigImpl$impl(provider));
  }

  @Override
  public LegalUrlDataPrivacyConfig get() {
    return provideLegalUrlDataPrivacyConfigImpl$impl(module, providerProvider.get());
  }
}
