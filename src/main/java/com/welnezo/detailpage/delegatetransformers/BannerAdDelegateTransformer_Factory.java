/*
 * Dagger factory for BannerAdDelegateTransformer, which needs the SortingOrderProvider and the ads
 * info developer toggle. get() reads both providers and hands them to the constructor.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.development.configuration.ads.AdsInfoDevToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BannerAdDelegateTransformer_Factory implements Factory<BannerAdDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<AdsInfoDevToggle> adsInfoDevToggleProvider;

  public BannerAdDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<AdsInfoDevToggle> adsInfoDevToggleProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.adsInfoDevToggleProvider = adsInfoDevToggleProvider;
  }

  @Override
  public BannerAdDelegateTransformer get() {
    // A new transformer is built on each call, and the factory itself keeps no instance.
    return newInstance(sortingOrderProvider.get(), adsInfoDevToggleProvider.get());
  }

  /**
   * create() only forwards to the public constructor, so the two ways of making the factory are
   * equivalent.
   */
  public static BannerAdDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<AdsInfoDevToggle> adsInfoDevToggleProvider) {
    return new BannerAdDelegateTransformer_Factory(sortingOrderProvider, adsInfoDevToggleProvider);
  }

  public static BannerAdDelegateTransformer newInstance(SortingOrderProvider sortingOrderProvider,
      AdsInfoDevToggle adsInfoDevToggle) {
    // Sorting order comes first and the ads toggle second, matching the transformer's constructor.
    return new BannerAdDelegateTransformer(sortingOrderProvider, adsInfoDevToggle);
  }
}
