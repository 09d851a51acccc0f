/*
 * Turns marketplace user actions into analytics events: each public method picks an action name
 * and, for continue and success, wraps the country in a component, then the private trackEvent
 * builds the component set and hands one GAEvent.Action to the dispatcher. Nothing is kept between
 * calls beyond the injected dispatcher.
 */
package com.welnezo.profile.marketplace

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory

class MarketTrackerImpl(
    private val dispatcher: EventDispatcher
) : MarketplaceTracker {

    /**
     * Adds the chosen country to an event's data layer under the marketplace key; the layer is
     * rebuilt on each read of value.
     */
    class MarketplaceComponent(
        val country: String
    ) : GADataLayerComponent {

        private companion object {
            const val MARKET_PLACE = "marketplace"
        }

        override val value: GADataLayer
            get() = GADataLayer.of(MARKET_PLACE to country)
    }

    private companion object {
        const val MARKET_CONTINUE = "market_continue"
        const val MARKET_SELECTION = "market_select"
        const val MARKET_SUCCESS = "market_success"
    }

    /**
     * Every event carries a GeneralEventComponent holding the action, and the country component is
     * added only when given, so a selection event has one component and a continue or success
     * event has two. A null screen name is sent as ScreenName.UNKNOWN.
     */
    private fun trackEvent(action: String, screenName: ScreenName?, component: MarketplaceComponent?) {
        val components = if (component != null) {
            setOf(
                GeneralEventComponent(GeneralEventData(action))
            ) + component
        } else {
            setOf(
                GeneralEventComponent(GeneralEventData(action))
            )
        }
        dispatcher.dispatch(
            GAEvent.Action(
                name = action,
                components = components,
                screenName = screenName ?: ScreenName.UNKNOWN,
                category = CommonCategory.All
            )
        )
    }

    override fun trackMarketContinue(screenName: ScreenName, country: String) {
        trackEvent(MARKET_CONTINUE, ScreenName.MARKET, MarketplaceComponent(country))
    }

    override fun trackMarketSelection(screenName: ScreenName) {
        // Selection has no country, so only the general component is sent.
        trackEvent(MARKET_SELECTION, screenName, null)
    }

    override fun trackMarketSuccess(screenName: ScreenName, country: String) {
        trackEvent(MARKET_SUCCESS, screenName, MarketplaceComponent(country))
    }
}
