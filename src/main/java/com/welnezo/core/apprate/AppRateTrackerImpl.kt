/*
 * Turns rating-prompt interactions into analytics events and passes them to an EventDispatcher.
 * Each public method gives a fixed event name to trackEvent. trackEvent wraps that name in one
 * general event component and builds an impression or action event tied to the rating-prompt
 * screen and the All category.
 */
package com.welnezo.core.apprate

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory

class AppRateTrackerImpl(
    private val dispatcher: EventDispatcher
) : AppRateTracker {
    /**
     * Only IMPRESSION produces GAEvent.Impression. Every other type, including any added later,
     * produces GAEvent.Action.
     */
    private fun trackEvent(eventName: String, type: GTMEventType) {
        val eventComponent = setOf(GeneralEventComponent(GeneralEventData(name = eventName)))

        val event = if (type == GTMEventType.IMPRESSION) {
            GAEvent.Impression(
                name = eventName,
                components = eventComponent,
                screenName = ScreenName.RATING_PROMPT,
                category = CommonCategory.All
            )
        } else {
            GAEvent.Action(
                name = eventName,
                components = eventComponent,
                screenName = ScreenName.RATING_PROMPT,
                category = CommonCategory.All
            )
        }

        dispatcher.dispatch(event)
    }

    override fun trackCancelSelect() {
        trackEvent("rating_prompt_cancel_select_v1", GTMEventType.ACTION)
    }

    /**
     * A dismissal reuses the cancel event name, so dismissals and cancels cannot be told apart in
     * analytics.
     */
    override fun trackDismiss() {
        trackCancelSelect()
    }

    override fun trackImpression() {
        trackEvent("rating_prompt_view_v1", GTMEventType.IMPRESSION)
    }

    override fun trackNegativeSelect() {
        trackEvent("rating_prompt_negative_select_v1", GTMEventType.ACTION)
    }

    override fun trackPositiveSelect() {
        trackEvent("rating_prompt_positive_select_v1", GTMEventType.ACTION)
    }
}
