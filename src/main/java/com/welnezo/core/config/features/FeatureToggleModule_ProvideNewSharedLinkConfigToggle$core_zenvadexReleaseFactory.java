/*
 * Exposes an AdjustLinkConfigFeature as a ConfiguredFeature by passing it through
 * FeatureToggleModule.provideNewSharedLinkConfigToggle$core_zenvadexRelease. There is no scope, so
 * every get resolves the feature from its provider and invokes the module method again. The static
 * method carries out the same conversion for callers that already hold the feature.
 */
package com.welnezo.core.config.features;

import com.welnezo.core.config.features.newsharedlink.AdjustLinkConfigFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureToggleModule_ProvideNewSharedLinkConfigToggle$core_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final FeatureToggleModule module;

  private final Provider<AdjustLinkConfigFeature> featureProvider;

  public FeatureToggleModule_ProvideNewSharedLinkConfigToggle$core_zenvadexReleaseFactory(
      FeatureToggleModule module, Provider<AdjustLinkConfigFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Any sharing of the feature object comes only from featureProvider, because this method keeps
    // no reference to what it returned before.
    return provideNewSharedLinkConfigToggle$core_zenvadexRelease(module,featureProvider.get());
  }

  public static FeatureToggleModule_ProvideNewSharedLinkConfigToggle$core_zenvadexReleaseFactory create(
      FeatureToggleModule module, Provider<AdjustLinkConfigFeature> featureProvider) {
    return new FeatureToggleModule_ProvideNewSharedLinkConfigToggle$core_zenvadexReleaseFactory(module,featureProvider);
  }

  public static ConfiguredFeature provideNewSharedLinkConfigToggle$core_zenvadexRelease(
      FeatureToggleModule instance, AdjustLinkConfigFeature feature) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being returned as a ConfiguredFeature.
    return Preconditions.checkNotNullFromProvides( instance.provideNewSharedLinkConfigToggle$core_zenvadexRelease(feature));
  }
}
