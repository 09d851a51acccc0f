/*
 * Produces PostponeYourAppointmentClickedAction instances for Dagger. It resolves its
 * StockListNavigator and StockListTracker providers on each get call and passes them through
 * newInstance to the constructor.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.stocklist.navigation.StockListNavigator;
import com.welnezo.stocklist.tracker.StockListTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostponeYourAppointmentClickedAction_Factory implements Factory<PostponeYourAppointmentClickedAction> {
  public final Provider<StockListNavigator> stockListNavigatorProvider;

  public final Provider<StockListTracker> stockListTrackerProvider;

  // Stores the two providers as given without reading them, so the dependency graph is not touched
  // until get runs.
  public PostponeYourAppointmentClickedAction_Factory(
      Provider<StockListNavigator> stockListNavigatorProvider,
      Provider<StockListTracker> stockListTrackerProvider) {
    this.stockListNavigatorProvider = stockListNavigatorProvider;
    this.stockListTrackerProvider = stockListTrackerProvider;
  }

  @Override
  public PostponeYourAppointmentClickedAction get() {
    // The navigator is resolved before the tracker. Each call returns a new action, even if the
    // providers hand back shared objects.
    return newInstance(stockListNavigatorProvider.get(), stockListTrackerProvider.get());
  }

  public static PostponeYourAppointmentClickedAction_Factory create(
      Provider<StockListNavigator> stockListNavigatorProvider,
      Provider<StockListTracker> stockListTrackerProvider) {
    return new PostponeYourAppointmentClickedAction_Factory(stockListNavigatorProvider, stockListTrackerProvider);
  }

  // Direct construction path for callers that already hold both dependencies, with no provider
  // involved.
  public static PostponeYourAppointmentClickedAction newInstance(
      StockListNavigator stockListNavigator, StockListTracker stockListTracker) {
    return new PostponeYourAppointmentClickedAction(stockListNavigator, stockListTracker);
  }
}
