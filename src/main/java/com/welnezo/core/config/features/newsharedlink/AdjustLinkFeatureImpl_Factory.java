/*
 * Supplies AdjustLinkFeatureImpl objects by combining an AdjustLinkConfigFeature with an
 * AdjustLinkToggle. get asks each provider for one value at call time and passes both to
 * newInstance, which runs the constructor, so a new impl is built on every get call.
 */
package com.welnezo.core.config.features.newsharedlink;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdjustLinkFeatureImpl_Factory implements Factory<AdjustLinkFeatureImpl> {
  public final Provider<AdjustLinkConfigFeature> featureProvider;

  public final Provider<AdjustLinkToggle> toggleProvider;

  public AdjustLinkFeatureImpl_Factory(Provider<AdjustLinkConfigFeature> featureProvider,
      Provider<AdjustLinkToggle> toggleProvider) {
    this.featureProvider = featureProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public AdjustLinkFeatureImpl get() {
    // Both providers are read here rather than in the constructor, so their values are resolved
    // only when an impl is requested.
    return newInstance(featureProvider.get(), toggleProvider.get());
  }

  public static AdjustLinkFeatureImpl_Factory create(
      Provider<AdjustLinkConfigFeature> featureProvider,
      Provider<AdjustLinkToggle> toggleProvider) {
    return new AdjustLinkFeatureImpl_Factory(featureProvider, toggleProvider);
  }

  public static AdjustLinkFeatureImpl newInstance(AdjustLinkConfigFeature feature,
      AdjustLinkToggle toggle) {
    return new AdjustLinkFeatureImpl(feature, toggle);
  }
}
