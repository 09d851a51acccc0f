/*
 * Builds a TradeInNavigator for dependency injection from a ToStockListNavigator and a general
 * Navigator. get() resolves both providers on every call and passes them by position to the
 * constructor through newInstance.
 */
package com.welnezo.tradein.impl.navigator;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInNavigator_Factory implements Factory<TradeInNavigator> {
  public final Provider<ToStockListNavigator> toStockListNavigatorProvider;

  public final Provider<Navigator> navigatorProvider;

  public TradeInNavigator_Factory(Provider<ToStockListNavigator> toStockListNavigatorProvider,
      Provider<Navigator> navigatorProvider) {
    this.toStockListNavigatorProvider = toStockListNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TradeInNavigator get() {
    return newInstance(toStockListNavigatorProvider.get(), navigatorProvider.get());
  }

  public static TradeInNavigator_Factory create(
      Provider<ToStockListNavigator> toStockListNavigatorProvider, Provider<Navigator> navigatorProvider) {
    return new TradeInNavigator_Factory(toStockListNavigatorProvider, navigatorProvider);
  }

  /**
   * Each call constructs a new TradeInNavigator; this factory caches nothing, so any reuse depends
   * on the caller.
   */
  public static TradeInNavigator newInstance(ToStockListNavigator toStockListNavigator,
      Navigator navigator) {
    return new TradeInNavigator(toStockListNavigator, navigator);
  }
}
