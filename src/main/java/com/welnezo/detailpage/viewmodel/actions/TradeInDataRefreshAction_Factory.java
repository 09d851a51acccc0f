/*
 * Builds TradeInDataRefreshAction instances for Dagger from a RefreshTradeInExecutor provider:
 * create stores the provider, get resolves it on each request, and newInstance constructs the
 * action.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.detailpage.tradein.RefreshTradeInExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInDataRefreshAction_Factory implements Factory<TradeInDataRefreshAction> {
  public final Provider<RefreshTradeInExecutor> executorProvider;

  public TradeInDataRefreshAction_Factory(Provider<RefreshTradeInExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public TradeInDataRefreshAction get() {
    return newInstance(executorProvider.get());
  }

  public static TradeInDataRefreshAction_Factory create(
      Provider<RefreshTradeInExecutor> executorProvider) {
    return new TradeInDataRefreshAction_Factory(executorProvider);
  }

  public static TradeInDataRefreshAction newInstance(RefreshTradeInExecutor executor) {
    // get and direct callers share this construction path, so a change to the action's constructor
    // needs updating only here.
    return new TradeInDataRefreshAction(executor);
  }
}
