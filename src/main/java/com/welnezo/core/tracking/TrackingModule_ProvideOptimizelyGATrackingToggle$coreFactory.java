/*
 * Turns an OptimizelyGATrackingFeature into the FeatureToggle binding through
 * TrackingModule.provideOptimizelyGATrackingToggle$core. The instance method get() resolves the
 * feature and calls the static method, while create and the constructor only store the module and
 * the provider.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.optimizely.OptimizelyGATrackingFeature;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingModule_ProvideOptimizelyGATrackingToggle$coreFactory implements Factory<FeatureToggle> {
  public final TrackingModule module;

  // Supplies the feature object, which is read once per get() call.
  public final Provider<OptimizelyGATrackingFeature> featureProvider;

  public TrackingModule_ProvideOptimizelyGATrackingToggle$coreFactory(TrackingModule module,
      Provider<OptimizelyGATrackingFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureToggle get() {
    // Each call obtains the feature from featureProvider and runs the module method again, with no
    // state kept here between calls.
    return provideOptimizelyGATrackingToggle$core(module, featureProvider.get());
  }

  public static TrackingModule_ProvideOptimizelyGATrackingToggle$coreFactory create(
      TrackingModule module, Provider<OptimizelyGATrackingFeature> featureProvider) {
    return new TrackingModule_ProvideOptimizelyGATrackingToggle$coreFactory(module, featureProvider);
  }

  public static FeatureToggle provideOptimizelyGATrackingToggle$core(TrackingModule instance,
      OptimizelyGATrackingFeature feature) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOptimizelyGATrackingToggle$core(feature));
  }
}
