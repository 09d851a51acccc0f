/*
 * Produces the financing ConfiguredFeature by handing a DetailPageFinancingFeatureToggle to the
 * matching CoreModule method. get() pulls the toggle from its Provider, then delegates to the
 * static helper. That helper invokes the module and throws NullPointerException if it returns
 * null. The static helper can also be called directly with an already-resolved toggle, skipping
 * the Provider.
 */
package com.welnezo.core;

import com.welnezo.core.finance.DetailPageFinancingFeatureToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory for the financing ConfiguredFeature. The $core_zenvadexRelease suffix follows
 * the mangled name of an internal Kotlin module method, so the names must stay in sync with
 * CoreModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideFinancingFeatureToggle$core_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  /**
   * Kept by reference and used on every get(); any state inside the module is shared by all
   * results it builds.
   */
  private final CoreModule module;

  private final Provider<DetailPageFinancingFeatureToggle> detailPageFinancingFeatureToggleProvider;

  public CoreModule_ProvideFinancingFeatureToggle$core_zenvadexReleaseFactory(CoreModule module,
      Provider<DetailPageFinancingFeatureToggle> detailPageFinancingFeatureToggleProvider) {
    this.module = module;
    this.detailPageFinancingFeatureToggleProvider = detailPageFinancingFeatureToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Each call fetches a fresh value from the provider, so a toggle that the provider builds anew
    // is not reused between get() calls.
    return provideFinancingFeatureToggle$core_zenvadexRelease(module, detailPageFinancingFeatureToggleProvider.get());
  }

  public static CoreModule_ProvideFinancingFeatureToggle$core_zenvadexReleaseFactory create(
      CoreModule module,
      Provider<DetailPageFinancingFeatureToggle> detailPageFinancingFeatureToggleProvider) {
    return new CoreModule_ProvideFinancingFeatureToggle$core_zenvadexReleaseFactory(module, detailPageFinancingFeatureToggleProvider);
  }

  public static ConfiguredFeature provideFinancingFeatureToggle$core_zenvadexRelease(
      CoreModule instance, DetailPageFinancingFeatureToggle detailPageFinancingFeatureToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingFeatureToggle$core_zenvadexRelease(detailPageFinancingFeatureToggle));
  }
}
