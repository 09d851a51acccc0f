/*
 * Reports a single screen view of the web view page as a compound tracking event. Its only
 * component is a Tealium screen view carrying the OCS impression count and, when known, listing
 * data.
 */
package com.welnezo.urlopeners.webview.tracking

import android.content.Context
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.tracking.tagmanager.components.OcsImpressionComponent

data class OcsListingWebViewEvent(
    private val listingTrackingData: ListingTrackingData?,
    private val fromScreen: FromScreen,
    private val ocsImpressionCount: Int,
) : CompoundEvent {
    /**
     * The set always holds exactly one event. A null listing makes its let yield null, which
     * setOfNotNull drops, so the data layer then holds only the impression component.
     */
    override val components: Set<TrackingEvent> = buildSet {
        add(
            TealiumEvent.ScreenView(
                CommonCategory.All,
                PageId.WEBVIEW,
                fromScreen,
                setOfNotNull<DataLayerComponent>(
                    listingTrackingData?.let { ListingDataComponent(listingTrackingData) },
                    OcsImpressionComponent(ocsImpressionCount),
                ),
            ),
        )
    }
}
