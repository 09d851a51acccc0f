/*
 * Supplies TradeInDataRemoveAction objects to Dagger, combining a RefreshTradeInExecutor with a
 * TradeInCache. The factory holds one provider for each. get resolves the executor, then the
 * cache, and passes both to newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.contact.tradein.TradeInCache;
import com.welnezo.detailpage.tradein.RefreshTradeInExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInDataRemoveAction_Factory implements Factory<TradeInDataRemoveAction> {
  public final Provider<RefreshTradeInExecutor> executorProvider;

  public final Provider<TradeInCache> cacheProvider;

  public TradeInDataRemoveAction_Factory(Provider<RefreshTradeInExecutor> executorProvider,
      Provider<TradeInCache> cacheProvider) {
    this.executorProvider = executorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TradeInDataRemoveAction get() {
    // Resolution happens on every call, so each action receives whatever instances the providers
    // return at that moment.
    return newInstance(executorProvider.get(), cacheProvider.get());
  }

  public static TradeInDataRemoveAction_Factory create(
      Provider<RefreshTradeInExecutor> executorProvider, Provider<TradeInCache> cacheProvider) {
    return new TradeInDataRemoveAction_Factory(executorProvider, cacheProvider);
  }

  public static TradeInDataRemoveAction newInstance(RefreshTradeInExecutor executor,
      TradeInCache cache) {
    return new TradeInDataRemoveAction(executor, cache);
  }
}
