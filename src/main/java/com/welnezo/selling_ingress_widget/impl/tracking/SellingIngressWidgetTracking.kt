/*
 * Sends analytics events for the home-screen selling widget through one event dispatcher. Every GA
 * event is tied to the home screen with the same category and content ID, and uses its name as
 * both event name and event data. Choices go out as action events and the widget view as an
 * impression. Direct sale and manual listing creation choices also send an Optimizely event, which
 * car and bike choices do not.
 */
package com.welnezo.selling_ingress_widget.impl.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

class SellingIngressWidgetTracking @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {
    fun trackEvent(eventName: String) {
        val gaEvent = GAEvent.Action(
            eventName,
            setOf(GeneralEventComponent(GeneralEventData(eventName))),
            ScreenName.HOME,
            CommonCategory.Individual,
            GAContentId.ALL
        )
        eventDispatcher.dispatch(gaEvent)
    }

    fun trackMLCSelected() {
        val eventName = "decision_manual_listing_creation_select"
        trackEvent(eventName)
        // The GA action is dispatched before this Optimizely event.
        eventDispatcher.dispatch(OptimizelyEvent("mlc_click_on_home_screen_selling_component"))
    }

    fun trackDSSelected() {
        val eventName = "decision_direct_sale_select"
        trackEvent(eventName)
        eventDispatcher.dispatch(OptimizelyEvent("direct_sale_click_on_home_screen_selling_component"))
    }

    fun trackCarSelected() {
        val eventName = "decision_car_select"
        trackEvent(eventName)
    }

    fun trackBikeSelected() {
        val eventName = "decision_moto_select"
        trackEvent(eventName)
    }

    /**
     * Builds its own impression event instead of calling trackEvent, which only makes action
     * events.
     */
    fun trackWidgetSeen() {
        val eventName = "home_selling_component_view"
        val gaEvent = GAEvent.Impression(
            eventName,
            setOf(GeneralEventComponent(GeneralEventData(eventName))),
            ScreenName.HOME,
            CommonCategory.Individual,
            GAContentId.ALL
        )
        eventDispatcher.dispatch(gaEvent)
    }
}
