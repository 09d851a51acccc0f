/*
 * Builds analytics action events about the call tracking number lookup and hands them to the event
 * dispatcher. Flag reporting wraps the event in a listing-aware dispatch for the given listing,
 * while failure reporting dispatches it directly. Each event bundles a data layer component, built
 * here as an anonymous object, with a general event component, and uses the unknown screen name
 * and the All category.
 */
package com.welnezo.calltracker.impl.analytics

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

internal class CallTrackerAnalytics @Inject constructor(
    private val dispatcher: EventDispatcher
) {

    /**
     * Sends the listing service flag, the toggle flag and the raw status string together under the
     * event name freespee_apikey. The event is built by the lambda passed to dispatchListingAware
     * along with the listing id, not dispatched directly.
     */
    fun trackFreeSpeeFlags(
        listingId: String,
        freeSpeeLsApiFlagValue: Boolean,
        toggleFlagValue: Boolean,
        freeSpeeStatus: String
    ) {
        dispatcher.dispatchListingAware(listingId = listingId) {
            val flags = flagsGADataLayerComponent(
                freeSpeeLsApiFlagValue = freeSpeeLsApiFlagValue,
                toggleFlagValue = toggleFlagValue
            )
            val rawFlag = RawFlagsGADataLayerComponent(
                freeSpeeLsRawFlagValue = freeSpeeStatus
            )
            GAEvent.Action(
                name = "freespee_apikey",
                components = setOf(flags, rawFlag, GeneralEventComponent(GeneralEventData("next", "click"))),
                screenName = ScreenName.UNKNOWN,
                category = CommonCategory.All
            )
        }
    }

    fun trackApiFailure(throwable: Throwable) {
        // The failure constant serves as both the action name and the general event name, with no
        // details attached.
        val data = apiFailureGADataLayerComponent(throwable)
        val action = GAEvent.Action(
            name = FREE_SPEE_API_FAILURE,
            components = setOf(
                data,
                GeneralEventComponent(
                    GeneralEventData(
                        name = FREE_SPEE_API_FAILURE,
                        details = null
                    )
                )
            ),
            screenName = ScreenName.UNKNOWN,
            category = CommonCategory.All
        )
        dispatcher.dispatch(event = action)
    }

    /**
     * Keeps only the first 100 characters of the throwable message, so a 250-character message is
     * sent as its first 100 and a 40-character one is sent whole. A null message is sent as
     * Unknown.
     */
    private fun apiFailureGADataLayerComponent(throwable: Throwable): GADataLayerComponent =
        object : GADataLayerComponent {

            override val value: GADataLayer = GADataLayer.of(
                "freespee_api_throwable" to (throwable.message?.take(TRACK_APP_ERROR_MAX_LENGTH) ?: UNKNOWN_EXCEPTION_TEXT)
            )
        }

    // Reports the listing service API flag and the feature toggle state as "true"/"false".
    private fun flagsGADataLayerComponent(
        freeSpeeLsApiFlagValue: Boolean,
        toggleFlagValue: Boolean
    ): GADataLayerComponent = object : GADataLayerComponent {

        override val value: GADataLayer = GADataLayer.of(
            "freespee_ls_api_flag" to freeSpeeLsApiFlagValue.toString(),
            "freespee_toggle_flag" to toggleFlagValue.toString()
        )
    }

    companion object {

        private const val FREE_SPEE_API_FAILURE = "freespee_api_failure"
        /**
         * Upper bound on the characters of a throwable message sent with the failure event.
         */
        private const val TRACK_APP_ERROR_MAX_LENGTH = 100
        private const val UNKNOWN_EXCEPTION_TEXT = "Unknown"
    }
}
