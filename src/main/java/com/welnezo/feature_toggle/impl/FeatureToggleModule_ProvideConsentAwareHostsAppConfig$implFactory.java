/*
 * Produces a ConfiguredValue<?> for Dagger from a ConsentAwareHostsAppConfig. On every get(), the
 * config is pulled from providerProvider and given to the module's
 * provideConsentAwareHostsAppConfig$impl. The wrapped result is checked for null before it is
 * returned, and the static method shares that check.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.ConfiguredValue;
import com.welnezo.feature_toggle.api.appconfig.ConsentAwareHostsAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideConsentAwareHostsAppConfig$implFactory implements Factory<ConfiguredValue<?>> {
  public final FeatureToggleModule module;

  /**
   * Only read inside get(), so resolving the ConsentAwareHostsAppConfig waits until a value is
   * requested.
   */
  public final Provider<ConsentAwareHostsAppConfig> providerProvider;

  public FeatureToggleModule_ProvideConsentAwareHostsAppConfig$implFactory(
      FeatureToggleModule module, Provider<ConsentAwareHostsAppConfig> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Same as calling the constructor, with no argument checks.
   */
  public static FeatureToggleModule_ProvideConsentAwareHostsAppConfig$implFactory create(
      FeatureToggleModule module, Provider<ConsentAwareHostsAppConfig> providerProvider) {
    return new FeatureToggleModule_ProvideConsentAwareHostsAppConfig$implFactory(module, providerProvider);
  }

  public static ConfiguredValue<?> provideConsentAwareHostsAppConfig$impl(
      FeatureToggleModule instance, ConsentAwareHostsAppConfig provider) {
    // Callable without a factory when the config is already in hand; throws NullPointerException
    // on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentAwareHostsAppConfig$impl(provider));
  }

  @Override
  public ConfiguredValue<?> get() {
    return provideConsentAwareHostsAppConfig$impl(module, providerProvider.get());
  }
}
