/*
 * Supplies the AdaptiveAdSizeFeature binding by passing a resolved AdaptiveAdSizeExperimentFeature
 * to AdsModule's provideAdaptiveAdSizeFeature$app. create stores the module and the
 * experiment-feature provider, and get resolves that provider on each call. The static helper
 * invokes the module and enforces a non-null return.
 */
package com.welnezo.business.ads;

import com.welnezo.business.ads.ad_configurator.experiment.AdaptiveAdSizeExperimentFeature;
import com.welnezo.core.ads.AdaptiveAdSizeFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideAdaptiveAdSizeFeature$appFactory implements Factory<AdaptiveAdSizeFeature> {
  public final AdsModule module;

  public final Provider<AdaptiveAdSizeExperimentFeature> adaptiveAdSizeExperimentFeatureProvider;

  public AdsModule_ProvideAdaptiveAdSizeFeature$appFactory(AdsModule module,
      Provider<AdaptiveAdSizeExperimentFeature> adaptiveAdSizeExperimentFeatureProvider) {
    this.module = module;
    this.adaptiveAdSizeExperimentFeatureProvider = adaptiveAdSizeExperimentFeatureProvider;
  }

  @Override
  public AdaptiveAdSizeFeature get() {
    // The experiment-feature provider is asked anew on every call. Whether the returned feature
    // object is shared is decided by the module method.
    return provideAdaptiveAdSizeFeature$app(module, adaptiveAdSizeExperimentFeatureProvider.get());
  }

  public static AdsModule_ProvideAdaptiveAdSizeFeature$appFactory create(AdsModule module,
      Provider<AdaptiveAdSizeExperimentFeature> adaptiveAdSizeExperimentFeatureProvider) {
    return new AdsModule_ProvideAdaptiveAdSizeFeature$appFactory(module, adaptiveAdSizeExperimentFeatureProvider);
  }

  public static AdaptiveAdSizeFeature provideAdaptiveAdSizeFeature$app(AdsModule instance,
      AdaptiveAdSizeExperimentFeature adaptiveAdSizeExperimentFeature) {
    // A null result from the module raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAdaptiveAdSizeFeature$app(adaptiveAdSizeExperimentFeature));
  }
}
