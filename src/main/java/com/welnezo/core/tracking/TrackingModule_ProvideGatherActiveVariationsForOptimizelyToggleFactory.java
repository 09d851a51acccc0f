/*
 * Exposes a toggle object as a ConfiguredFeature by passing the instance from its provider to a
 * TrackingModule method and returning the non-null result. Binding it under the general
 * ConfiguredFeature type lets code that depends on ConfiguredFeature receive this toggle without
 * naming its concrete class. Each get() resolves the toggle provider again; whether the same
 * toggle object comes back depends on how that provider is scoped.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.optimizely.variation.GatherActiveVariationsForOptimizelyToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link ConfiguredFeature} provider to provide the actual toggle implementation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingModule_ProvideGatherActiveVariationsForOptimizelyToggleFactory implements Factory<ConfiguredFeature> {
  private final TrackingModule module;

  private final Provider<GatherActiveVariationsForOptimizelyToggle> toggleProvider;

  public TrackingModule_ProvideGatherActiveVariationsForOptimizelyToggleFactory(
      TrackingModule module,
      Provider<GatherActiveVariationsForOptimizelyToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideGatherActiveVariationsForOptimizelyToggle(module, toggleProvider.get());
  }

  public static TrackingModule_ProvideGatherActiveVariationsForOptimizelyToggleFactory create(
      TrackingModule module,
      Provider<GatherActiveVariationsForOptimizelyToggle> toggleProvider) {
    return new TrackingModule_ProvideGatherActiveVariationsForOptimizelyToggleFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideGatherActiveVariationsForOptimizelyToggle(
      TrackingModule instance, GatherActiveVariationsForOptimizelyToggle toggle) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so a null never
    // reaches code asking for a ConfiguredFeature.
    return Preconditions.checkNotNullFromProvides(instance.provideGatherActiveVariationsForOptimizelyToggle(toggle));
  }
}
