/*
 * Builds RefreshTradeInExecutor objects for Dagger from three providers: a trade-in cache, a
 * license-plate toggle and a sorting-order provider. create wraps the providers once, and get is
 * then called each time an executor is needed. get pulls one value from each provider and hands
 * them to newInstance, which is the plain constructor call.
 */
package com.welnezo.detailpage.tradein;

import com.welnezo.contact.tradein.TradeInCache;
import com.welnezo.contact.tradein.TradeInLicensePlateToggle;
import com.welnezo.detailpage.delegatetransformers.SortingOrderProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshTradeInExecutor_Factory implements Factory<RefreshTradeInExecutor> {
  public final Provider<TradeInCache> tradeInCacheProvider;

  public final Provider<TradeInLicensePlateToggle> toggleProvider;

  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public RefreshTradeInExecutor_Factory(Provider<TradeInCache> tradeInCacheProvider,
      Provider<TradeInLicensePlateToggle> toggleProvider,
      Provider<SortingOrderProvider> sortingOrderProvider) {
    this.tradeInCacheProvider = tradeInCacheProvider;
    this.toggleProvider = toggleProvider;
    this.sortingOrderProvider = sortingOrderProvider;
  }

  @Override
  public RefreshTradeInExecutor get() {
    // Every call constructs a new executor. Whether the three dependencies are shared between
    // calls depends on how the providers passed to create are scoped.
    return newInstance(tradeInCacheProvider.get(), toggleProvider.get(), sortingOrderProvider.get());
  }

  public static RefreshTradeInExecutor_Factory create(
      Provider<TradeInCache> tradeInCacheProvider,
      Provider<TradeInLicensePlateToggle> toggleProvider,
      Provider<SortingOrderProvider> sortingOrderProvider) {
    return new RefreshTradeInExecutor_Factory(tradeInCacheProvider, toggleProvider, sortingOrderProvider);
  }

  public static RefreshTradeInExecutor newInstance(TradeInCache tradeInCache,
      TradeInLicensePlateToggle toggle, SortingOrderProvider sortingOrderProvider) {
    return new RefreshTradeInExecutor(tradeInCache, toggle, sortingOrderProvider);
  }
}
