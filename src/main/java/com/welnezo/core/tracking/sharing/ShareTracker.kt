/*
 * Turns share actions on a listing (opening, choosing a target, closing, completing) into tracking
 * events for EventDispatcher. Each public method calls dispatchListingAware with the listing id
 * and a lambda that builds the event from the lambda's listing argument, which the private
 * builders accept as nullable. Successful shares are built by ShareSuccessTrackingEventFactory and
 * also fire a screen-specific Optimizely event.
 */
package com.welnezo.core.tracking.sharing

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.sharing.eventfactory.ShareSuccessTrackingEventFactory
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import javax.inject.Inject

class ShareTracker @Inject constructor(
    private val shareSuccessTrackingEventFactory: ShareSuccessTrackingEventFactory,
    private val dispatcher: EventDispatcher,
) {

    fun trackOrigin(data: ShareData) {
        dispatcher.dispatchListingAware(data.listingId) {
            logShareOrigin(data)
        }
    }

    fun trackShare(packageName: String, data: ShareData) {
        dispatcher.dispatchListingAware(data.listingId) {
            logShareSelected(packageName, data, it)
        }
    }

    fun trackShareCloseAction(data: ShareData) {
        dispatcher.dispatchListingAware(data.listingId) {
            logCloseShareAction(data)
        }
    }

    fun trackSuccessShare(packageName: String, data: ShareData) {
        dispatcher.dispatchListingAware(data.listingId) {
            logShareSuccess(packageName, data, it)
        }
        // This event is dispatched directly rather than through dispatchListingAware; for any
        // screen other than list, detail, favourites or park deck, the else branch returns from
        // trackSuccessShare, so only the listing-aware event is sent.
        dispatcher.dispatch(
            when (with(GAHelper) { data.sharedFrom.toScreenName() }) {
                ScreenName.LIST -> OptimizelyEvent("list_share_success")
                ScreenName.DETAIL -> OptimizelyEvent("detail_share_success")
                ScreenName.FAVORITES, ScreenName.PARK_DECK -> OptimizelyEvent("favourites_share_success")
                else -> return
            }
        )
    }

    /**
     * Same as trackShare, but the target is fixed to KnownSharingTarget.WHATSAPP, which the
     * overload below converts to its resolvedName.
     */
    fun trackWhatsAppShare(data: ShareData) {
        dispatcher.dispatchListingAware(data.listingId) {
            logShareSelected(KnownSharingTarget.WHATSAPP, data, it)
        }
    }

    /**
     * Without listing data the factory is not called, and a CompoundEvent built with no arguments
     * is returned.
     */
    private fun logShareSuccess(via: String, data: ShareData, listing: ListingTrackingData?): TrackingEvent =
        listing?.let { shareSuccessTrackingEventFactory.create(via, data, it) } ?: CompoundEvent()

    private fun logShareSelected(via: KnownSharingTarget, data: ShareData, listing: ListingTrackingData?): TrackingEvent =
        logShareSelected(via.resolvedName, data, listing)

    /**
     * Pairs the LISTING_SHARE Optimizely event with a SHARE_SELECT Tealium event that records the
     * target as "referral_share"; the listing component is added only when listing data is
     * present.
     */
    private fun logShareSelected(via: String, data: ShareData, listing: ListingTrackingData?): TrackingEvent =
        CompoundEvent(
            OptimizelyEvent(OptimizelyEvent.LISTING_SHARE)
            , TealiumEvent.Custom(
                TealiumEvent.SHARE_SELECT
                , pageId = data.sharedFrom
                , customDataLayer = DataLayer.of("referral_share" to via)
                , category = data.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
                , components = setOfNotNull(listing?.let(::ListingDataComponent))
            )
        )

    /**
     * Origin and exit events carry only the page and category, so the listing passed to the lambda
     * goes unused.
     */
    private fun logShareOrigin(data: ShareData): TrackingEvent =
        CompoundEvent(
            TealiumEvent.Custom(
                TealiumEvent.SHARE_ORIGIN,
                pageId = data.sharedFrom,
                category = data.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
            )
        )

    private fun logCloseShareAction(data: ShareData): TrackingEvent =
        CompoundEvent(
            TealiumEvent.Custom(
                TealiumEvent.SHARE_EXIT,
                pageId = data.sharedFrom,
                category = data.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
            )
        )
}
