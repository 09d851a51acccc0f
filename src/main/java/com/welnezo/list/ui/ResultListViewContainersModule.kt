/*
 * Registers the result-list screen's view containers with Dagger, each provider method adding one
 * ViewContainer to a multibound set through @IntoSet. Every provider gets the same
 * CommandProcessor binding for ResultListCommand and ResultListState, so the containers it builds
 * send commands to the same processor and read the same state type. The largest provider gathers
 * the list's adapter delegates, trackers and feature toggles and passes them to
 * ResultListViewContainer. It also builds the delegate that retries a failed page itself, from
 * that command processor, rather than having it injected. The other providers pass their few
 * dependencies straight to the error-message, saved-search button, search-tags, snackbar and toast
 * containers.
 */
package com.welnezo.list.ui

import com.welnezo.companion_search.toggle.CompanionSearchDevToggle
import com.welnezo.core.ads.AdaptiveAdSizeFeature
import com.welnezo.core.config.features.DeclutterListPageToggle
import com.welnezo.core.ui.pagefailure.PageLoadFailedDelegate
import com.welnezo.core.ui.paginationindicator.PaginationIndicatorAdapterDelegate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.footnotes.FootnoteAdapterDelegate
import com.welnezo.list.Toasts
import com.welnezo.list.adapter.advertisement.AdvertisementAdapterDelegate
import com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserAdapterDelegate
import com.welnezo.list.adapter.endofpage.EndOfPageAdapterDelegate
import com.welnezo.list.adapter.errormessage.RetryFailedPage
import com.welnezo.list.adapter.financedisclaimer.FinanceDisclaimerAdapterDelegate
import com.welnezo.list.adapter.insertionpromotion.InsertionPromotionAdapterDelegate
import com.welnezo.list.adapter.lastsearch.LastSearchBannerAdapterDelegate
import com.welnezo.list.adapter.leasing.LeasingVehicleAdapterDelegate
import com.welnezo.list.adapter.loginpromotion.LoginPromotionAdapterDelegate
import com.welnezo.list.adapter.ocs.OcsListItemAdapterDelegate
import com.welnezo.list.adapter.ocs.tail.OcsTailHeaderDelegate
import com.welnezo.list.adapter.placeholder.CardPlaceholderAdapterDelegate
import com.welnezo.list.adapter.recommendation.RecommendationsAdapterDelegate
import com.welnezo.list.adapter.recommendation.grid.RecommendationGridAdapterDelegate
import com.welnezo.list.adapter.smyleresumecheckout.SRCAdapterDelegate
import com.welnezo.list.adapter.suggestedresult.ZeroResultHeaderAdapterDelegate
import com.welnezo.list.adapter.vehicle.VehicleAdapterDelegate
import com.welnezo.list.adapter.vehicle.experiment.BookmarkTooltipFeature
import com.welnezo.list.adapter.vehicle_card.VehicleCardAdapterDelegate
import com.welnezo.list.tracking.ResultListEventTracker
import com.welnezo.list.tracking.listingimpression.ResultListImpressionTracker
import com.welnezo.list.tracking.listingimpression.ResultListOcsImpressionTracker
import com.welnezo.list.translations.Translations
import com.welnezo.list.ui.experiment.TooltipPreferences
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list_survey.dependencies.ListSurveyAdapterDelegate
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.recommendations.ui.compactlistitem.recommendationheader.RecommendationsHeaderAdapterDelegate
import com.welnezo.utils.snackbar.NotificationSnackbar
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ResultListViewContainersModule {

    /**
     * The error-message container gets only the command processor, so anything it triggers goes
     * through the same processor as the other containers.
     */
    @Provides
    @IntoSet
    fun provideResultListErrorMessageContainer(commandProcessor: CommandProcessor<ResultListCommand, ResultListState>): ViewContainer =
        ResultListErrorMessageContainer(commandProcessor)

    /**
     * Dagger fills every parameter from the graph, so each type listed here needs a binding
     * somewhere in the component, or the graph fails to compile.
     */
    @Provides
    @IntoSet
    fun provideResultListViewContainer(
        cardPlaceholderAdapterDelegate: CardPlaceholderAdapterDelegate,
        vehicleAdapterDelegate: VehicleAdapterDelegate,
        vehicleCardAdapterDelegate: VehicleCardAdapterDelegate,
        advertisementAdapterDelegate: AdvertisementAdapterDelegate,
        footnoteAdapterDelegate: FootnoteAdapterDelegate,
        paginationIndicatorAdapterDelegate: PaginationIndicatorAdapterDelegate,
        endOfPageAdapterDelegate: EndOfPageAdapterDelegate,
        recommendationsHeaderAdapterDelegate: RecommendationsHeaderAdapterDelegate,
        recommendationsAdapterDelegate: RecommendationsAdapterDelegate,
        recommendationGridAdapterDelegate: RecommendationGridAdapterDelegate,
        zeroResultAdapterDelegate: ZeroResultHeaderAdapterDelegate,
        lastSearchBannerAdapterDelegate: LastSearchBannerAdapterDelegate,
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
        pageViewStateMapper: PageViewStateMapper,
        loginPromotionAdapterDelegate: LoginPromotionAdapterDelegate,
        leasingVehicleAdapterDelegate: LeasingVehicleAdapterDelegate,
        financeDisclaimerAdapterDelegate: FinanceDisclaimerAdapterDelegate,
        ocsListItemAdapterDelegate: OcsListItemAdapterDelegate,
        visibilityDetector: ItemVisibilityDetector,
        resultListImpressionTracker: ResultListImpressionTracker,
        ocsListImpressionTracker: ResultListOcsImpressionTracker,
        ocsTailHeaderDelegate: OcsTailHeaderDelegate,
        insertionPromotionAdapterDelegate: InsertionPromotionAdapterDelegate,
        companionSearchTeaserAdapterDelegate: CompanionSearchTeaserAdapterDelegate,
        srcAdapterDelegate: SRCAdapterDelegate,
        listSurveyAdapterDelegate: ListSurveyAdapterDelegate,
        declutterListPageToggle: DeclutterListPageToggle,
        adaptiveAdSizeFeature: AdaptiveAdSizeFeature,
    ): ViewContainer {
        // A RetryFailedPage is created for each call from the injected command processor and typed
        // as PageLoadFailedDelegate, so a retry of a failed page is sent to the same processor the
        // list container uses.
        val pageLoadFailedDelegate: PageLoadFailedDelegate = RetryFailedPage(commandProcessor)

        // The arguments are positional and follow ResultListViewContainer's constructor rather
        // than this method's parameter order. For example, pageLoadFailedDelegate comes after
        // zeroResultAdapterDelegate, and loginPromotionAdapterDelegate comes before
        // commandProcessor. Any reordering has to be checked against that constructor, because two
        // neighbouring arguments of the same type would not be caught by the compiler.
        return ResultListViewContainer(
            cardPlaceholderAdapterDelegate,
            vehicleAdapterDelegate,
            vehicleCardAdapterDelegate,
            advertisementAdapterDelegate,
            footnoteAdapterDelegate,
            paginationIndicatorAdapterDelegate,
            endOfPageAdapterDelegate,
            recommendationsHeaderAdapterDelegate,
            recommendationsAdapterDelegate,
            recommendationGridAdapterDelegate,
            zeroResultAdapterDelegate,
            pageLoadFailedDelegate,
            lastSearchBannerAdapterDelegate,
            loginPromotionAdapterDelegate,
            commandProcessor,
            pageViewStateMapper,
            leasingVehicleAdapterDelegate,
            financeDisclaimerAdapterDelegate,
            ocsListItemAdapterDelegate,
            ocsTailHeaderDelegate,
            visibilityDetector,
            resultListImpressionTracker,
            ocsListImpressionTracker,
            insertionPromotionAdapterDelegate,
            companionSearchTeaserAdapterDelegate,
            srcAdapterDelegate,
            listSurveyAdapterDelegate,
            declutterListPageToggle,
            adaptiveAdSizeFeature
        )
    }

    @Provides
    @IntoSet
    fun provideSavedSearchButtonViewContainer(
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
        translations: Translations,
        tooltipPreferences: TooltipPreferences,
        bookmarkFeature: BookmarkTooltipFeature,
        companionSearchDevToggle: CompanionSearchDevToggle,
    ): ViewContainer = SavedSearchButtonViewContainer(
        commandProcessor,
        translations,
        tooltipPreferences,
        bookmarkFeature,
        companionSearchDevToggle
    )

    /**
     * The search-tags container gets the event tracker and the navigator to the search screen,
     * along with the shared command processor, the translations and the companion-search toggle.
     */
    @Provides
    @IntoSet
    fun provideSearchTagsViewContainer(
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
        tracker: ResultListEventTracker,
        navigator: ToSearchNavigator,
        translations: Translations,
        companionSearchDevToggle: CompanionSearchDevToggle
    ): ViewContainer =
        SearchTagsViewContainer(
            commandProcessor,
            tracker,
            navigator,
            translations,
            companionSearchDevToggle
        )

    /**
     * The snackbar container combines the notification snackbar with the translations for its text
     * and the command processor.
     */
    @Provides
    @IntoSet
    fun provideSnackbarViewContainer(
        notificationSnackbar: NotificationSnackbar,
        translations: Translations,
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
    ): ViewContainer = SnackbarViewContainer(notificationSnackbar, translations, commandProcessor)

    /**
     * The toast container needs only the Toasts helper and the command processor.
     */
    @Provides
    @IntoSet
    fun provideToastMessageViewContainer(
        toasts: Toasts,
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
    ): ViewContainer = ToastMessageViewContainer(toasts, commandProcessor)
}
