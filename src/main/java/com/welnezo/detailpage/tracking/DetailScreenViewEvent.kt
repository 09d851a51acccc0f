/*
 * Bundles every tracking event sent when a vehicle detail page is shown into one compound event.
 * Constructor values feed shared data-layer components and a set of Optimizely events, and both
 * are built before components. components then adds, in a fixed order, a GA page load, a Tealium
 * screen view, a Plankton event wrapping that same screen view, the Optimizely events, and Adjust,
 * Mediarithmics, telemetry, Adobe and AppsFlyer events. Most of these reuse the listing data, the
 * service type category and the source screen, so one instance gives each analytics tool a
 * consistent view.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.bts.Vehicle
import com.welnezo.contact.tracker.WeightedScoreCalculator
import com.welnezo.core.R
import com.welnezo.core.business.search.Search
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.adobe.AdobeEvent
import com.welnezo.core.tracking.adobe.components.AdobeComponent
import com.welnezo.core.tracking.adobe.components.AdobeListingComponent
import com.welnezo.core.tracking.adobe.components.AdobeScreenComponent
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.metrics.DetailsViewMetricComponent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEvent
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerEvent
import com.welnezo.core.tracking.partners.appsflyer.applyCurrencyIfNeeded
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.core.tracking.search.adjust.AdjustVehicleDetailExtractor
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdComponent
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdGA4Component
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.LP_RESULTS
import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH
import com.welnezo.core.tracking.tagmanager.SAVED_SEARCHES_REGULAR
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.collectLeadTraceTrackingData
import com.welnezo.core.tracking.tagmanager.isSearchOrigin
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.tracking.tagmanager.components.ContentTagComponent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.tracking.tagmanager.components.OcsImpressionComponent
import com.welnezo.core.tracking.tagmanager.components.SearchCriteriaUsedComponent
import com.welnezo.core.tracking.tagmanager.components.SearchQueryId30Component
import com.welnezo.core.tracking.tagmanager.components.SearchResultTypeComponent
import com.welnezo.core.tracking.telemetry.TelemetryEvent
import com.welnezo.core.tracking.telemetry.toTelemetryType
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.core.types.ServiceType
import com.welnezo.dp_listing_source.api.dto.AdTier

/**
 * As a data class, two events with equal constructor values compare equal, and all tracking output
 * is derived once at construction from these values.
 */
data class DetailScreenViewEvent(
    val listingTrackingData: ListingTrackingData,
    val serviceType: ServiceType,
    val fromScreen: FromScreen,
    val adTier: AdTier?,
    val searchResultType: SearchResultType? = null,
    val positionOnList: Int? = null,
    val ocsImpressionCount: Int? = null,
    val search: Search? = null,
    val detailPageSearchContextDataLayer: DataLayer? = null,
    val swipeDetailsTrackingData: SwipeDetailsComponent.SwipeDetailsTrackingData? = null,
    val isAutoTraderCa: Boolean,
    val trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
) : CompoundEvent {
    private companion object {
        /**
         * Also used as the prefix for the per-tier event name built below.
         */
        const val OPTLY_EVENT_KEY_DPV_FROM_LIST = "dpvFromListPage"
        const val DPV_SCORE_OPTLY_KEY = "weightedClickThroughScoreForDPV"
    }

    /**
     * Shared by the Tealium screen view and the Mediarithmics page view. It and optimizelyEvents
     * must stay declared above components, because property initializers run in declaration order
     * and components reads both.
     */
    private val dataLayerComponents =
        setOf<DataLayerComponent>(
            ListingDataComponent(listingTrackingData),
            WeightedClickThroughScoreComponent(listingTrackingData),
            SearchResultTypeComponent(searchResultType),
            OcsImpressionComponent(ocsImpressionCount),
        )

    /**
     * setOfNotNull drops each null entry, so the set holds two to five events: the first two
     * always, and the others only when their conditions below hold.
     */
    private val optimizelyEvents = setOfNotNull(
        OptimizelyEvent(eventName = "detail-view"),
        OptimizelyEvent(eventName = "custom-detail-view").withFromScreen(fromScreen),
        OptimizelyEvent(eventName = OPTLY_EVENT_KEY_DPV_FROM_LIST).takeIf {
            // Example: opening from LP_RESULTS adds dpvFromListPage, while opening from any other
            // screen makes takeIf return null and the event is dropped.
            fromScreen.id in listOf(
                LP_RESULTS.id,
                REGULAR_SEARCH.id,
                SAVED_SEARCHES_REGULAR.id,
            )
        },
        listingTrackingData.resultListPosition?.let {
            // Runs only when a result list position is known; the calculator result is sent as a
            // string under the score key.
            val scoreWithPadding = WeightedScoreCalculator(it)
            OptimizelyEvent(eventName = DPV_SCORE_OPTLY_KEY, mapOf("score" to scoreWithPadding.toString()))
        },
        adTier?.let {
            // Tier event: always from saved searches, from other result lists only for tiers other than T10
            OptimizelyEvent(eventName = "$OPTLY_EVENT_KEY_DPV_FROM_LIST${adTier.name}")
                .takeIf {
                    // Example: REGULAR_SEARCH with T10 yields null, so no tier event is sent,
                    // while SAVED_SEARCHES_REGULAR with T10 yields an event named dpvFromListPage
                    // followed by the tier name.
                    fromScreen.id == SAVED_SEARCHES_REGULAR.id ||
                        ((fromScreen.id == REGULAR_SEARCH.id || fromScreen.id == LP_RESULTS.id) &&
                            adTier != AdTier.T10)
                }
        },
    )

    /**
     * buildSet keeps insertion order, so events are listed in the order they are added here, and
     * an event equal to one already added is kept only once.
     */
    override val components: Set<TrackingEvent> = buildSet {
        // Kept in a local because it is added on its own and also wrapped by the Plankton event,
        // so both carry the same screen view.
        val screenView = TealiumEvent.ScreenView(
            category = CommonCategory.getCategory(serviceType),
            pageId = PageId.DETAIL,
            fromScreen = fromScreen,
            components = dataLayerComponents,
        )
        // The GA page load takes GA-specific components; the traffic source component comes from
        // invoking the manager with the source screen, and the swipe data may be null.
        add(
            GAEvent.PageLoad(
                components = setOf<GADataLayerComponent>(
                    GAListingDataComponent(listingTrackingData),
                    SearchQueryIdGA4Component,
                    DetailsViewMetricComponent(),
                    trafficSourceForGA4Manager(fromScreen),
                    ContentTagComponent(listingTrackingData),
                    fromScreen.collectPerformanceProductTrackingParameters(),
                    SwipeDetailsComponent(swipeDetailsTrackingData),
                ),
                screenName = ScreenName.DETAIL,
                category = CommonCategory.getCategory(serviceType),
            ),
        )
        add(screenView)
        // The Plankton data layer is joined from several pieces with the imported plus: result
        // type and position, lead trace data, search criteria, the optional detail page search
        // context, search query ids and performance product parameters.
        add(
            PlanktonTrackingEvent(
                wrappedEvent = screenView,
                planktonDataLayer = SearchResultTypeComponent.getPlanktonDataLayer(
                    searchResultType,
                    fromScreen.id,
                    positionOnList?.toString(),
                    listingTrackingData.isListingBoost,
                ) +
                    fromScreen.collectLeadTraceTrackingData() +
                    SearchCriteriaUsedComponent(search).value +
                    detailPageSearchContextDataLayer +
                    (
                        if (fromScreen.isSearchOrigin()) {
                            // Search query ids are added only when the source screen counts as a
                            // search origin.
                            SearchQueryIdComponent.value + SearchQueryId30Component.value
                        } else {
                            // An empty layer keeps the plus chain uniform for screens that are not
                            // a search origin.
                            DataLayer.of()
                        }
                        ) +
                    DataLayer(fromScreen.collectPerformanceProductTrackingParameters().value.underlying),
            ),
        )
        addAll(optimizelyEvents)
        add(
            AdjustTrackingEvent.AdjustEvent(
                pairs = AdjustVehicleDetailExtractor.extract(
                    listingTrackingData = listingTrackingData,
                    forEvent = AdjustVehicleDetailExtractor.AdjustVehicleDetailEvent.PageView(),
                ),
                eventId = R.string.detail_page_view,
            ),
        )
        // Reuses the same category, page id, source screen and data-layer components as the
        // Tealium screen view.
        add(
            MediarithmicsEvent.pageView(
                category = CommonCategory.getCategory(serviceType),
                pageId = PageId.DETAIL,
                fromScreen = fromScreen,
                components = dataLayerComponents,
            ),
        )
        // The seller id string is parsed with toLongOrNull, so "123" becomes 123, while a null or
        // non-numeric id such as "abc" becomes null rather than throwing.
        add(
            TelemetryEvent.DetailPageView(
                serviceType,
                Vehicle(
                    listingTrackingData.sellerId?.toLongOrNull(),
                    listingTrackingData.sellerType?.toTelemetryType(),
                    listingTrackingData.listingId,
                ),
            ),
        )
        add(
            AdobeEvent.ExperienceAdobeEvent.PageView(
                eventName = "pageView",
                components = setOf<AdobeComponent>(
                    AdobeListingComponent(listingTrackingData),
                    AdobeScreenComponent(PageId.DETAIL),
                ),
            ),
        )
        // The parameter map holds only the listing id before it is passed to applyCurrencyIfNeeded
        // with the isAutoTraderCa flag.
        add(
            AppsFlyerEvent(
                eventName = "DetailpageView",
                parameters = mapOf(
                    "af_content_id" to listingTrackingData.listingId,
                ).applyCurrencyIfNeeded(isAutoTraderCa = isAutoTraderCa),
            ),
        )
    }
}
