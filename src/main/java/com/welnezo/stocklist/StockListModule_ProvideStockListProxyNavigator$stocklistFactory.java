/*
 * Supplies the stock list navigator straight from the module. There are no dependencies to
 * resolve, so get and the static helper perform the same single call.
 */
package com.welnezo.stocklist;

import com.welnezo.stocklist.navigation.StockListNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockListModule_ProvideStockListProxyNavigator$stocklistFactory implements Factory<StockListNavigator> {
  public final StockListModule module;

  public StockListModule_ProvideStockListProxyNavigator$stocklistFactory(StockListModule module) {
    this.module = module;
  }

  @Override
  public StockListNavigator get() {
    return provideStockListProxyNavigator$stocklist(module);
  }

  public static StockListModule_ProvideStockListProxyNavigator$stocklistFactory create(
      StockListModule module) {
    return new StockListModule_ProvideStockListProxyNavigator$stocklistFactory(module);
  }

  public static StockListNavigator provideStockListProxyNavigator$stocklist(
      StockListModule instance) {
    // The module is asked anew on each call, and a null from it ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStockListProxyNavigator$stocklist());
  }
}
