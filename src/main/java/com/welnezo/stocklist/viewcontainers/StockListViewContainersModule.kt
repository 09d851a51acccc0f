/*
 * Dagger module that puts each stock list view container into a Set<ViewContainer> multibinding
 * through @IntoSet, so whatever injects that set gets all six containers together. Every
 * contributed container receives the same CommandProcessor<StockListCommand, StockListState>
 * binding, which it uses to send commands. The remaining provider binds the seller experience
 * decision tracker that the decision page needs. The providers only assemble constructor arguments
 * and hold no state of their own.
 */
package com.welnezo.stocklist.viewcontainers

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.ui.paginationindicator.PaginationIndicatorAdapterDelegate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.emailverification.view.customercare.CustomerCareDelegate
import com.welnezo.price_estimation.api.PriceEstimationViewProvider
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost
import com.welnezo.stocklist.StockListTranslations
import com.welnezo.stocklist.ViewContainer
import com.welnezo.stocklist.adapter.RetryFailedPageDelegate
import com.welnezo.stocklist.adapter.stocklistitem.StockListAdapterDelegate
import com.welnezo.stocklist.directsalepromotion.DirectSalePromotionAdapterDelegate
import com.welnezo.stocklist.directsalepromotion.appointment.YourAppointmentAdapterDelegate
import com.welnezo.stocklist.emailverification.EmailVerificationAdapterDelegate
import com.welnezo.stocklist.filter.ChipBar
import com.welnezo.stocklist.status.StockListStatusAdapterDelegate
import com.welnezo.stocklist.tracker.SellerExperienceDecisionTracker
import com.welnezo.stocklist.tracker.SellerExperienceDecisionTrackerImpl
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewcontainers.decisionpageviewcontainer.DecisionPageViewContainer
import com.welnezo.stocklist.viewcontainers.emailverification.StockListCustomerCareViewContainer
import com.welnezo.stocklist.viewcontainers.snackbarviewcontainer.SnackbarViewContainer
import com.welnezo.stocklist.viewcontainers.stocklistviewcontainer.StockListViewContainer
import com.welnezo.stocklist.viewcontainers.toastviewcontainer.ToastMessageViewContainer
import com.welnezo.stocklist.viewcontainers.toastviewcontainer.Toasts
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.utils.snackbar.NotificationSnackbar
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * No provider here has a scope annotation, so Dagger calls it again each time its binding or the
 * set is requested.
 */
@Module
class StockListViewContainersModule {

    @Provides
    @IntoSet
    fun provideStockListViewContainer(
        stockListDelegate: StockListAdapterDelegate,
        stockListStatusAdapterDelegate: StockListStatusAdapterDelegate,
        directSalePromotionDelegate: DirectSalePromotionAdapterDelegate,
        yourAppointmentDelegate: YourAppointmentAdapterDelegate,
        paginationIndicatorDelegate: PaginationIndicatorAdapterDelegate,
        emailVerificationAdapterDelegate: EmailVerificationAdapterDelegate,
        commandProcessor: CommandProcessor<StockListCommand, StockListState>,
        safeTradeLearnMoreDialogHost: SafeTradeLearnMoreDialogHost,
        stockListTracker: StockListTracker
    ): ViewContainer {
        // The arguments are positional and must stay in the order of StockListViewContainer's
        // constructor. RetryFailedPageDelegate is built here instead of injected, and it shares
        // the commandProcessor that the container also receives.
        return StockListViewContainer(
            stockListDelegate,
            stockListStatusAdapterDelegate,
            directSalePromotionDelegate,
            yourAppointmentDelegate,
            paginationIndicatorDelegate,
            RetryFailedPageDelegate(commandProcessor),
            emailVerificationAdapterDelegate,
            commandProcessor,
            safeTradeLearnMoreDialogHost,
            stockListTracker
        )
    }

    @Provides
    @IntoSet
    fun provideChipBar(commandProcessor: CommandProcessor<StockListCommand, StockListState>): ViewContainer {
        // ChipBar is returned as a ViewContainer, so it joins the same set and is handled like the
        // other containers.
        return ChipBar(commandProcessor)
    }

    @Provides
    @IntoSet
    fun provideDecisionPage(
        commandProcessor: CommandProcessor<StockListCommand, StockListState>,
        sellerExperienceDecisionTracker: SellerExperienceDecisionTracker,
        stockListTracker: StockListTracker,
        priceEstimationEstimationWidgetLegacyViewProvider: PriceEstimationViewProvider
    ): ViewContainer {
        return DecisionPageViewContainer(
            commandProcessor,
            sellerExperienceDecisionTracker,
            stockListTracker,
            priceEstimationEstimationWidgetLegacyViewProvider
        )
    }

    @Provides
    @JvmName("provideSellerExperienceDecisionTracker\$stocklist")
    internal fun provideSellerExperienceDecisionTracker(dispatcher: EventDispatcher): SellerExperienceDecisionTracker =
        SellerExperienceDecisionTrackerImpl(dispatcher)

    /**
     * Wraps the injected snackbar helper and translations together with the command processor, so
     * the container gets everything it needs at construction time.
     */
    @Provides
    @IntoSet
    fun provideSnackbarViewContainer(
        notificationSnackbar: NotificationSnackbar,
        popUpNotificationTranslations: StockListTranslations,
        commandProcessor: CommandProcessor<StockListCommand, StockListState>
    ): ViewContainer = SnackbarViewContainer(notificationSnackbar, popUpNotificationTranslations, commandProcessor)

    /**
     * The Toasts helper is injected, not created here, so every toast container built by this
     * provider uses whatever Toasts binding the graph supplies.
     */
    @Provides
    @IntoSet
    fun provideToastsMessageViewContainer(
        toasts: Toasts,
        commandProcessor: CommandProcessor<StockListCommand, StockListState>
    ): ViewContainer =
        ToastMessageViewContainer(toasts, commandProcessor)

    /**
     * Adapts the email verification CustomerCareDelegate to the stock list by pairing it with the
     * stock list command processor.
     */
    @Provides
    @IntoSet
    fun provideStockListCustomerCareViewContainer(
        customerCareDelegate: CustomerCareDelegate,
        commandProcessor: CommandProcessor<StockListCommand, StockListState>
    ): ViewContainer =
        StockListCustomerCareViewContainer(customerCareDelegate, commandProcessor)
}
