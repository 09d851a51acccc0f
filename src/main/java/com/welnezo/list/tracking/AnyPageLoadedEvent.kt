/*
 * Turns one loaded result-list page into the whole set of tracking events fired for it, built from
 * the search, the loaded page and the identifiers of the listings shown. Each private property is
 * computed once, at construction, in the order declared. Several feed more than one event:
 * gaComponents goes to both the GA page load and the AppsFlyer event, and dataLayerComponents and
 * category go to both the Tealium screen view and the Mediarithmics page view. The components set
 * is built last from these values, and one extra Optimizely event is added only when the search
 * was reset.
 */
package com.welnezo.list.tracking

import com.welnezo.core.business.search.Search
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.adobe.AdobeEvent
import com.welnezo.core.tracking.adobe.components.AdobeComponent
import com.welnezo.core.tracking.adobe.components.AdobeScreenComponent
import com.welnezo.core.tracking.adobe.components.AdobeSearchComponentFactory
import com.welnezo.core.tracking.datalayer.UserTypeTracking
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.metrics.ListViewMetricComponent
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEvent
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerListPageViewEventFactory
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.search.PlanktonSearchContextDataLayerProvider
import com.welnezo.core.tracking.search.SearchDataLayerBuilder
import com.welnezo.core.tracking.search.adjust.AdjustSearchExtractors
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerSearchExtractors
import com.welnezo.core.tracking.search.searchquery.SearchCountGA4Component
import com.welnezo.core.tracking.search.searchquery.SearchNumberOfResultsBucketGA4Component
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdComponent
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdGA4Component
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.OcsPageComponent
import com.welnezo.core.tracking.tagmanager.components.SearchCriteriaComponent
import com.welnezo.core.tracking.tagmanager.components.SearchQueryId30Component
import com.welnezo.core.tracking.tagmanager.isSearchOrigin
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.tracking.tagmanager.toGACategory
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTracker
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.list.R
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.usecase.isDealer

data class AnyPageLoadedEvent(
    private val fromScreen: FromScreen,
    private val search: Search,
    val ids: List<VehicleIdentifiers>,
    private val page: ExecutorState.Page.Success,
    private val wasSearchReset: Boolean,
    private val ocsPageHandler: OcsPageHandler,
    private val userTypeTracking: UserTypeTracking,
    private val searchDataLayerBuilder: SearchDataLayerBuilder,
    private val tradeInTeaserTracker: TradeInTeaserTracker,
    private val adjustSearchExtractors: AdjustSearchExtractors,
    private val appsFlyerSearchExtractors: AppsFlyerSearchExtractors,
    private val adobeSearchComponentFactory: AdobeSearchComponentFactory,
    private val trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
    private val appsFlyerListPageViewEventFactory: AppsFlyerListPageViewEventFactory,
    private val planktonSearchContextDataLayerProvider: PlanktonSearchContextDataLayerProvider
) : CompoundEvent {

    /**
     * The traffic-source component is derived from fromScreen alone and must exist before
     * gaComponents is built, because that set holds it.
     */
    private val trafficSourceComponent = trafficSourceForGA4Manager(
        fromScreen = fromScreen
    )

    private val gaComponents = setOf<GADataLayerComponent>(
        SearchQueryIdGA4Component,
        SearchCountGA4Component,
        trafficSourceComponent,
        ListViewMetricComponent(),
        SearchNumberOfResultsBucketGA4Component,
    )

    /**
     * Dealer searches always get DealerInfo, whatever their service type. The GA page load and the
     * AppsFlyer content_group do not use this value; they call getCategory(serviceType) directly,
     * so for a dealer search their category differs from the one sent to Tealium and
     * Mediarithmics.
     */
    private val category = if (search.isDealer()) CommonCategory.DealerInfo else CommonCategory.getCategory(search.serviceType)
    private val pageViewEvent = AdobeEvent.ExperienceAdobeEvent.PageView(
        "pageView",
        setOf<AdobeComponent>(
            adobeSearchComponentFactory.createComponent(search),
            AdobeScreenComponent(PageId.RESULT_LIST)
        )
    )

    /**
     * handleOCSResults runs once, here, on the loaded page. Its component is appended to the other
     * three with plus, and the resulting set is shared by the Tealium and Mediarithmics events.
     */
    private val dataLayerComponents = setOf<DataLayerComponent>(
        userTypeTracking.createUserTypeDataComponent(),
        SearchCriteriaComponent(search, searchDataLayerBuilder),
        tradeInTeaserTracker.getListPageTrack(search = search, fromScreen = fromScreen)
    ) + OcsPageComponent(ocsPageHandler.handleOCSResults(page))

    private val screenViewEvent = TealiumEvent.ScreenView(
        category,
        PageId.RESULT_LIST,
        components = dataLayerComponents
    )

    private val pageLoadEvent = GAEvent.PageLoad(
        components = gaComponents,
        screenName = ScreenName.LIST,
        category = CommonCategory.getCategory(serviceType = search.serviceType)
    )

    /**
     * The AppsFlyer event starts from the same GA components, then its parameters are replaced.
     * They hold the extracted search values, the listing id of every shown vehicle, and a
     * content_group built from the service-type category.
     */
    private val appsFlyerEvent = appsFlyerListPageViewEventFactory.create(gaComponents, search)
        .copyWith(
            parameters = with(appsFlyerSearchExtractors) {
                withVehicleIdentifiers(extract(search),
                    ids.map(VehicleIdentifiers::listingId)
                )
            } + mapOf(
                "content_group" to CommonCategory.getCategory(search.serviceType).toGACategory()
            )
        )

    private companion object {
        @Deprecated("Legacy")
        const val NUMBER_OF_LEGACY_IDS = 3
    }

    /**
     * This property must stay below every property it reads, since Kotlin initialises properties
     * in declaration order and an earlier one would see them unset. Being a set, events that are
     * equal to each other collapse into one.
     */
    override val components = buildSet<TrackingEvent> {
        add(screenViewEvent)
        // Plankton wraps the Tealium screen view and adds the full ids list and the search
        // context. The two search query-id values are included only when fromScreen is a search
        // origin; otherwise an empty data layer is merged.
        add(
            PlanktonTrackingEvent(
                screenViewEvent,
                DataLayer.of("list_productidsall" to ids)
                    .plus(planktonSearchContextDataLayerProvider.get(search, fromScreen))
                    .plus(if (fromScreen.isSearchOrigin()) SearchQueryIdComponent.value + SearchQueryId30Component.value else DataLayer.of())
            )
        )
        add(OptimizelyEvent("result-list-page-view"))
        // The annotation only silences the deprecation warning on withFromScreen for this one
        // call.
        @Suppress("DEPRECATION")
        add(OptimizelyEvent("custom-resultlist-view").withFromScreen(fromScreen))
        add(pageLoadEvent)
        add(appsFlyerEvent)
        // Adjust gets the extracted search values plus the listing ids, under the event id held in
        // the list_page_view string resource.
        add(
            AdjustTrackingEvent.AdjustEvent(
                with(adjustSearchExtractors) {
                    extract(search).withVehicleIdentifiers(
                        ids.map(VehicleIdentifiers::listingId)
                    )
                },
                eventId = R.string.list_page_view
            )
        )
        // Mediarithmics also takes a separate custom data layer built from the search by
        // searchDataLayerBuilder.
        add(
            MediarithmicsEvent.pageView(
                category = category,
                pageId = PageId.RESULT_LIST,
                customDataLayer = searchDataLayerBuilder.createDataLayer(search),
                components = dataLayerComponents
            )
        )
        add(pageViewEvent)
        // Only a reset search adds the default-sort event, so a normal page load produces one
        // fewer component.
        if (wasSearchReset) {
            add(OptimizelyEvent("default-sort-result-list-page-view"))
        }
    }
}
