/*
 * Turns home-screen widget impressions into analytics impression events. A caller passes a widget
 * name to trackWidgetImpression, which derives an event name, wraps it in a
 * HomeScreenWidgetImpressionEvent and hands it to the base tracker. transform maps a list of such
 * events to GAEvent.Impression objects for the EventDispatcher. As a singleton, one tracker
 * instance is shared by every caller.
 */
package com.welnezo.homev2.tracking

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.impressiontracker.BaseImpressionTracker

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeScreenImpressionTracker @Inject constructor(
    eventDispatcher: EventDispatcher,
    externalScope: ExternalScope,
) : BaseImpressionTracker<HomeScreenWidgetImpressionEvent>(
    eventDispatcher,
    externalScope,
) {
    fun trackWidgetImpression(widgetName: String) {
        // For example, the widget name banner yields home_banner_impression, and the event carries
        // this full string rather than the raw name.
        val eventName = "home_${widgetName}_impression"
        trackImpression(
            impressionEvent = HomeScreenWidgetImpressionEvent(widgetName = eventName)
        )
    }

    /**
     * Each event's derived name is used both as the impression name and as the component data,
     * while screen, category and content id are the same for all of them.
     */
    override fun transform(eventDataList: List<HomeScreenWidgetImpressionEvent>): List<GAEvent.Impression> =
        eventDataList.map {
            GAEvent.Impression(
                it.widgetName,
                components = setOf(GeneralEventComponent(GeneralEventData(it.widgetName))),
                ScreenName.HOME,
                CommonCategory.Individual,
                contentId = GAContentId.ALL,
            )
        }
}
