/*
 * Turns sharing actions into analytics events sent through EventDispatcher. Closing the share UI
 * sends a fixed GA action. Tapping the share icon sends an event linked to the listing, and
 * ShareTrackingEventMapper builds that event from this instance and the ShareData.
 */
package com.welnezo.core.ui.sharing

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdGA4Component
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.sharing.ShareTrackingEventMapper
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

class ShareTracking @Inject constructor(private val dispatcher: EventDispatcher) {

    /**
     * Sends the same "share_close" action every time, with a general event component in the
     * "Sharing" category and the search query id component.
     */
    fun trackShareCloseAction() {
        dispatcher.dispatch(
            GAEvent.Action(
                "share_close",
                setOf<GADataLayerComponent>(
                    GeneralEventComponent(GeneralEventData(name = "share_close", category = "Sharing")),
                    SearchQueryIdGA4Component,
                ),
                ScreenName.UNKNOWN, CommonCategory.Custom("")
            )
        )
    }

    fun trackShareIconAction(shareData: ShareData) {
        val listingId = shareData.listingId
        // The dispatch is tied to the listing id so the event can carry that listing's data.
        dispatcher.dispatchListingAware(listingId, ShareTrackingEventMapper(this, shareData))
    }
}
