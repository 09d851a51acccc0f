/*
 * Supplies a ConfiguredFeature to Dagger built from the config toggle. get() resolves the toggle
 * through its provider, passes it to the CoreModule method through the static provide method, and
 * returns the non-null result.
 */
package com.welnezo.core;

import com.welnezo.core.ocs.OcsToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideOcsConfigFeatureFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<OcsToggle> ocsToggleProvider;

  public CoreModule_ProvideOcsConfigFeatureFactory(CoreModule module,
      Provider<OcsToggle> ocsToggleProvider) {
    this.module = module;
    this.ocsToggleProvider = ocsToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle is fetched lazily on each call, not when the factory is constructed.
    return provideOcsConfigFeature(module, ocsToggleProvider.get());
  }

  public static CoreModule_ProvideOcsConfigFeatureFactory create(CoreModule module,
      Provider<OcsToggle> ocsToggleProvider) {
    return new CoreModule_ProvideOcsConfigFeatureFactory(module, ocsToggleProvider);
  }

  public static ConfiguredFeature provideOcsConfigFeature(CoreModule instance,
      OcsToggle ocsToggle) {
    // The module returning null ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOcsConfigFeature(ocsToggle));
  }
}
