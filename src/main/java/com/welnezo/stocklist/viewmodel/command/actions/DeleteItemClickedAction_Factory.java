/*
 * Builds DeleteItemClickedAction for Dagger from a StockListNavigator and a StockListTracker.
 * get() resolves the navigator first and then the tracker on every call, and passes both to
 * newInstance, which calls the constructor directly.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.stocklist.navigation.StockListNavigator;
import com.welnezo.stocklist.tracker.StockListTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteItemClickedAction_Factory implements Factory<DeleteItemClickedAction> {
  public final Provider<StockListNavigator> navigatorProvider;

  public final Provider<StockListTracker> trackerProvider;

  public DeleteItemClickedAction_Factory(Provider<StockListNavigator> navigatorProvider,
      Provider<StockListTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteItemClickedAction get() {
    // A new action is built on each call; sharing of the navigator or tracker depends only on
    // their own bindings.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static DeleteItemClickedAction_Factory create(
      Provider<StockListNavigator> navigatorProvider, Provider<StockListTracker> trackerProvider) {
    return new DeleteItemClickedAction_Factory(navigatorProvider, trackerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; arguments pass through unchanged
   * and in the same order.
   */
  public static DeleteItemClickedAction newInstance(StockListNavigator navigator,
      StockListTracker tracker) {
    return new DeleteItemClickedAction(navigator, tracker);
  }
}
