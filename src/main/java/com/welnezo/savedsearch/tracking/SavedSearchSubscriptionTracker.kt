/*
 * Sends one GA action each time a saved search subscription is switched on or off, using the same
 * name for the action and its general event data.
 */
package com.welnezo.savedsearch.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

class SavedSearchSubscriptionTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {
    fun trackGA4SavedSearchSubscription(isEnabled: Boolean) {
        // true maps to subscription_add, false to subscription_remove.
        val event = if (isEnabled) {
            "subscription_add"
        } else {
            "subscription_remove"
        }

        // The details string is fixed, so only the name tells enabling from disabling; the screen
        // is always the saved search screen.
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = event,
                components = setOf(
                    GeneralEventComponent(
                        GeneralEventData(
                            name = event,
                            details = "type=saved_search"
                        )
                    )
                ),
                screenName = ScreenName.SAVED_SEARCH,
                category = CommonCategory.All
            )
        )
    }
}
