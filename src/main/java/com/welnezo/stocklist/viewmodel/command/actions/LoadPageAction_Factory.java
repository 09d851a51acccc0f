/*
 * Builds LoadPageAction objects for Dagger's dependency graph from eight injected providers. The
 * constructor or the static create method stores the providers. Each call to get then pulls one
 * value from every provider, in the order the fields are declared, and hands them to newInstance,
 * which calls the LoadPageAction constructor. Nothing is resolved or cached when the factory is
 * built, so a dependency is only looked up when get runs. Whether two get calls share dependency
 * objects depends on what each provider returns.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.lcang.network.StockListService;
import com.welnezo.lcang.network.data.StockListConverter;
import com.welnezo.safe_trade.api.SafeTradeFeatureToggle;
import com.welnezo.safe_trade.api.usecase.GetBatchTransactionsUseCase;
import com.welnezo.stocklist.data.AutoTrackOnlyListingsFilter;
import com.welnezo.stocklist.tracker.StockListTracker;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Silences unchecked and raw-type warnings around the generic provider types, such as the
 * CommandProcessor provider with its two type arguments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadPageAction_Factory implements Factory<LoadPageAction> {
  // Each provider field is final and set only by the constructor. None is checked for null, so a
  // null provider fails with a NullPointerException at the first get, not here.
  public final Provider<StockListService> stockListServiceProvider;

  public final Provider<StockListConverter> stockListConverterProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<StockListTracker> stockListTrackerProvider;

  // The processor type is parameterised by StockListCommand and StockListState, so only a provider
  // bound to exactly that pairing fits here.
  public final Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider;

  public final Provider<SafeTradeFeatureToggle> safeTradeFeatureToggleProvider;

  public final Provider<GetBatchTransactionsUseCase> batchTransactionsUseCaseProvider;

  public final Provider<AutoTrackOnlyListingsFilter> autoTrackOnlyListingsFilterProvider;

  public LoadPageAction_Factory(Provider<StockListService> stockListServiceProvider,
      Provider<StockListConverter> stockListConverterProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<StockListTracker> stockListTrackerProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider,
      Provider<SafeTradeFeatureToggle> safeTradeFeatureToggleProvider,
      Provider<GetBatchTransactionsUseCase> batchTransactionsUseCaseProvider,
      Provider<AutoTrackOnlyListingsFilter> autoTrackOnlyListingsFilterProvider) {
    this.stockListServiceProvider = stockListServiceProvider;
    this.stockListConverterProvider = stockListConverterProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.stockListTrackerProvider = stockListTrackerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.safeTradeFeatureToggleProvider = safeTradeFeatureToggleProvider;
    this.batchTransactionsUseCaseProvider = batchTransactionsUseCaseProvider;
    this.autoTrackOnlyListingsFilterProvider = autoTrackOnlyListingsFilterProvider;
  }

  @Override
  public LoadPageAction get() {
    // Arguments are evaluated left to right, so providers are asked in declaration order. If one
    // throws, the later providers are not called and no LoadPageAction is built.
    return newInstance(stockListServiceProvider.get(), stockListConverterProvider.get(), throwableReporterProvider.get(), stockListTrackerProvider.get(), commandProcessorProvider.get(), safeTradeFeatureToggleProvider.get(), batchTransactionsUseCaseProvider.get(), autoTrackOnlyListingsFilterProvider.get());
  }

  // Static equivalent of the constructor; it does no extra work.
  public static LoadPageAction_Factory create(Provider<StockListService> stockListServiceProvider,
      Provider<StockListConverter> stockListConverterProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<StockListTracker> stockListTrackerProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider,
      Provider<SafeTradeFeatureToggle> safeTradeFeatureToggleProvider,
      Provider<GetBatchTransactionsUseCase> batchTransactionsUseCaseProvider,
      Provider<AutoTrackOnlyListingsFilter> autoTrackOnlyListingsFilterProvider) {
    return new LoadPageAction_Factory(stockListServiceProvider, stockListConverterProvider, throwableReporterProvider, stockListTrackerProvider, commandProcessorProvider, safeTradeFeatureToggleProvider, batchTransactionsUseCaseProvider, autoTrackOnlyListingsFilterProvider);
  }

  // Constructs directly from ready values and bypasses the providers, so callers can build a
  // LoadPageAction with their own instances. The argument order matches the LoadPageAction
  // constructor.
  public static LoadPageAction newInstance(StockListService stockListService,
      StockListConverter stockListConverter, ThrowableReporter throwableReporter,
      StockListTracker stockListTracker,
      CommandProcessor<StockListCommand, StockListState> commandProcessor,
      SafeTradeFeatureToggle safeTradeFeatureToggle,
      GetBatchTransactionsUseCase batchTransactionsUseCase,
      AutoTrackOnlyListingsFilter autoTrackOnlyListingsFilter) {
    return new LoadPageAction(stockListService, stockListConverter, throwableReporter, stockListTracker, commandProcessor, safeTradeFeatureToggle, batchTransactionsUseCase, autoTrackOnlyListingsFilter);
  }
}
