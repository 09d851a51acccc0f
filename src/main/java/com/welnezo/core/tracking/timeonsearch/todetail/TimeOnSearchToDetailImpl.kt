/*
 * Sends an Optimizely event carrying the accumulated seconds on search, but only when the caller
 * is the regular search screen and no detail page has been opened for any seller type. The seconds
 * are sent as a string under the "value" key.
 */
package com.welnezo.core.tracking.timeonsearch.todetail

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.sellertypepersistency.DetailPageSellerTypePreferences
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH
import com.welnezo.core.tracking.timeonsearch.TimeOnSearch
import com.welnezo.core.types.SellerType
import javax.inject.Inject

class TimeOnSearchToDetailImpl @Inject constructor(
    private val timeOnSearch: TimeOnSearch,
    private val detailPageSellerTypePreferences: DetailPageSellerTypePreferences,
    private val eventDispatcher: EventDispatcher
) : TimeOnSearchToDetail {

    override fun trackIfNotOpened(fromScreen: FromScreen) {
        val isSearchScreen = fromScreen.id == REGULAR_SEARCH.id
        if (isSearchScreen) {
            // Checks every SellerType entry; a single opened flag suppresses the event.
            val hasOpenedDetail = SellerType.entries.map {
                detailPageSellerTypePreferences.wasOpened(it)
            }.any { it }

            if (!hasOpenedDetail) {
                // Nothing here resets or stops the timer, so repeated calls resend the current
                // total.
                OptimizelyEvent(
                    EVENT_KEY,
                    mapOf("value" to "${timeOnSearch.getSecondsOnSearch()}")
                ).also { eventDispatcher.dispatch(it) }
            }
        }
    }

    companion object {
        const val EVENT_KEY = "timeInSearchUntilFirstDPVFromListPage"
    }
}
