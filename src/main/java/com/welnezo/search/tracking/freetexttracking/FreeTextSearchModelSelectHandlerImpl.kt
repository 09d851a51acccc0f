/*
 * Reports a free-text model-select interaction to two tracking targets through one dispatcher.
 * track reads the cached free-text search info, then builds and dispatches a GA action event and
 * after it a Plankton event. Both carry the same event_details string of source, trigger name,
 * filter and suggestion count. The GA event also adds the shared GA4 component, while the Plankton
 * event merges that component's Plankton layer and a layer built from the current search state.
 */
package com.welnezo.search.tracking.freetexttracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.search.SearchDataLayerBuilder
import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchGA4Component
import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchTrackingInfoCache
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.search.tracking.SEARCH
import com.welnezo.search.usecase.SearchStateUseCase
import javax.inject.Inject

class FreeTextSearchModelSelectHandlerImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val trackingInfoCache: FreeTextSearchTrackingInfoCache,
    private val ga4Component: FreeTextSearchGA4Component,
    private val searchStateUseCase: SearchStateUseCase,
    private val searchDataLayerBuilder: SearchDataLayerBuilder
) : FreeTextSearchModelSelectHandler {
    override fun track(trigger: FreeTextSearchModelSelectTrigger) {
        // When the cache returns null, neither event is built or dispatched.
        trackingInfoCache.getFreeTextSearchInfo()?.let { freeTextSearchInfo ->
            val (filter, suggestionCount) = freeTextSearchInfo
            val gaEvent = freeTextSearchModelSelectEvent(trigger, filter, suggestionCount)
            eventDispatcher.dispatch(gaEvent)

            val planktonEvent = freeTextSearchModelSelectPlanktonEvent(trigger, filter, suggestionCount)
            eventDispatcher.dispatch(planktonEvent)
        }
    }

    /**
     * Builds the GA action for the model screen in the All category, with event_details coming
     * from FreeTextSearchModelSelectComponentData.
     */
    internal fun freeTextSearchModelSelectEvent(
        trigger: FreeTextSearchModelSelectTrigger,
        filter: String,
        suggestionCount: Int
    ): GAEvent = GAEvent.Action(
        FREETEXTSEARCH_MODEL_SELECT,
        setOf(
            FreeTextSearchModelSelectComponentToGADataLayerComponent(
                FreeTextSearchModelSelectComponentData(
                    trigger = trigger,
                    filter = filter,
                    suggestionCount = suggestionCount
                )
            ),
            ga4Component
        ),
        ScreenName.MODEL,
        CommonCategory.All
    )

    internal fun freeTextSearchModelSelectPlanktonEvent(
        trigger: FreeTextSearchModelSelectTrigger,
        filter: String,
        suggestionCount: Int
    ): PlanktonTrackingEvent {
        // Repeats the event_details format of FreeTextSearchModelSelectComponentData by hand, so a
        // change to either must be copied to the other, or the two targets will receive different
        // strings.
        val eventDataLayer = DataLayer.of(
            EVENT_DETAILS to with(trigger.trackableName) {
                arrayOf(
                    "source" to "search_mask_model",
                    "type" to this,
                    "content" to filter,
                    "placement" to "$suggestionCount"
                ).joinToString(";") { "${it.first}:${it.second}" }
            }
        )
            .plus(ga4Component.toPlanktonDataLayer())
            .plus(searchDataLayerBuilder.createDataLayer(searchStateUseCase.searchState.value))

        // Sent as a custom Tealium event on the search page in the engagement category, under the
        // same event name as the GA action.
        return PlanktonTrackingEvent(
            TealiumEvent.Custom(
                FREETEXTSEARCH_MODEL_SELECT,
                PageId.SEARCH,
                CommonCategory.Custom("engagement")
            ),
            eventDataLayer
        )
    }

    companion object {
        private const val FREETEXTSEARCH_MODEL_SELECT = "free_text_search_model_select"
        private const val EVENT_DETAILS = "event_details"
    }
}
