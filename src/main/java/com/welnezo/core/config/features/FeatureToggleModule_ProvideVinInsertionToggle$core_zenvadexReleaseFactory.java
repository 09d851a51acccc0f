/*
 * Exposes a VinInsertionToggle as a ConfiguredFeature by passing it to
 * FeatureToggleModule.provideVinInsertionToggle$core_zenvadexRelease. No scope is set, so every
 * get resolves the toggle and calls the module method again. The static method performs the same
 * conversion for a toggle that has already been resolved.
 */
package com.welnezo.core.config.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureToggleModule_ProvideVinInsertionToggle$core_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final FeatureToggleModule module;

  private final Provider<VinInsertionToggle> toggleProvider;

  public FeatureToggleModule_ProvideVinInsertionToggle$core_zenvadexReleaseFactory(
      FeatureToggleModule module, Provider<VinInsertionToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Nothing is stored between calls; the toggle comes fresh from toggleProvider each time and is
    // converted again.
    return provideVinInsertionToggle$core_zenvadexRelease(module,toggleProvider.get());
  }

  public static FeatureToggleModule_ProvideVinInsertionToggle$core_zenvadexReleaseFactory create(
      FeatureToggleModule module, Provider<VinInsertionToggle> toggleProvider) {
    return new FeatureToggleModule_ProvideVinInsertionToggle$core_zenvadexReleaseFactory(module,toggleProvider);
  }

  public static ConfiguredFeature provideVinInsertionToggle$core_zenvadexRelease(
      FeatureToggleModule instance, VinInsertionToggle vinInsertionToggle) {
    // Throws a NullPointerException if the module method yields null, so callers never receive a
    // null ConfiguredFeature from this binding.
    return Preconditions.checkNotNullFromProvides( instance.provideVinInsertionToggle$core_zenvadexRelease(vinInsertionToggle));
  }
}
