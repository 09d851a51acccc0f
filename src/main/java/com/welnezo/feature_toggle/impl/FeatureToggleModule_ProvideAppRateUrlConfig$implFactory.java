/*
 * Yields a FeatureToggle that the module's provideAppRateUrlConfig$impl builds from an
 * AppRateUrlConfig taken from the injected provider. get() and the static method take the same
 * route, and a null from the module stops the call with an exception.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.appconfig.AppRateUrlConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideAppRateUrlConfig$implFactory implements Factory<FeatureToggle> {
  public final FeatureToggleModule module;

  public final Provider<AppRateUrlConfig> providerProvider;

  public FeatureToggleModule_ProvideAppRateUrlConfig$implFactory(FeatureToggleModule module,
      Provider<AppRateUrlConfig> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static FeatureToggleModule_ProvideAppRateUrlConfig$implFactory create(FeatureToggleModule module,
      Provider<AppRateUrlConfig> providerProvider) {
    return new FeatureToggleModule_ProvideAppRateUrlConfig$implFactory(module, providerProvider);
  }

  /**
   * Static entry for callers that already have the AppRateUrlConfig, so no provider is needed.
   */
  public static FeatureToggle provideAppRateUrlConfig$impl(FeatureToggleModule instance,
      AppRateUrlConfig provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRateUrlConfig$impl(provider));
  }

  @Override
  public FeatureToggle get() {
    // The config is resolved first, so if the provider throws, the module method is never reached.
    return provideAppRateUrlConfig$impl(module, providerProvider.get());
  }
}
