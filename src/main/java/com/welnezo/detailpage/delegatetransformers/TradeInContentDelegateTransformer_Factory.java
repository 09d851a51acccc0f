/*
 * Builds TradeInContentDelegateTransformer objects from five providers. The trade-in validator,
 * cache and license plate toggle come first, the sorting order provider is fourth rather than
 * first, and the client flavor is last. Code that wires this factory by position must follow that
 * order. Each get asks every provider once in that order and constructs a new transformer through
 * newInstance.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.contact.tradein.TradeInCache;
import com.welnezo.contact.tradein.TradeInLicensePlateToggle;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInContentDelegateTransformer_Factory implements Factory<TradeInContentDelegateTransformer> {
  public final Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider;

  public final Provider<TradeInCache> tradeInCacheProvider;

  public final Provider<TradeInLicensePlateToggle> tradeInLicensePlateToggleProvider;

  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * The parameter order is the same here, in create and in newInstance. The distinct types mean a
   * mix-up of positions fails to compile.
   */
  public TradeInContentDelegateTransformer_Factory(
      Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider,
      Provider<TradeInCache> tradeInCacheProvider,
      Provider<TradeInLicensePlateToggle> tradeInLicensePlateToggleProvider,
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.tradeInListingDetailsValidatorProvider = tradeInListingDetailsValidatorProvider;
    this.tradeInCacheProvider = tradeInCacheProvider;
    this.tradeInLicensePlateToggleProvider = tradeInLicensePlateToggleProvider;
    this.sortingOrderProvider = sortingOrderProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public TradeInContentDelegateTransformer get() {
    // The cache is fetched from its provider on each get. Whether two transformers see the same
    // cache depends on that provider, not on this factory.
    return newInstance(tradeInListingDetailsValidatorProvider.get(), tradeInCacheProvider.get(), tradeInLicensePlateToggleProvider.get(), sortingOrderProvider.get(), clientFlavorProvider.get());
  }

  public static TradeInContentDelegateTransformer_Factory create(
      Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider,
      Provider<TradeInCache> tradeInCacheProvider,
      Provider<TradeInLicensePlateToggle> tradeInLicensePlateToggleProvider,
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new TradeInContentDelegateTransformer_Factory(tradeInListingDetailsValidatorProvider, tradeInCacheProvider, tradeInLicensePlateToggleProvider, sortingOrderProvider, clientFlavorProvider);
  }

  public static TradeInContentDelegateTransformer newInstance(
      TradeInListingDetailsValidator tradeInListingDetailsValidator, TradeInCache tradeInCache,
      TradeInLicensePlateToggle tradeInLicensePlateToggle, SortingOrderProvider sortingOrderProvider,
      ClientFlavorProvider clientFlavorProvider) {
    // No null checks are made; the values pass straight to the constructor in the order received.
    return new TradeInContentDelegateTransformer(tradeInListingDetailsValidator, tradeInCache, tradeInLicensePlateToggle, sortingOrderProvider, clientFlavorProvider);
  }
}
