/*
 * Sends tracking events for the suggested-results block and the zero-results screen through the
 * event dispatcher. Both tap events go through trackSuggestResults, which takes the category from
 * the service type, fixes the group to the result list page and prefixes the link id with the
 * suggest-results tag. The zero-results screen view instead carries its label as a common layer
 * component.
 */
package com.welnezo.list.adapter.suggestedresult

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.types.ServiceType
import com.welnezo.list.tracking.RESULT_LIST
import javax.inject.Inject

class SuggestedResultListTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {
    private fun trackSuggestResults(serviceType: ServiceType, tracking: String) {
        // Example: tracking "save-search" gives the link id mt-suggestresults|save-search.
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.getCategory(serviceType),
                group = PageId.RESULT_LIST,
                linkId = "mt-suggestresults|$tracking"
            )
        )
    }

    fun trackRecommendationDisplayed(serviceType: ServiceType) {
        trackSuggestResults(
            serviceType = serviceType,
            tracking = "recommendations-displayed"
        )
    }

    fun trackZeroResultSaveSearch(serviceType: ServiceType) {
        trackSuggestResults(
            serviceType = serviceType,
            tracking = "save-search"
        )
    }

    /**
     * This is a screen view, not a tap, and it carries the screen the user came from.
     */
    fun trackZeroResultScreen(serviceType: ServiceType, fromScreen: FromScreen) {
        eventDispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.getCategory(serviceType),
                pageId = PageId.RESULT_LIST,
                fromScreen = fromScreen,
                setOf(CommonLayerComponent("mt-zeroresults|recommendations-displayed"))
            )
        )
    }
}
