/*
 * Dispatches a chat-shown event for the listing with the given guid, as seen from the given
 * screen.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.FromScreen
import javax.inject.Inject

/**
 * Tracks that the chat was shown for a listing.
 */
class ChatShownTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
) {
    fun trackChatSeen(
        guid: String,
        fromScreen: FromScreen,
    ) {
        eventDispatcher.dispatchListingAware(guid) {
            // When forListing returns null, a CompoundEvent built with no arguments is dispatched
            // instead, so this call does not throw the way the chat-open tracker does.
            ChatShownViewEvent.forListing(it as ListingTrackingData, fromScreen) ?: CompoundEvent()
        }
    }
}
