/*
 * Reacts to each successfully loaded result page by dispatching tracking. Page 1 alone gets a
 * first-page event, and every page then gets a page-loaded event with per-listing identifiers, a
 * telemetry page view, a smart ad targeting call and a search-funnel entry mark. It implements
 * PageDependent, but the stream it returns is always empty, so it never changes ResultListState.
 * Most of its injected collaborators are not used here and are only passed through into
 * AnyPageLoadedEvent.
 */
package com.welnezo.list.tracking

import com.welnezo.buyer_insights_api.usecase.SearchFunnelFirstEntryUseCase
import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.adobe.components.AdobeSearchComponentFactory
import com.welnezo.core.tracking.datalayer.UserTypeTracking
import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerListPageViewEventFactory
import com.welnezo.core.tracking.search.PlanktonSearchContextDataLayerProvider
import com.welnezo.core.tracking.search.SearchDataLayerBuilder
import com.welnezo.core.tracking.search.adjust.AdjustSearchExtractors
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerSearchExtractors
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.telemetry.TelemetryEvent
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTracker
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.resetcontext.repository.ResetAndResortTracking
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker
import io.reactivex.Observable
import javax.inject.Inject

class ResultPageChangedTracker @Inject internal constructor(
    private val eventDispatcher: EventDispatcher,
    private val resetAndResortTracking: ResetAndResortTracking,
    private val ocsPageHandler: OcsPageHandler,
    private val userTypeTracking: UserTypeTracking,
    private val searchDataLayerBuilder: SearchDataLayerBuilder,
    private val tradeInTeaserTracker: TradeInTeaserTracker,
    private val adjustSearchExtractors: AdjustSearchExtractors,
    private val adobeSearchComponentFactory: AdobeSearchComponentFactory,
    private val searchFunnelFirstEntryUseCase: SearchFunnelFirstEntryUseCase,
    private val appsFlyerSearchExtractors: AppsFlyerSearchExtractors,
    private val appsFlyerListPageViewEventFactory: AppsFlyerListPageViewEventFactory,
    private val trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
    private val planktonSearchContextDataLayerProvider: PlanktonSearchContextDataLayerProvider,
    private val smartAdTargetingTracker: SmartAdTargetingTracker
) : PageDependent {
    override fun pageChanged(
        page: ExecutorState.Page.Success,
        search: Search,
        fromScreen: FromScreen,
    ): Observable<(ResultListState) -> ResultListState> {

        // Only page number 1 dispatches the first-page event. Its range string comes from
        // ResultCountRangeCalculator, so 7 total results gives "0000006-0000010" and 0 gives
        // "0000000".
        if (page.pageNumber == 1) {
            eventDispatcher.dispatch(
                FirstPageLoadedEvent(
                    search.serviceType,
                    fromScreen,
                    page,
                    ResultCountRangeCalculator.getRange(page.totalResults)
                )
            )
        }

        // Builds one VehicleIdentifiers per list item, in list order. The tier is passed twice:
        // once combined with the search result type and listing-boost flag, and once from the raw
        // tier alone. appliedTier is lowercased and stays null when absent.
        val vehicles = page.listItems.map { item ->
            VehicleIdentifiers(
                item.listingId,
                item.position ?: UNKNOWN_LISTING_POSITION,
                item.priceLabel,
                item.customerId,
                ListingImpressionData.getTier(item.tier, item.searchResultType, item.isListingBoost),
                item.appliedTier?.lowercase(),
                ListingImpressionData.getTier(item.tier),
                item.performanceProductTrackingParameters
            )
        }

        // The flag is read before the event is built, so it is fixed as a constructor value of the
        // page-loaded event.
        val shouldTrackSearchAsUpdated = resetAndResortTracking.shouldTrackSearchAsUpdated()
        // This dispatch runs for every page, including page 1, which therefore gets both the
        // first-page and the page-loaded events.
        eventDispatcher.dispatch(
            AnyPageLoadedEvent(
                fromScreen,
                search,
                vehicles,
                page,
                shouldTrackSearchAsUpdated,
                ocsPageHandler,
                userTypeTracking,
                searchDataLayerBuilder,
                tradeInTeaserTracker,
                adjustSearchExtractors,
                appsFlyerSearchExtractors,
                adobeSearchComponentFactory,
                trafficSourceForGA4Manager,
                appsFlyerListPageViewEventFactory,
                planktonSearchContextDataLayerProvider
            )
        )

        eventDispatcher.dispatch(TelemetryEvent.ListPageView(search.serviceType))

        smartAdTargetingTracker.trackListPageViewed()

        // The result list is set as the funnel's first-entry source on every loaded page, not only
        // the first.
        searchFunnelFirstEntryUseCase.setFirstEntry(SearchFunnelFirstEntryUseCase.FirstEntrySource.RESULT_LIST)

        // No reducer is emitted, because all tracking above has already run before this returns.
        return Observable.empty()
    }

    private companion object {
        /**
         * This value is the position given to any listing whose position is null.
         */
        const val UNKNOWN_LISTING_POSITION = -1
    }
}
