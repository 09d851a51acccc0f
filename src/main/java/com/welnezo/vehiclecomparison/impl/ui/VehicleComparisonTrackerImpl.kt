/*
 * Turns each tracker call into one GAEvent.Action sent through the EventDispatcher. A fixed event
 * string serves as the action name and as the general event's name, category and label.
 */
package com.welnezo.vehiclecomparison.impl.ui

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory

class VehicleComparisonTrackerImpl(private val dispatcher: EventDispatcher) : VehicleComparisonTracker {

    override fun trackComparisonSelection(screenName: ScreenName) {
        dispatchEvent(screenName, COMPARISON_SELECTION)
    }

    override fun trackNotifySelection(screenName: ScreenName) {
        dispatchEvent(screenName, NOTIFY_SELECT)
    }

    /**
     * Both callers pass a non-null screen; a null one would fall back to ScreenName.UNKNOWN.
     */
    private fun dispatchEvent(screenName: ScreenName?, event: String) {
        val action = GAEvent.Action(
            name = event,
            components = setOf(
                GeneralEventComponent(
                    generalEventData = GeneralEventData(
                        name = event,
                        category = event,
                        label = event
                    )
                )
            ),
            screenName = screenName ?: ScreenName.UNKNOWN,
            category = CommonCategory.All,
            type = GTMEventType.ACTION
        )
        dispatcher.dispatch(action)
    }

    /**
     * Each string fills the action name plus the name, category and label, so editing one changes
     * all four.
     */
    companion object {
        private const val NOTIFY_SELECT = "notify_select"
        private const val COMPARISON_SELECTION = "compare_select"
    }
}
