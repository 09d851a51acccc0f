/*
 * Sends rating-prompt analytics through the event dispatcher. Each public method fixes an event
 * name and type, and one private helper turns them into a dispatched event for the rating prompt
 * screen.
 */
package com.welnezo.core.apprate.v3

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory

class AppRateV3Tracker(
    private val eventDispatcher: EventDispatcher
) {

    /**
     * The impression type becomes an impression event and every other type becomes an action
     * event. Both carry the name as the event name and again inside a general component.
     */
    private fun trackEvent(eventName: String, eventType: GTMEventType) {
        val eventData = setOf(GeneralEventComponent(GeneralEventData(name = eventName)))
        when (eventType) {
            GTMEventType.IMPRESSION -> eventDispatcher.dispatch(
                GAEvent.Impression(
                    name = eventName,
                    components = eventData,
                    screenName = ScreenName.RATING_PROMPT,
                    category = CommonCategory.All,
                )
            )

            else -> eventDispatcher.dispatch(
                GAEvent.Action(
                    name = eventName,
                    components = eventData,
                    screenName = ScreenName.RATING_PROMPT,
                    category = CommonCategory.All,
                )
            )
        }
    }

    /**
     * This is the only method that sends an impression; every selection is sent as an action.
     */
    fun trackImpression() = trackEvent(
        eventName = "rating_prompt_view",
        eventType = GTMEventType.IMPRESSION,
    )

    fun trackPositiveSelect() = trackEvent(
        eventName = "rating_prompt_positive_select",
        eventType = GTMEventType.ACTION,
    )

    fun trackNegativeSelect() = trackEvent(
        eventName = "rating_prompt_negative_select",
        eventType = GTMEventType.ACTION,
    )

    fun trackCancelSelect() = trackEvent(
        eventName = "rating_prompt_cancel_select",
        eventType = GTMEventType.ACTION,
    )

    /**
     * A dismissal sends the same event as a cancel choice, so the two cannot be told apart in the
     * collected data.
     */
    fun trackDismiss() = trackCancelSelect()
}
