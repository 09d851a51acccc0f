/*
 * Builds DealerListPurchaseRateVariationTrackingProvider objects from the same five experiment
 * features that feed the variation provider factory. One provider per feature is stored at
 * construction, and every get() call resolves all five and hands them to newInstance(), which
 * calls the tracking provider's constructor. Whether this tracking provider and the variation
 * provider see the same feature instances depends on how the feature providers are bound.
 */
package com.welnezo.directsales.dealerpicker.experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealerListPurchaseRateVariationTrackingProvider_Factory implements Factory<DealerListPurchaseRateVariationTrackingProvider> {
  // Held for the factory's whole lifetime and only resolved inside get(), so creating the factory
  // has no side effects on the features.
  private final Provider<DealerDistributionFeature> dealerDistributionFeatureProvider;

  private final Provider<DealerDistributionFeature2> dealerDistributionFeature2Provider;

  private final Provider<DealerDistributionFeature22> dealerDistributionFeature22Provider;

  private final Provider<DealerDistributionFeature3> dealerDistributionFeature3Provider;

  private final Provider<DealerDistributionFeature4> dealerDistributionFeature4Provider;

  public DealerListPurchaseRateVariationTrackingProvider_Factory(
      Provider<DealerDistributionFeature> dealerDistributionFeatureProvider,
      Provider<DealerDistributionFeature2> dealerDistributionFeature2Provider,
      Provider<DealerDistributionFeature22> dealerDistributionFeature22Provider,
      Provider<DealerDistributionFeature3> dealerDistributionFeature3Provider,
      Provider<DealerDistributionFeature4> dealerDistributionFeature4Provider) {
    this.dealerDistributionFeatureProvider = dealerDistributionFeatureProvider;
    this.dealerDistributionFeature2Provider = dealerDistributionFeature2Provider;
    this.dealerDistributionFeature22Provider = dealerDistributionFeature22Provider;
    this.dealerDistributionFeature3Provider = dealerDistributionFeature3Provider;
    this.dealerDistributionFeature4Provider = dealerDistributionFeature4Provider;
  }

  @Override
  public DealerListPurchaseRateVariationTrackingProvider get() {
    // Resolution order is DealerDistributionFeature, 2, 22, 3, then 4; an exception from an
    // earlier provider stops the later ones from being resolved, and each successful call returns
    // a new tracking provider.
    return newInstance(dealerDistributionFeatureProvider.get(), dealerDistributionFeature2Provider.get(), dealerDistributionFeature22Provider.get(), dealerDistributionFeature3Provider.get(), dealerDistributionFeature4Provider.get());
  }

  // Same as calling the constructor; no shared factory is kept, so each call returns a new one.
  public static DealerListPurchaseRateVariationTrackingProvider_Factory create(
      Provider<DealerDistributionFeature> dealerDistributionFeatureProvider,
      Provider<DealerDistributionFeature2> dealerDistributionFeature2Provider,
      Provider<DealerDistributionFeature22> dealerDistributionFeature22Provider,
      Provider<DealerDistributionFeature3> dealerDistributionFeature3Provider,
      Provider<DealerDistributionFeature4> dealerDistributionFeature4Provider) {
    return new DealerListPurchaseRateVariationTrackingProvider_Factory(dealerDistributionFeatureProvider, dealerDistributionFeature2Provider, dealerDistributionFeature22Provider, dealerDistributionFeature3Provider, dealerDistributionFeature4Provider);
  }

  // Builds the tracking provider directly from already resolved features; the five parameter types
  // are distinct, so arguments passed in the wrong order are rejected by the compiler.
  public static DealerListPurchaseRateVariationTrackingProvider newInstance(
      DealerDistributionFeature dealerDistributionFeature,
      DealerDistributionFeature2 dealerDistributionFeature2,
      DealerDistributionFeature22 dealerDistributionFeature22,
      DealerDistributionFeature3 dealerDistributionFeature3,
      DealerDistributionFeature4 dealerDistributionFeature4) {
    return new DealerListPurchaseRateVariationTrackingProvider(dealerDistributionFeature, dealerDistributionFeature2, dealerDistributionFeature22, dealerDistributionFeature3, dealerDistributionFeature4);
  }
}
