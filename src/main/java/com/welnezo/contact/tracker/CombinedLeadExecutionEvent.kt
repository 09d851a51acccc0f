/*
 * Builds the fixed set of tracking events sent when a lead is made, all at once during
 * construction. Several factories may return null, and some events depend on the source screen.
 * Every candidate is collected in a nullable list, and the nulls are dropped at the end. The
 * result is an immutable set in components, so equal events are sent only once.
 */
package com.welnezo.contact.tracker

import com.welnezo.contact.tracker.leadfromlistpage.CappedLeadFromListPageEventFactory
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.LP_RESULTS
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH
import com.welnezo.core.tracking.tagmanager.SAVED_SEARCHES_REGULAR
import com.welnezo.searchesbeforelead.SearchesBeforeLeadEventFactory

data class CombinedLeadExecutionEvent(
    private val listingTrackingData: ListingTrackingData,
    private val launchedFrom: PageId,
    private val fromScreen: FromScreen,
    private val cappedEventFactory: CappedLeadEventFactory,
    private val firstLeadEventFactory: TimeToFirstLeadEventFactory,
    private val adTier: String?,
    private val adAppliedTier: String?,
    private val searchesBeforeLeadEventFactory: SearchesBeforeLeadEventFactory,
    private val cappedLeadFromListPageEventFactory: CappedLeadFromListPageEventFactory
) : CompoundEvent {

    override val components: Set<TrackingEvent>

    init {

        // The list's element type is nullable so that any factory or takeIf result can be added
        // directly. Null results are removed when components is built.
        val allEvents = mutableListOf<TrackingEvent?>()

        allEvents += getTimeToFirstLeadEvent()
        allEvents += cappedEventFactory.eventOrNull()

        // These two Optimizely events are added every time, whatever the screen or tier.
        allEvents += OptimizelyEvent("combined-lead-execution")
        allEvents += OptimizelyEvent("custom-combined-lead-execution").withFromScreen(fromScreen)

        // A capped lead-from-list-page event is added only for list-style screens: LP_RESULTS,
        // REGULAR_SEARCH or SAVED_SEARCHES_REGULAR. On any other screen, takeIf turns it into
        // null.
        val emitLeadFromListPage = listOf(LP_RESULTS.id, REGULAR_SEARCH.id, SAVED_SEARCHES_REGULAR.id).contains(fromScreen.id)
        allEvents += cappedLeadFromListPageEventFactory.eventOrNull().takeIf { emitLeadFromListPage }

        val emitAdTier = listOf(LP_RESULTS.id, REGULAR_SEARCH.id, SAVED_SEARCHES_REGULAR.id).contains(fromScreen.id)
        // Example: adTier "T3" on REGULAR_SEARCH gives OptimizelyEvent("leadFromListPageT3"). The
        // same tier on another screen gives null, and so does a null adTier or "T10" on any
        // screen.
        allEvents += when (adTier) {
            null, "T10" -> null
            else -> OptimizelyEvent("leadFromListPage${adTier}").takeIf { emitAdTier }
        }

        allEvents += searchesBeforeLeadEventFactory.eventOrNull(launchedFrom, fromScreen)

        // filterIsInstance drops the nulls. toSet then removes duplicates that compare equal.
        components = allEvents.filterIsInstance<TrackingEvent>().toSet()
    }

    private fun getTimeToFirstLeadEvent(): TrackingEvent? =
        firstLeadEventFactory.eventOrNull(launchedFrom)

}
