/*
 * Builds DealerListPurchaseRateVariationProvider objects from five experiment feature objects. The
 * constructor or create() stores one provider per feature, and each get() call resolves all five
 * and passes them to newInstance() in a fixed order: DealerDistributionFeature, then
 * DealerDistributionFeature2, DealerDistributionFeature22, DealerDistributionFeature3 and
 * DealerDistributionFeature4. Nothing is cached, so every call builds a new variation provider.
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
public final class DealerListPurchaseRateVariationProvider_Factory implements Factory<DealerListPurchaseRateVariationProvider> {
  // None of these providers is resolved until get() runs, so constructing the factory creates no
  // feature objects.
  private final Provider<DealerDistributionFeature> dealerDistributionFeatureProvider;

  private final Provider<DealerDistributionFeature2> dealerDistributionFeature2Provider;

  private final Provider<DealerDistributionFeature22> dealerDistributionFeature22Provider;

  private final Provider<DealerDistributionFeature3> dealerDistributionFeature3Provider;

  private final Provider<DealerDistributionFeature4> dealerDistributionFeature4Provider;

  public DealerListPurchaseRateVariationProvider_Factory(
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
  public DealerListPurchaseRateVariationProvider get() {
    // The five get() calls run left to right, so the plain feature is resolved first and
    // DealerDistributionFeature4 last; if one throws, the later ones are never resolved and no
    // variation provider is built.
    return newInstance(dealerDistributionFeatureProvider.get(), dealerDistributionFeature2Provider.get(), dealerDistributionFeature22Provider.get(), dealerDistributionFeature3Provider.get(), dealerDistributionFeature4Provider.get());
  }

  // Static equivalent of the constructor, with the same parameter order; each call returns a
  // separate factory.
  public static DealerListPurchaseRateVariationProvider_Factory create(
      Provider<DealerDistributionFeature> dealerDistributionFeatureProvider,
      Provider<DealerDistributionFeature2> dealerDistributionFeature2Provider,
      Provider<DealerDistributionFeature22> dealerDistributionFeature22Provider,
      Provider<DealerDistributionFeature3> dealerDistributionFeature3Provider,
      Provider<DealerDistributionFeature4> dealerDistributionFeature4Provider) {
    return new DealerListPurchaseRateVariationProvider_Factory(dealerDistributionFeatureProvider, dealerDistributionFeature2Provider, dealerDistributionFeature22Provider, dealerDistributionFeature3Provider, dealerDistributionFeature4Provider);
  }

  // Note the order puts DealerDistributionFeature22 between 2 and 3; since all five parameter
  // types differ, a misordered call fails to compile instead of swapping features silently.
  public static DealerListPurchaseRateVariationProvider newInstance(
      DealerDistributionFeature dealerDistributionFeature,
      DealerDistributionFeature2 dealerDistributionFeature2,
      DealerDistributionFeature22 dealerDistributionFeature22,
      DealerDistributionFeature3 dealerDistributionFeature3,
      DealerDistributionFeature4 dealerDistributionFeature4) {
    return new DealerListPurchaseRateVariationProvider(dealerDistributionFeature, dealerDistributionFeature2, dealerDistributionFeature22, dealerDistributionFeature3, dealerDistributionFeature4);
  }
}
