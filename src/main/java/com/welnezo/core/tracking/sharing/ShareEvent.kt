/*
 * Assembles every tracking event fired for one successful listing share, all built once at
 * construction from the listing, the share target and the source page. The init block derives an
 * Adjust event, a Tealium custom event and three Optimizely events, and exposes them together as
 * the CompoundEvent components.
 */
package com.welnezo.core.tracking.sharing

import com.welnezo.core.R
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.core.tracking.search.adjust.AdjustVehicleDetailExtractor
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent

data class ShareEvent(val listing: ListingTrackingData
                      , val sharedTo: String
                      , val sharedFrom: PageId
                      , val fromScreen: FromScreen?
)
    : CompoundEvent {

    val tagManager: TealiumEvent.Custom

    override val components: Set<TrackingEvent>

    init {
        val shareListing: Int = R.string.share_listing
        // The share target goes into the Adjust payload under "sharing_method", while the Tealium
        // data layer below records the same value as "referral_share".
        val adjustEvent = AdjustVehicleDetailExtractor.extract(listing, AdjustVehicleDetailExtractor.AdjustVehicleDetailEvent.Share(mapOf("sharing_method" to sharedTo)))
        val designEvent2 = AdjustTrackingEvent.AdjustEvent(adjustEvent, eventId = shareListing)

        // A listing with no serviceType falls back to CommonCategory.All, and fromScreen is passed
        // on unchanged even when null.
        tagManager = TealiumEvent.Custom(
            "shareSuccess"
            , pageId = sharedFrom
            , category = listing.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
            , customDataLayer = DataLayer.of("referral_share" to sharedTo)
            , fromScreen = fromScreen
            , components = setOf(
                ListingDataComponent(listing),
                CommonLayerComponent("share-success"))
        )

        // Only custom-listing-share substitutes FromScreen("unset") for a null screen;
        // filterIsInstance drops any element that is not a TrackingEvent, and toSet removes equal
        // duplicates.
        components = arrayOf(
            OptimizelyEvent("listing-share")
            , OptimizelyEvent("overall_share_success")
            , OptimizelyEvent("custom-listing-share").withFromScreen(fromScreen ?: FromScreen("unset"))
            , tagManager
            , designEvent2
        ).filterIsInstance<TrackingEvent>().toSet()
    }
}
