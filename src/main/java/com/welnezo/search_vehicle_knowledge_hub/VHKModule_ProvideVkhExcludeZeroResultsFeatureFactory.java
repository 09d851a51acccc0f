/*
 * Binds FeatureToggle for Dagger through VHKModule's provideVkhExcludeZeroResultsFeature. Each get
 * resolves a VkhExcludeZeroResultsFeature from the provider and lets the module turn it into the
 * FeatureToggle it returns. The feature is resolved before the module method runs, so a failing
 * provider means the module is never called.
 */
package com.welnezo.search_vehicle_knowledge_hub;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.search_vehicle_knowledge_hub.toggle.VkhExcludeZeroResultsFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VHKModule_ProvideVkhExcludeZeroResultsFeatureFactory implements Factory<FeatureToggle> {
  public final VHKModule module;

  public final Provider<VkhExcludeZeroResultsFeature> featureProvider;

  public VHKModule_ProvideVkhExcludeZeroResultsFeatureFactory(VHKModule module,
      Provider<VkhExcludeZeroResultsFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideVkhExcludeZeroResultsFeature(module, featureProvider.get());
  }

  public static VHKModule_ProvideVkhExcludeZeroResultsFeatureFactory create(VHKModule module,
      Provider<VkhExcludeZeroResultsFeature> featureProvider) {
    return new VHKModule_ProvideVkhExcludeZeroResultsFeatureFactory(module, featureProvider);
  }

  public static FeatureToggle provideVkhExcludeZeroResultsFeature(VHKModule instance,
      VkhExcludeZeroResultsFeature feature) {
    // Dagger null-checks the module's result and throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideVkhExcludeZeroResultsFeature(feature));
  }
}
