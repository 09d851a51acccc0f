/*
 * Supplies the cross-module stock list navigator by resolving the Navigator and passing it to the
 * module's binding method on every get call. No result is cached here, so each call asks the
 * module again.
 */
package com.welnezo.stocklist;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_BindStockListNavigation$stocklistFactory implements Factory<ToStockListNavigator> {
  public final StockListModule module;

  public final Provider<Navigator> navigatorProvider;

  public StockListModule_BindStockListNavigation$stocklistFactory(StockListModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToStockListNavigator get() {
    return bindStockListNavigation$stocklist(module, navigatorProvider.get());
  }

  public static StockListModule_BindStockListNavigation$stocklistFactory create(
      StockListModule module, Provider<Navigator> navigatorProvider) {
    return new StockListModule_BindStockListNavigation$stocklistFactory(module, navigatorProvider);
  }

  public static ToStockListNavigator bindStockListNavigation$stocklist(StockListModule instance,
      Navigator navigator) {
    // A null return from the module's method ends here in a NullPointerException rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.bindStockListNavigation$stocklist(navigator));
  }
}
