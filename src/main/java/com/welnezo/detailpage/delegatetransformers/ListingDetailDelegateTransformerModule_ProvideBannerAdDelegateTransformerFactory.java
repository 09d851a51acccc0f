/*
 * Wraps the module's provideBannerAdDelegateTransformer method so Dagger can obtain a banner ad
 * transformer typed as ListingDetailDelegateTransformer. The factory keeps the module instance
 * plus providers for sorting order and the ads dev toggle. get() resolves both providers and calls
 * the static helper, which invokes the module method and rejects a null result.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.development.configuration.ads.AdsInfoDevToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingDetailDelegateTransformerModule_ProvideBannerAdDelegateTransformerFactory implements Factory<ListingDetailDelegateTransformer> {
  /**
   * The module instance is held directly rather than through a provider, and its method is called
   * again on every get().
   */
  public final ListingDetailDelegateTransformerModule module;

  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<AdsInfoDevToggle> adsInfoDevToggleProvider;

  public ListingDetailDelegateTransformerModule_ProvideBannerAdDelegateTransformerFactory(
      ListingDetailDelegateTransformerModule module,
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<AdsInfoDevToggle> adsInfoDevToggleProvider) {
    this.module = module;
    this.sortingOrderProvider = sortingOrderProvider;
    this.adsInfoDevToggleProvider = adsInfoDevToggleProvider;
  }

  public static ListingDetailDelegateTransformerModule_ProvideBannerAdDelegateTransformerFactory create(
      ListingDetailDelegateTransformerModule module,
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<AdsInfoDevToggle> adsInfoDevToggleProvider) {
    return new ListingDetailDelegateTransformerModule_ProvideBannerAdDelegateTransformerFactory(module, sortingOrderProvider, adsInfoDevToggleProvider);
  }

  public static ListingDetailDelegateTransformer provideBannerAdDelegateTransformer(
      ListingDetailDelegateTransformerModule instance,
      SortingOrderProvider sortingOrderProvider, AdsInfoDevToggle adsInfoDevToggle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerAdDelegateTransformer(sortingOrderProvider, adsInfoDevToggle));
  }

  @Override
  public ListingDetailDelegateTransformer get() {
    return provideBannerAdDelegateTransformer(module, sortingOrderProvider.get(), adsInfoDevToggleProvider.get());
  }
}
