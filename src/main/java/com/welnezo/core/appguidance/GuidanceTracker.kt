/*
 * Sends analytics events for the guidance banner's impression, close and click. Each public method
 * passes a fixed event name and event type to dispatchEvent. dispatchEvent wraps one component
 * from buildComponent in a GAEvent.Action under the all-events category and hands it to the
 * injected EventDispatcher. The guidance type sets only the details string of that component.
 */
package com.welnezo.core.appguidance

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

class GuidanceTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {

    fun trackGuidanceImpression(screenName: ScreenName, guidanceType: GuidanceFragment.GuidanceType) = dispatchEvent(
        "banner_view",
        screenName,
        GTMEventType.IMPRESSION,
        guidanceType
    )

    /**
     * Close and click share the ACTION type and differ only in event name, while an impression
     * uses IMPRESSION.
     */
    fun trackGuidanceClose(screenName: ScreenName, guidanceType: GuidanceFragment.GuidanceType) = dispatchEvent(
        "banner_close",
        screenName,
        GTMEventType.ACTION,
        guidanceType
    )

    fun trackGuidanceClick(screenName: ScreenName, guidanceType: GuidanceFragment.GuidanceType) = dispatchEvent(
        "banner_select",
        screenName,
        GTMEventType.ACTION,
        guidanceType
    )

    private fun dispatchEvent(eventName: String, trackingSource: ScreenName, eventType: GTMEventType, guidanceType: GuidanceFragment.GuidanceType) {
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = eventName,
                components = setOf(
                    buildComponent(eventName, guidanceType)
                ),

                screenName = trackingSource,
                category = CommonCategory.All,
                type = eventType
            )
        )
    }

    private fun buildComponent(eventName: String, guidanceType: GuidanceFragment.GuidanceType): GeneralEventComponent {
        // This when has no else branch, so adding a guidance type fails compilation until it gets
        // its own content string here.
        val dimension37 = when (guidanceType) {
            GuidanceFragment.GuidanceType.SAVED_SEARCH_GUIDANCE -> "content=sase_success_banner"
            GuidanceFragment.GuidanceType.FAVOURITE_GUIDANCE -> "content=favorite_success_banner"
        }

        // The event name is repeated inside the component data, so it appears both on the action
        // and in its details payload.
        val data = GeneralEventData(name = eventName, details = dimension37)
        return GeneralEventComponent(data)
    }
}
