/*
 * Builds the AdjustLinkToggle binding from the TogglePreferences supplied by its provider, using
 * FeatureToggleModule.provideNewSharedLinkToGuruToggle$core_zenvadexRelease. This toggle is the
 * input that the ToguruToggle and the other toggle factories resolve. The binding is marked with
 * the Singleton scope, but get performs no caching itself.
 */
package com.welnezo.core.config.features;

import com.welnezo.core.config.features.newsharedlink.AdjustLinkToggle;
import com.welnezo.core.toggles.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the scope annotation is recorded here; whether the toggle is created once depends on the
 * component holding this factory behind a caching wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureToggleModule_ProvideNewSharedLinkToGuruToggle$core_zenvadexReleaseFactory implements Factory<AdjustLinkToggle> {
  private final FeatureToggleModule module;

  private final Provider<TogglePreferences> preferencesProvider;

  public FeatureToggleModule_ProvideNewSharedLinkToGuruToggle$core_zenvadexReleaseFactory(
      FeatureToggleModule module, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AdjustLinkToggle get() {
    // Reads the preferences from their provider before each module call, so calling this factory
    // directly makes a new toggle every time.
    return provideNewSharedLinkToGuruToggle$core_zenvadexRelease(module,preferencesProvider.get());
  }

  public static FeatureToggleModule_ProvideNewSharedLinkToGuruToggle$core_zenvadexReleaseFactory create(
      FeatureToggleModule module, Provider<TogglePreferences> preferencesProvider) {
    return new FeatureToggleModule_ProvideNewSharedLinkToGuruToggle$core_zenvadexReleaseFactory(module,preferencesProvider);
  }

  public static AdjustLinkToggle provideNewSharedLinkToGuruToggle$core_zenvadexRelease(
      FeatureToggleModule instance, TogglePreferences preferences) {
    return Preconditions.checkNotNullFromProvides( instance.provideNewSharedLinkToGuruToggle$core_zenvadexRelease(preferences));
  }
}
