/*
 * Builds the main stock-list ViewContainer from nine dependencies: the stock-list item, status,
 * direct-sale promotion, appointment, pagination-indicator and email-verification adapter
 * delegates, the command processor, a safe-trade learn-more dialog host and the stock-list
 * tracker. The factory keeps the module and one provider per dependency. get() resolves every
 * provider in that order and passes the values through the static provideStockListViewContainer.
 * That method forwards them to the module method and turns a null result into a
 * NullPointerException.
 */
package com.welnezo.stocklist.viewcontainers;

import com.welnezo.core.ui.paginationindicator.PaginationIndicatorAdapterDelegate;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost;
import com.welnezo.stocklist.ViewContainer;
import com.welnezo.stocklist.adapter.stocklistitem.StockListAdapterDelegate;
import com.welnezo.stocklist.directsalepromotion.DirectSalePromotionAdapterDelegate;
import com.welnezo.stocklist.directsalepromotion.appointment.YourAppointmentAdapterDelegate;
import com.welnezo.stocklist.emailverification.EmailVerificationAdapterDelegate;
import com.welnezo.stocklist.status.StockListStatusAdapterDelegate;
import com.welnezo.stocklist.tracker.StockListTracker;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListViewContainersModule_ProvideStockListViewContainerFactory implements Factory<ViewContainer> {
  public final StockListViewContainersModule module;

  /**
   * The first six providers supply adapter delegates. Their order here matches the parameter order
   * of the constructor, of create and of the module method.
   */
  public final Provider<StockListAdapterDelegate> stockListAdapterDelegateProvider;

  public final Provider<StockListStatusAdapterDelegate> stockListStatusAdapterDelegateProvider;

  public final Provider<DirectSalePromotionAdapterDelegate> directSalePromotionAdapterDelegateProvider;

  public final Provider<YourAppointmentAdapterDelegate> yourAppointmentAdapterDelegateProvider;

  public final Provider<PaginationIndicatorAdapterDelegate> paginationIndicatorAdapterDelegateProvider;

  public final Provider<EmailVerificationAdapterDelegate> emailVerificationAdapterDelegateProvider;

  /**
   * The processor is typed to StockListCommand and StockListState, the same pair that the
   * chip-bar, snackbar, customer-care, decision-page and toast factories take.
   */
  public final Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider;

  public final Provider<SafeTradeLearnMoreDialogHost> safeTradeLearnMoreDialogHostProvider;

  /**
   * The stock-list tracker is a dependency here and also of the decision-page factory.
   * StockListTracker_Factory builds one from an EventDispatcher and a TrackingHelper, but which
   * provider is wired in is decided by whoever calls create.
   */
  public final Provider<StockListTracker> stockListTrackerProvider;

  public StockListViewContainersModule_ProvideStockListViewContainerFactory(
      StockListViewContainersModule module,
      Provider<StockListAdapterDelegate> stockListAdapterDelegateProvider,
      Provider<StockListStatusAdapterDelegate> stockListStatusAdapterDelegateProvider,
      Provider<DirectSalePromotionAdapterDelegate> directSalePromotionAdapterDelegateProvider,
      Provider<YourAppointmentAdapterDelegate> yourAppointmentAdapterDelegateProvider,
      Provider<PaginationIndicatorAdapterDelegate> paginationIndicatorAdapterDelegateProvider,
      Provider<EmailVerificationAdapterDelegate> emailVerificationAdapterDelegateProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider,
      Provider<SafeTradeLearnMoreDialogHost> safeTradeLearnMoreDialogHostProvider,
      Provider<StockListTracker> stockListTrackerProvider) {
    this.module = module;
    this.stockListAdapterDelegateProvider = stockListAdapterDelegateProvider;
    this.stockListStatusAdapterDelegateProvider = stockListStatusAdapterDelegateProvider;
    this.directSalePromotionAdapterDelegateProvider = directSalePromotionAdapterDelegateProvider;
    this.yourAppointmentAdapterDelegateProvider = yourAppointmentAdapterDelegateProvider;
    this.paginationIndicatorAdapterDelegateProvider = paginationIndicatorAdapterDelegateProvider;
    this.emailVerificationAdapterDelegateProvider = emailVerificationAdapterDelegateProvider;
    this.processorProvider = processorProvider;
    this.safeTradeLearnMoreDialogHostProvider = safeTradeLearnMoreDialogHostProvider;
    this.stockListTrackerProvider = stockListTrackerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the nine providers are called in field order on
   * every call. If one throws, the later providers are not called and the module is not reached.
   * Nothing is cached between calls.
   */
  @Override
  public ViewContainer get() {
    return provideStockListViewContainer(module, stockListAdapterDelegateProvider.get(), stockListStatusAdapterDelegateProvider.get(), directSalePromotionAdapterDelegateProvider.get(), yourAppointmentAdapterDelegateProvider.get(), paginationIndicatorAdapterDelegateProvider.get(), emailVerificationAdapterDelegateProvider.get(), processorProvider.get(), safeTradeLearnMoreDialogHostProvider.get(), stockListTrackerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static StockListViewContainersModule_ProvideStockListViewContainerFactory create(
      StockListViewContainersModule module,
      Provider<StockListAdapterDelegate> stockListAdapterDelegateProvider,
      Provider<StockListStatusAdapterDelegate> stockListStatusAdapterDelegateProvider,
      Provider<DirectSalePromotionAdapterDelegate> directSalePromotionAdapterDelegateProvider,
      Provider<YourAppointmentAdapterDelegate> yourAppointmentAdapterDelegateProvider,
      Provider<PaginationIndicatorAdapterDelegate> paginationIndicatorAdapterDelegateProvider,
      Provider<EmailVerificationAdapterDelegate> emailVerificationAdapterDelegateProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider,
      Provider<SafeTradeLearnMoreDialogHost> safeTradeLearnMoreDialogHostProvider,
      Provider<StockListTracker> stockListTrackerProvider) {
    return new StockListViewContainersModule_ProvideStockListViewContainerFactory(module, stockListAdapterDelegateProvider, stockListStatusAdapterDelegateProvider, directSalePromotionAdapterDelegateProvider, yourAppointmentAdapterDelegateProvider, paginationIndicatorAdapterDelegateProvider, emailVerificationAdapterDelegateProvider, processorProvider, safeTradeLearnMoreDialogHostProvider, stockListTrackerProvider);
  }

  /**
   * The parameter is named statusAdapterDelegate here but stockListStatusAdapterDelegate
   * elsewhere; it is the same StockListStatusAdapterDelegate slot, second in order. Callers that
   * already hold resolved values can call this method directly and skip the providers.
   */
  public static ViewContainer provideStockListViewContainer(StockListViewContainersModule instance,
      StockListAdapterDelegate stockListAdapterDelegate,
      StockListStatusAdapterDelegate statusAdapterDelegate,
      DirectSalePromotionAdapterDelegate directSalePromotionAdapterDelegate,
      YourAppointmentAdapterDelegate yourAppointmentAdapterDelegate,
      PaginationIndicatorAdapterDelegate paginationIndicatorAdapterDelegate,
      EmailVerificationAdapterDelegate emailVerificationAdapterDelegate,
      CommandProcessor<StockListCommand, StockListState> processor,
      SafeTradeLearnMoreDialogHost safeTradeLearnMoreDialogHost, StockListTracker stockListTracker) {
    // The module decides how the delegates are combined. This method forwards them unchanged and
    // only guards the return value.
    return Preconditions.checkNotNullFromProvides(instance.provideStockListViewContainer(stockListAdapterDelegate, statusAdapterDelegate, directSalePromotionAdapterDelegate, yourAppointmentAdapterDelegate, paginationIndicatorAdapterDelegate, emailVerificationAdapterDelegate, processor, safeTradeLearnMoreDialogHost, stockListTracker));
  }
}
