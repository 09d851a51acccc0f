/*
 * Dagger factory for BigAdDelegateTransformer. It holds providers for the sorting order and the
 * ads info developer toggle, and on each get() it resolves both and constructs a new transformer.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.development.configuration.ads.AdsInfoDevToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BigAdDelegateTransformer_Factory implements Factory<BigAdDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<AdsInfoDevToggle> adsInfoDevToggleProvider;

  public BigAdDelegateTransformer_Factory(Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<AdsInfoDevToggle> adsInfoDevToggleProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.adsInfoDevToggleProvider = adsInfoDevToggleProvider;
  }

  @Override
  public BigAdDelegateTransformer get() {
    // Sorting order is resolved first, following the constructor's parameters.
    return newInstance(sortingOrderProvider.get(), adsInfoDevToggleProvider.get());
  }

  public static BigAdDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<AdsInfoDevToggle> adsInfoDevToggleProvider) {
    return new BigAdDelegateTransformer_Factory(sortingOrderProvider, adsInfoDevToggleProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have both values at hand.
   */
  public static BigAdDelegateTransformer newInstance(SortingOrderProvider sortingOrderProvider,
      AdsInfoDevToggle adsInfoDevToggle) {
    return new BigAdDelegateTransformer(sortingOrderProvider, adsInfoDevToggle);
  }
}
