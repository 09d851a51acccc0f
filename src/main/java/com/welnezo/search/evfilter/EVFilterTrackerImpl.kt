/*
 * Turns a tapped search parameter key into one of three event names and dispatches it as a tap
 * with category All and group SEARCH. Keys are matched by substring against bike and car variants.
 * A key that matches neither variant of any pair sends nothing.
 */
package com.welnezo.search.evfilter

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.search.tracking.SEARCH

internal class EVFilterTrackerImpl(
    private val dispatcher: EventDispatcher
) : EVFilterTracker {

    /**
     * Branches are checked in order, so a key containing fragments from several pairs gets the
     * first matching event. Because matching is by substring, "cars:electricRangeFrom" with any
     * prefix or suffix still maps to the range event.
     */
    private fun resolveEventName(searchParameterKey: String): String? = when {
        searchParameterKey.contains(BIKES_BATTERY_OWNERSHIP_KEY) ||
            searchParameterKey.contains(CARS_BATTERY_OWNERSHIP_KEY) -> BATTERY_OWNERSHIP_EVENT
        searchParameterKey.contains(BIKES_BATTERY_RANGE_KEY) ||
            searchParameterKey.contains(CARS_BATTERY_RANGE_KEY) -> BATTERY_RANGE_EVENT
        searchParameterKey.contains(BIKES_ELIGIBLE_FOR_GOVERNMENT_BONUS_KEY) ||
            searchParameterKey.contains(CARS_ELIGIBLE_FOR_GOVERNMENT_BONUS_KEY) -> GOV_BONUS_EVENT
        else -> null
    }

    override fun trackEVFilterTapped(searchParameterKey: String) {
        // A null name skips dispatch, so taps on unrelated filters are ignored.
        resolveEventName(searchParameterKey)?.let {
            dispatcher.dispatch(
                TealiumEvent.Tap(
                    category = CommonCategory.All,
                    group = PageId.SEARCH,
                    linkId = it,
                )
            )
        }
    }

    companion object {
        /**
         * Each pair differs only by its bikes or cars prefix, and both members map to the same
         * event.
         */
        private const val BIKES_BATTERY_OWNERSHIP_KEY = "bikes:batteryOwnershipType"
        private const val CARS_BATTERY_OWNERSHIP_KEY = "cars:batteryOwnershipType"
        private const val BIKES_BATTERY_RANGE_KEY = "bikes:electricRangeFrom"
        private const val CARS_BATTERY_RANGE_KEY = "cars:electricRangeFrom"
        private const val BIKES_ELIGIBLE_FOR_GOVERNMENT_BONUS_KEY = "bikes:eligibleForEnvironmentalGrant"
        private const val CARS_ELIGIBLE_FOR_GOVERNMENT_BONUS_KEY = "cars:eligibleForEnvironmentalGrant"

        private const val BATTERY_OWNERSHIP_EVENT = "ev-battery-ownership-tapped"
        private const val BATTERY_RANGE_EVENT = "ev-battery-range-tapped"
        private const val GOV_BONUS_EVENT = "ev-govbonus-tapped"
    }
}
