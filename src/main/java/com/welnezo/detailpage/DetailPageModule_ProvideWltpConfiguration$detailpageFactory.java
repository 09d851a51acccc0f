/*
 * Turns a WltpFeature into a FeatureToggle binding through DetailPageModule's
 * provideWltpConfiguration$detailpage method. Each get call resolves the feature from its provider
 * and passes it through the static helper. The helper calls the module and throws a
 * NullPointerException on a null result.
 */
package com.welnezo.detailpage;

import com.welnezo.core.config.features.WltpFeature;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideWltpConfiguration$detailpageFactory implements Factory<FeatureToggle> {
  public final DetailPageModule module;

  public final Provider<WltpFeature> featureProvider;

  public DetailPageModule_ProvideWltpConfiguration$detailpageFactory(DetailPageModule module,
      Provider<WltpFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideWltpConfiguration$detailpage(module, featureProvider.get());
  }

  public static DetailPageModule_ProvideWltpConfiguration$detailpageFactory create(
      DetailPageModule module, Provider<WltpFeature> featureProvider) {
    return new DetailPageModule_ProvideWltpConfiguration$detailpageFactory(module, featureProvider);
  }

  /**
   * This helper is static, so it can be invoked directly with an already resolved feature,
   * bypassing the provider entirely.
   */
  public static FeatureToggle provideWltpConfiguration$detailpage(DetailPageModule instance,
      WltpFeature feature) {
    return Preconditions.checkNotNullFromProvides(instance.provideWltpConfiguration$detailpage(feature));
  }
}
