/*
 * Turns a FourParamsTradeInToggle into a ConfiguredFeature through the CoreModule method of the
 * same name. get() resolves the toggle from its Provider and delegates to the static helper, which
 * calls the module and throws NullPointerException on a null return. No scope is recorded and
 * nothing is kept, so each get() yields whatever the module builds on that call.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.FourParamsTradeInToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideFourParamsTradeInFeatureToggle$core_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<FourParamsTradeInToggle> fourParamsTradeInToggleProvider;

  public CoreModule_ProvideFourParamsTradeInFeatureToggle$core_zenvadexReleaseFactory(
      CoreModule module,
      Provider<FourParamsTradeInToggle> fourParamsTradeInToggleProvider) {
    this.module = module;
    this.fourParamsTradeInToggleProvider = fourParamsTradeInToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The provider runs before the module; an exception from it propagates and the module is
    // skipped.
    return provideFourParamsTradeInFeatureToggle$core_zenvadexRelease(module, fourParamsTradeInToggleProvider.get());
  }

  public static CoreModule_ProvideFourParamsTradeInFeatureToggle$core_zenvadexReleaseFactory create(
      CoreModule module,
      Provider<FourParamsTradeInToggle> fourParamsTradeInToggleProvider) {
    // Equivalent to calling the constructor; arguments are stored unchecked.
    return new CoreModule_ProvideFourParamsTradeInFeatureToggle$core_zenvadexReleaseFactory(module, fourParamsTradeInToggleProvider);
  }

  public static ConfiguredFeature provideFourParamsTradeInFeatureToggle$core_zenvadexRelease(
      CoreModule instance, FourParamsTradeInToggle fourParamsTradeInToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideFourParamsTradeInFeatureToggle$core_zenvadexRelease(fourParamsTradeInToggle));
  }
}
