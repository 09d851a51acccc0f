/*
 * Dagger factory that supplies a FeatureToggle: get() pulls a PriceAuthorityFeature from
 * featureProvider and passes it, with the stored PriceAuthorityModule, to the static
 * providePriceAuthorityFeature$core, which delegates to the module method of the same name.
 */
package com.welnezo.core.priceauthority;

import com.welnezo.core.config.features.PriceAuthorityFeature;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAuthorityModule_ProvidePriceAuthorityFeature$coreFactory implements Factory<FeatureToggle> {
  public final PriceAuthorityModule module;

  public final Provider<PriceAuthorityFeature> featureProvider;

  public PriceAuthorityModule_ProvidePriceAuthorityFeature$coreFactory(
      PriceAuthorityModule module, Provider<PriceAuthorityFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureToggle get() {
    return providePriceAuthorityFeature$core(module, featureProvider.get());
  }

  public static PriceAuthorityModule_ProvidePriceAuthorityFeature$coreFactory create(
      PriceAuthorityModule module, Provider<PriceAuthorityFeature> featureProvider) {
    return new PriceAuthorityModule_ProvidePriceAuthorityFeature$coreFactory(
        module, featureProvider);
  }

  public static FeatureToggle providePriceAuthorityFeature$core(PriceAuthorityModule instance,
      PriceAuthorityFeature feature) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null toggle.
    return Preconditions.checkNotNullFromProvides(instance.providePriceAuthorityFeature$core(feature));
  }
}
