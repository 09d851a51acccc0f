/*
 * Builds DirectSalePromotionClickedAction for Dagger from a navigator, a tracker and a
 * DirectSalesNativeFlowToggle. get() resolves the three providers in that order on every call and
 * passes them to newInstance, which calls the constructor directly.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle;
import com.welnezo.stocklist.navigation.StockListNavigator;
import com.welnezo.stocklist.tracker.StockListTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalePromotionClickedAction_Factory implements Factory<DirectSalePromotionClickedAction> {
  public final Provider<StockListNavigator> navigatorProvider;

  public final Provider<StockListTracker> trackerProvider;

  /**
   * Supplies the DirectSalesNativeFlowToggle that newInstance receives as
   * directSalesNativeFlowToggle; the two names refer to the same dependency.
   */
  public final Provider<DirectSalesNativeFlowToggle> toggleProvider;

  public DirectSalePromotionClickedAction_Factory(Provider<StockListNavigator> navigatorProvider,
      Provider<StockListTracker> trackerProvider,
      Provider<DirectSalesNativeFlowToggle> toggleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DirectSalePromotionClickedAction get() {
    // Argument order must match newInstance exactly: navigator, tracker, toggle. All three are
    // resolved again on each call.
    return newInstance(navigatorProvider.get(), trackerProvider.get(), toggleProvider.get());
  }

  public static DirectSalePromotionClickedAction_Factory create(
      Provider<StockListNavigator> navigatorProvider, Provider<StockListTracker> trackerProvider,
      Provider<DirectSalesNativeFlowToggle> toggleProvider) {
    return new DirectSalePromotionClickedAction_Factory(navigatorProvider, trackerProvider, toggleProvider);
  }

  /**
   * Static construction path with no checks; the toggle goes in as the third constructor argument.
   */
  public static DirectSalePromotionClickedAction newInstance(StockListNavigator navigator,
      StockListTracker tracker, DirectSalesNativeFlowToggle directSalesNativeFlowToggle) {
    return new DirectSalePromotionClickedAction(navigator, tracker, directSalesNativeFlowToggle);
  }
}
