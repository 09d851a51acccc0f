/*
 * Builds a ConfiguredFeature from an AllParamsTradeInToggle: get() pulls the toggle from its
 * provider and hands it to the matching CoreModule method, which does the conversion. The empty
 * ScopeMetadata marks the binding as unscoped, and nothing is cached, so each get() yields
 * whatever the module returns for a freshly resolved toggle.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.AllParamsTradeInToggle;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideAllParamsTradeInFeatureToggle$core_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  // Resolved on every get(), so the scoping of this provider alone decides whether the same toggle
  // object is reused.
  private final Provider<AllParamsTradeInToggle> toggleProvider;

  public CoreModule_ProvideAllParamsTradeInFeatureToggle$core_zenvadexReleaseFactory(
      CoreModule module, Provider<AllParamsTradeInToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideAllParamsTradeInFeatureToggle$core_zenvadexRelease(module, toggleProvider.get());
  }

  public static CoreModule_ProvideAllParamsTradeInFeatureToggle$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<AllParamsTradeInToggle> toggleProvider) {
    return new CoreModule_ProvideAllParamsTradeInFeatureToggle$core_zenvadexReleaseFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideAllParamsTradeInFeatureToggle$core_zenvadexRelease(
      CoreModule instance, AllParamsTradeInToggle toggle) {
    // The static form lets a caller pass a toggle directly without a provider, and a null from the
    // module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAllParamsTradeInFeatureToggle$core_zenvadexRelease(toggle));
  }
}
