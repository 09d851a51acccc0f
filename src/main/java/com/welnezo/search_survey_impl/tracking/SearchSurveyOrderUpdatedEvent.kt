/*
 * Builds the single tracking event sent when the survey's component order changes. The encoded
 * order string becomes the event label, and the event is filed under the shared survey page id.
 */
package com.welnezo.search_survey_impl.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.TealiumEvent

internal class SearchSurveyOrderUpdatedEvent(
    private val order: String
) : CompoundEvent {

    private val customEvent: TealiumEvent.Custom = TealiumEvent.Custom(
        name = "searchSurveyOrderUpdate",
        pageId = SurveyTracking.pageId,
        category = CommonCategory.All,
        customDataLayer = DataLayer.of(
            "event_category" to "test_onboarding",
            "event_action" to "click_confirm_onboarding",
            "event_label" to order,
        )
    )

    /**
     * The compound event holds only the custom event, so dispatching it sends one event per order
     * update.
     */
    override val components: Set<TrackingEvent> = setOf(customEvent)

    companion object {
        fun forOrder(order: String) = SearchSurveyOrderUpdatedEvent(order)
    }
}
