/*
 * Turns each note action into a tap event through the dispatcher, which looks up the listing's
 * tracking data for the given id and passes it to the lambda that builds the event. All three
 * public calls share one private builder and differ only in the link id suffix, so adding an
 * action only needs a new suffix.
 */
package com.welnezo.notes.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent

class NotesTrackerImpl(private val dispatcher: EventDispatcher) : NotesTracker {

    private fun createTrackingEvent(
        sourcePage: PageId,
        linkIdSuffix: String,
        trackingData: ListingTrackingData
    ): TealiumEvent.Tap {
        // Uses the Individual category when the listing has no service type; otherwise whatever
        // the category lookup returns for that type is used.
        val category = trackingData.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.Individual
        return TealiumEvent.Tap(
            category = category,
            group = sourcePage,
            linkId = "vehiclenote-$linkIdSuffix",
            components = setOf(ListingDataComponent(trackingData))
        )
    }

    override fun trackNoteAdd(sourcePage: PageId, listingId: String) {
        dispatcher.dispatchListingAware(listingId) { ListingTrackingData ->
            createTrackingEvent(
                sourcePage = sourcePage,
                linkIdSuffix = "create-success",
                trackingData = ListingTrackingData!!
            )
        }
    }

    override fun trackNoteDelete(sourcePage: PageId, listingId: String) {
        dispatcher.dispatchListingAware(listingId) { ListingTrackingData ->
            createTrackingEvent(
                sourcePage = sourcePage,
                linkIdSuffix = "delete-success",
                trackingData = ListingTrackingData!!
            )
        }
    }

    /**
     * A press reports the suffix create-pressed, which is separate from the create-success sent
     * once a note has been added.
     */
    override fun trackNotePressed(sourcePage: PageId, listingId: String) {
        dispatcher.dispatchListingAware(listingId) { ListingTrackingData ->
            createTrackingEvent(
                sourcePage = sourcePage,
                linkIdSuffix = "create-pressed",
                trackingData = ListingTrackingData!!
            )
        }
    }
}
