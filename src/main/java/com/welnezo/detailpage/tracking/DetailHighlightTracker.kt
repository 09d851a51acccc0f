/*
 * Sends Google Analytics events for the detail page highlights section. Each entry point asks the
 * dispatcher to resolve listing data for the id. It then builds an event holding a general event
 * component and a listing data component, on the DETAIL screen with the Individual category. View
 * and scroll are guarded by per-instance flags, so each fires at most once per tracker instance,
 * while select fires on every call. A null listing id sends nothing.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import javax.inject.Inject

/**
 * Highlights tracking.
 *
 * It tracks three interactions:
 * A) View (first time only)
 * B) Select
 * C) Scroll (first time only)
 */

class DetailHighlightTracker
    @Inject
    constructor(private val eventDispatcher: EventDispatcher) {

        // Both flags start false and are never reset, so a new tracker instance is needed to track
        // again.
        private var viewTracked = false
        private var scrollTracked = false

        fun trackViewIfNeeded(listingId: String?) {
            if (viewTracked) return
            // The flag is set before the null check, so a first call with a null id uses up the
            // single view event and later calls with a real id send nothing.
            viewTracked = true
            listingId?.let {
                // View is reported as an impression, while select and scroll are actions. The
                // resolved data must be ListingTrackingData, or the cast throws.
                eventDispatcher.dispatchListingAware(it) { data -> GAEvent.Impression(EVENT_VIEW, setOf(createGeneralEventComponent(this, EVENT_VIEW), GAListingDataComponent(data as ListingTrackingData)), ScreenName.DETAIL, CommonCategory.Individual) }
            }
        }

        fun trackSelect(listingId: String?) {
            listingId?.let {
                // No guard here: three taps dispatch three select actions.
                eventDispatcher.dispatchListingAware(it) { data -> GAEvent.Action(EVENT_SELECT, setOf(createGeneralEventComponent(this, EVENT_SELECT), GAListingDataComponent(data as ListingTrackingData)), ScreenName.DETAIL, CommonCategory.Individual) }
            }
        }

        fun trackScrollOnce(listingId: String?) {
            if (scrollTracked) return
            // Like the view flag, this is set even when the id is null.
            scrollTracked = true
            listingId?.let {
                eventDispatcher.dispatchListingAware(it) { data -> GAEvent.Action(EVENT_SCROLL, setOf(createGeneralEventComponent(this, EVENT_SCROLL), GAListingDataComponent(data as ListingTrackingData)), ScreenName.DETAIL, CommonCategory.Individual) }
            }
        }

        companion object {
            const val EVENT_VIEW = "highlights_view"
            const val EVENT_SELECT = "highlights_select"
            const val EVENT_SCROLL = "highlights_scroll"

            fun createGeneralEventComponent(tracker: DetailHighlightTracker, eventName: String): GeneralEventComponent {
                val eventData =
                    GeneralEventData(
                        name = eventName,
                        details = null,
                    )
                // Only the event name varies; details are always null.
                return GeneralEventComponent(eventData)
            }
        }
    }
