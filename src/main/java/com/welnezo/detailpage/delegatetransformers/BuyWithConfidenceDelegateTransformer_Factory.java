/*
 * Dagger factory for BuyWithConfidenceDelegateTransformer, combining the buy-with-confidence
 * feature toggle, the partner description provider and the sorting order provider. The toggle
 * comes first and the sorting order last, and get() keeps that order when it resolves the
 * providers and calls the constructor.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.detailpage.adapter.buywithconfidence.BuyWithConfidenceFeatureToggle;
import com.welnezo.detailpage.adapter.buywithconfidence.PartnerDescriptionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuyWithConfidenceDelegateTransformer_Factory implements Factory<BuyWithConfidenceDelegateTransformer> {
  public final Provider<BuyWithConfidenceFeatureToggle> toggleProvider;

  /**
   * PartnerDescriptionProvider is an ordinary dependency type, and it is wrapped in a Dagger
   * Provider like the other two.
   */
  public final Provider<PartnerDescriptionProvider> partnerDescriptionProvider;

  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public BuyWithConfidenceDelegateTransformer_Factory(
      Provider<BuyWithConfidenceFeatureToggle> toggleProvider,
      Provider<PartnerDescriptionProvider> partnerDescriptionProvider,
      Provider<SortingOrderProvider> sortingOrderProvider) {
    this.toggleProvider = toggleProvider;
    this.partnerDescriptionProvider = partnerDescriptionProvider;
    this.sortingOrderProvider = sortingOrderProvider;
  }

  @Override
  public BuyWithConfidenceDelegateTransformer get() {
    // newInstance takes the toggle, partner descriptions and sorting order in this sequence. Each
    // type differs, so reordering these get() calls would not compile.
    return newInstance(toggleProvider.get(), partnerDescriptionProvider.get(), sortingOrderProvider.get());
  }

  public static BuyWithConfidenceDelegateTransformer_Factory create(
      Provider<BuyWithConfidenceFeatureToggle> toggleProvider,
      Provider<PartnerDescriptionProvider> partnerDescriptionProvider,
      Provider<SortingOrderProvider> sortingOrderProvider) {
    return new BuyWithConfidenceDelegateTransformer_Factory(toggleProvider, partnerDescriptionProvider, sortingOrderProvider);
  }

  public static BuyWithConfidenceDelegateTransformer newInstance(
      BuyWithConfidenceFeatureToggle toggle, PartnerDescriptionProvider partnerDescriptionProvider,
      SortingOrderProvider sortingOrderProvider) {
    // Builds a fresh transformer from the three resolved values.
    return new BuyWithConfidenceDelegateTransformer(toggle, partnerDescriptionProvider, sortingOrderProvider);
  }
}
