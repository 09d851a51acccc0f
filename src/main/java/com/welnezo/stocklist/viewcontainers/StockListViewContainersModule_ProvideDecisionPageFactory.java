/*
 * Builds the decision-page ViewContainer from four dependencies: the stock-list command processor,
 * a seller-experience decision tracker, the stock-list tracker and a price-estimation view
 * provider. The factory stores the module and one provider per dependency. get() resolves all four
 * and passes them, in that order, through the static provideDecisionPage, which calls the module
 * method and rejects a null result. The static create lets a caller build the factory from
 * providers, while provideDecisionPage can be called directly with values already resolved.
 */
package com.welnezo.stocklist.viewcontainers;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.price_estimation.api.PriceEstimationViewProvider;
import com.welnezo.stocklist.ViewContainer;
import com.welnezo.stocklist.tracker.SellerExperienceDecisionTracker;
import com.welnezo.stocklist.tracker.StockListTracker;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListViewContainersModule_ProvideDecisionPageFactory implements Factory<ViewContainer> {
  public final StockListViewContainersModule module;

  public final Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider;

  public final Provider<SellerExperienceDecisionTracker> sellerExperienceDecisionTrackerProvider;

  public final Provider<StockListTracker> stockListTrackerProvider;

  /**
   * Despite the field name, this holds a Provider of PriceEstimationViewProvider, so calling get()
   * on it yields the view provider object itself, not a view.
   */
  public final Provider<PriceEstimationViewProvider> priceEstimationViewProvider;

  public StockListViewContainersModule_ProvideDecisionPageFactory(
      StockListViewContainersModule module,
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider,
      Provider<SellerExperienceDecisionTracker> sellerExperienceDecisionTrackerProvider,
      Provider<StockListTracker> stockListTrackerProvider,
      Provider<PriceEstimationViewProvider> priceEstimationViewProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
    this.sellerExperienceDecisionTrackerProvider = sellerExperienceDecisionTrackerProvider;
    this.stockListTrackerProvider = stockListTrackerProvider;
    this.priceEstimationViewProvider = priceEstimationViewProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the four providers are asked in field order on
   * every call. If one of them throws, the remaining providers are not asked and the module is
   * never reached.
   */
  @Override
  public ViewContainer get() {
    return provideDecisionPage(module, processorProvider.get(), sellerExperienceDecisionTrackerProvider.get(), stockListTrackerProvider.get(), priceEstimationViewProvider.get());
  }

  public static StockListViewContainersModule_ProvideDecisionPageFactory create(
      StockListViewContainersModule module,
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider,
      Provider<SellerExperienceDecisionTracker> sellerExperienceDecisionTrackerProvider,
      Provider<StockListTracker> stockListTrackerProvider,
      Provider<PriceEstimationViewProvider> priceEstimationViewProvider) {
    return new StockListViewContainersModule_ProvideDecisionPageFactory(module, processorProvider, sellerExperienceDecisionTrackerProvider, stockListTrackerProvider, priceEstimationViewProvider);
  }

  public static ViewContainer provideDecisionPage(StockListViewContainersModule instance,
      CommandProcessor<StockListCommand, StockListState> processor,
      SellerExperienceDecisionTracker sellerExperienceDecisionTracker,
      StockListTracker stockListTracker, PriceEstimationViewProvider priceEstimationViewProvider) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDecisionPage(processor, sellerExperienceDecisionTracker, stockListTracker, priceEstimationViewProvider));
  }
}
