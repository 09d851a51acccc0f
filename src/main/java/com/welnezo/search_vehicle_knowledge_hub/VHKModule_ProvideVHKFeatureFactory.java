/*
 * Exposes VHKModule's provideVHKFeature as a Dagger factory for FeatureToggle. get resolves a
 * VHKFeature from its provider, passes it to the module method and returns the result as the
 * toggle.
 */
package com.welnezo.search_vehicle_knowledge_hub;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature;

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
public final class VHKModule_ProvideVHKFeatureFactory implements Factory<FeatureToggle> {
  public final VHKModule module;

  public final Provider<VHKFeature> featureProvider;

  public VHKModule_ProvideVHKFeatureFactory(VHKModule module,
      Provider<VHKFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideVHKFeature(module, featureProvider.get());
  }

  public static VHKModule_ProvideVHKFeatureFactory create(VHKModule module,
      Provider<VHKFeature> featureProvider) {
    return new VHKModule_ProvideVHKFeatureFactory(module, featureProvider);
  }

  public static FeatureToggle provideVHKFeature(VHKModule instance, VHKFeature feature) {
    // Dagger's null check makes a null return from the module method fail here with a
    // NullPointerException instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideVHKFeature(feature));
  }
}
