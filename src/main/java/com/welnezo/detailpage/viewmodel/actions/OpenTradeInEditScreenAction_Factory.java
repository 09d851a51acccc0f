/*
 * Supplies OpenTradeInEditScreenAction instances built from a navigator and a trade-in experiment
 * tracker. The tracker here is a different type from the detail page tracker that other actions
 * use, so swapping the two providers would not compile. get() resolves both and delegates to
 * newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;
import com.welnezo.tradein.TradeInExperimentTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenTradeInEditScreenAction_Factory implements Factory<OpenTradeInEditScreenAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<TradeInExperimentTracker> tradeInExperimentTrackerProvider;

  public OpenTradeInEditScreenAction_Factory(Provider<DetailPageNavigator> navigatorProvider,
      Provider<TradeInExperimentTracker> tradeInExperimentTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.tradeInExperimentTrackerProvider = tradeInExperimentTrackerProvider;
  }

  @Override
  public OpenTradeInEditScreenAction get() {
    // Arguments are evaluated left to right, so the navigator is resolved before the experiment
    // tracker.
    return newInstance(navigatorProvider.get(), tradeInExperimentTrackerProvider.get());
  }

  public static OpenTradeInEditScreenAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<TradeInExperimentTracker> tradeInExperimentTrackerProvider) {
    return new OpenTradeInEditScreenAction_Factory(navigatorProvider, tradeInExperimentTrackerProvider);
  }

  /**
   * Builds the action from the two resolved objects, navigator first.
   */
  public static OpenTradeInEditScreenAction newInstance(DetailPageNavigator navigator,
      TradeInExperimentTracker tradeInExperimentTracker) {
    return new OpenTradeInEditScreenAction(navigator, tradeInExperimentTracker);
  }
}
