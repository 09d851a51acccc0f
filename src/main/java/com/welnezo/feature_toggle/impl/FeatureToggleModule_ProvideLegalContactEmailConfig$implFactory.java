/*
 * Wraps a LegalContactEmailConfig as a ConfiguredValue<?>. get() resolves the config through
 * providerProvider, calls the module's provideLegalContactEmailConfig$impl with it, and lets
 * through only a non-null result. The static method offers the same conversion without the
 * provider lookup.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.ConfiguredValue;
import com.welnezo.feature_toggle.api.appconfig.LegalContactEmailConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideLegalContactEmailConfig$implFactory implements Factory<ConfiguredValue<?>> {
  public final FeatureToggleModule module;

  /**
   * Queried afresh on each get() and never cached by this factory.
   */
  public final Provider<LegalContactEmailConfig> providerProvider;

  public FeatureToggleModule_ProvideLegalContactEmailConfig$implFactory(FeatureToggleModule module,
      Provider<LegalContactEmailConfig> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static FeatureToggleModule_ProvideLegalContactEmailConfig$implFactory create(
      FeatureToggleModule module, Provider<LegalContactEmailConfig> providerProvider) {
    return new FeatureToggleModule_ProvideLegalContactEmailConfig$implFactory(module, providerProvider);
  }

  public static ConfiguredValue<?> provideLegalContactEmailConfig$impl(FeatureToggleModule instance,
      LegalContactEmailConfig provider) {
    // A null returned by the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalContactEmailConfig$impl(provider));
  }

  @Override
  public ConfiguredValue<?> get() {
    // If providerProvider throws, the exception propagates and the module method is not invoked.
    return provideLegalContactEmailConfig$impl(module, providerProvider.get());
  }
}
