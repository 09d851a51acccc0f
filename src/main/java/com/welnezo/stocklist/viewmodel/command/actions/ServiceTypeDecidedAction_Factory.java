/*
 * Builds ServiceTypeDecidedAction objects for Dagger by resolving a StockListNavigator and a
 * MakeModelTracker on each get call and passing them through newInstance to the constructor.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.stocklist.navigation.StockListNavigator;
import com.welnezo.stocklist.tracker.MakeModelTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceTypeDecidedAction_Factory implements Factory<ServiceTypeDecidedAction> {
  public final Provider<StockListNavigator> stockListNavigatorProvider;

  // This factory takes a MakeModelTracker where several sibling factories take StockListTracker.
  // The two are separate types and cannot be swapped here.
  public final Provider<MakeModelTracker> makeModelTrackerProvider;

  public ServiceTypeDecidedAction_Factory(
      Provider<StockListNavigator> stockListNavigatorProvider,
      Provider<MakeModelTracker> makeModelTrackerProvider) {
    this.stockListNavigatorProvider = stockListNavigatorProvider;
    this.makeModelTrackerProvider = makeModelTrackerProvider;
  }

  @Override
  public ServiceTypeDecidedAction get() {
    // The navigator is fetched before the tracker, and each call creates a new action.
    return newInstance(stockListNavigatorProvider.get(), makeModelTrackerProvider.get());
  }

  public static ServiceTypeDecidedAction_Factory create(
      Provider<StockListNavigator> stockListNavigatorProvider,
      Provider<MakeModelTracker> makeModelTrackerProvider) {
    return new ServiceTypeDecidedAction_Factory(stockListNavigatorProvider, makeModelTrackerProvider);
  }

  // Direct construction from ready values, without providers.
  public static ServiceTypeDecidedAction newInstance(StockListNavigator stockListNavigator,
      MakeModelTracker makeModelTracker) {
    return new ServiceTypeDecidedAction(stockListNavigator, makeModelTracker);
  }
}
