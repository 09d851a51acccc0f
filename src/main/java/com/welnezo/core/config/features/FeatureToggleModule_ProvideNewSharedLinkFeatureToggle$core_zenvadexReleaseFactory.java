/*
 * Provides the AdjustLinkFeature binding by passing an AdjustLinkFeatureImpl from its provider to
 * FeatureToggleModule.provideNewSharedLinkFeatureToggle$core_zenvadexRelease. The binding is
 * marked with the Singleton scope, yet get itself still calls the module method on every request.
 * The static method carries out the same step when the module and implementation are already at
 * hand.
 */
package com.welnezo.core.config.features;

import com.welnezo.core.config.features.newsharedlink.AdjustLinkFeature;
import com.welnezo.core.config.features.newsharedlink.AdjustLinkFeatureImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope for Dagger. This class does not enforce it, so a single shared
 * AdjustLinkFeature depends on how the component wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureToggleModule_ProvideNewSharedLinkFeatureToggle$core_zenvadexReleaseFactory implements Factory<AdjustLinkFeature> {
  private final FeatureToggleModule module;

  private final Provider<AdjustLinkFeatureImpl> implProvider;

  public FeatureToggleModule_ProvideNewSharedLinkFeatureToggle$core_zenvadexReleaseFactory(
      FeatureToggleModule module, Provider<AdjustLinkFeatureImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AdjustLinkFeature get() {
    // Resolves the implementation and calls the module method again on each call, and a null
    // result from that method fails with a NullPointerException.
    return provideNewSharedLinkFeatureToggle$core_zenvadexRelease(module,implProvider.get());
  }

  public static FeatureToggleModule_ProvideNewSharedLinkFeatureToggle$core_zenvadexReleaseFactory create(
      FeatureToggleModule module, Provider<AdjustLinkFeatureImpl> implProvider) {
    return new FeatureToggleModule_ProvideNewSharedLinkFeatureToggle$core_zenvadexReleaseFactory(module,implProvider);
  }

  public static AdjustLinkFeature provideNewSharedLinkFeatureToggle$core_zenvadexRelease(
      FeatureToggleModule instance, AdjustLinkFeatureImpl impl) {
    return Preconditions.checkNotNullFromProvides( instance.provideNewSharedLinkFeatureToggle$core_zenvadexRelease(impl));
  }
}
