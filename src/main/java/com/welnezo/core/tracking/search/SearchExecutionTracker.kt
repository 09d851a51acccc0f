/*
 * Reports one search execution to four channels in a fixed order: a Google Analytics action event,
 * an Adjust event, an AppsFlyer event and finally a Tealium event sent as a Plankton tracking
 * event. The search may be null, and every dispatch call still happens, with the search-derived
 * parts left empty or handed null. When a search is present, a new search query id is generated at
 * the start, before any event is built. The tracker keeps no state of its own beyond its injected
 * collaborators and the searchQueryComponent factory.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.R
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerEvent
import com.welnezo.core.tracking.partners.appsflyer.applyCurrencyIfNeeded
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.search.adjust.AdjustListingIdsAwareDispatcher
import com.welnezo.core.tracking.search.adjust.AdjustSearchExtractors
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerListingIdsAwareDispatcher
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerSearchExtractors
import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchGA4Component
import com.welnezo.core.tracking.search.searchquery.SearchCountGA4Component
import com.welnezo.core.tracking.search.searchquery.SearchNumberOfResultsBucketGA4Component
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdComponent
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdGA4Component
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdPersistence
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

/**
 * Common tracker for search execution events in the app.
 */
class SearchExecutionTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val adjustDispatcher: AdjustListingIdsAwareDispatcher,
    private val adjustExtractors: AdjustSearchExtractors,
    private val appsFlyerDispatcher: AppsFlyerListingIdsAwareDispatcher,
    private val appsFlyerExtractors: AppsFlyerSearchExtractors,
    private val freeTextSearchComponent: FreeTextSearchGA4Component,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val dataLayerBuilder: SearchDataLayerBuilder,
    private val parameterSerializer: SearchParameterSerializer,
    private val salesMatchZipDataLayerProvider: SalesMatchZipDataLayerProvider
) {

    /**
     * Builds one GA component per call. Its value is a getter, so the query string is serialized
     * each time value is read rather than when the component is created. A null search yields an
     * empty GADataLayer.
     */
    private val searchQueryComponent: (Search?) -> GADataLayerComponent = { search ->
        object : GADataLayerComponent {
            override val value: GADataLayer get() {
                return search?.let {
                    GADataLayer.of(
                        "search_query_string" to parameterSerializer.toQueryString(it)
                    )
                } ?: GADataLayer.of()
            }
        }
    }

    fun trackSearchExecution(
        screenName: ScreenName,
        initialCategoryPath: String,
        initialEventSource: EventSource,
        search: Search? = null
    ) {
        // This runs first so the id exists before any component or data layer below is built. With
        // a null search, no id is generated here.
        search?.let {
            SearchQueryIdPersistence.generate(it)
        }

        // The label mixes two separators: source home and path cars/list give
        // "source=home;content:cars/list".
        val sourceUpdatedEventData = GeneralEventData("search_execution", "source=${initialEventSource.value};" +
                "content:$initialCategoryPath")
        // setOf keeps the listed order, and equal components appear only once.
        val gaComponents = setOf(
            GeneralEventComponent(sourceUpdatedEventData),

            //Search Query ID component
            SearchQueryIdGA4Component,

            //Search count component
            SearchCountGA4Component,

            //Search Number of Results Bucket component
            SearchNumberOfResultsBucketGA4Component,

            // Free text Search component
            freeTextSearchComponent,

            // Search Query String component
            searchQueryComponent(search),
        )
        val searchExecutionCategoryPath = CommonCategory.Custom(initialCategoryPath)
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "search_execution",
                components = gaComponents,
                screenName = screenName,
                category = searchExecutionCategoryPath
            )
        )

        // Adjust receives the search itself, possibly null, together with the parameters its
        // extractors derive from it. The event id comes from a string resource.
        adjustDispatcher
            .dispatch(
                search,
                AdjustTrackingEvent.AdjustEvent(adjustExtractors.extract(search), eventId = R.string.search_execution)
            )

        // Whether currency is added to the AppsFlyer parameters depends on the client flavor flag.
        val af = appsFlyerExtractors.extract(search)
        appsFlyerDispatcher
            .dispatch(
                search,
                AppsFlyerEvent(
                    eventName = "Search",
                    parameters = af.applyCurrencyIfNeeded(isAutoTraderCa = clientFlavorProvider.isAutoTraderCa)
                )
            )

        val tealiumCategory = CommonCategory.Custom("search")
        // This local screenName shadows the parameter. From here on it is a PageId built from the
        // event source, not the GA screen name passed in.
        val screenName = PageId(initialEventSource.value)
        val searchExecutionEvent = TealiumEvent.Custom("search-execution", screenName, tealiumCategory)
        // Four layers are joined with plus in this order. The query id part is included only when
        // a search is given.
        val dataLayer =
            freeTextSearchComponent.toPlanktonDataLayer() +
                    dataLayerBuilder.createDataLayer(search) +
                    salesMatchZipDataLayerProvider.get(search) +
                    (search?.let { SearchQueryIdComponent.value } ?: DataLayer.of())

        eventDispatcher.dispatch(PlanktonTrackingEvent(searchExecutionEvent, dataLayer))
    }

}
