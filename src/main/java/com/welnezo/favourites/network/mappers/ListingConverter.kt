/*
 * Converts a server favourite listing into a FavouriteEntity that pairs stored listing data with
 * computed properties. convert takes in the previously stored listing and properties.
 * PriceDecorator derives the price change from the old properties, and OfferStateDecorator derives
 * the inactive-since value from the old records and the new publication state. It then stores
 * tracking data as a side effect and hands view and sorting data to their converters. A missing
 * listingData or view data yields null.
 */
package com.welnezo.favourites.network.mappers

import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.favourites.converters.OfferStateDecorator
import com.welnezo.favourites.converters.PriceDecorator
import com.welnezo.favourites.network.responses.FavouredListing
import com.welnezo.favourites.storage.FavouriteEntity
import com.welnezo.favourites.storage.OfferState
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import com.welnezo.favourites.storage.entities.ListingDataEntity
import com.welnezo.utils.ShareLinkBranding
import javax.inject.Inject

class ListingConverter @Inject constructor(
    private val trackingRepository: TrackingDataRepository,
    private val priceDecorator: PriceDecorator,
    private val sortingDataConverter: ListingSortingDataConverter,
    private val viewDataConverter: ListingViewDataConverter,
    private val offerStateDecorator: OfferStateDecorator,
    private val shareLinkBranding: ShareLinkBranding
) {

    fun convert(
        /**
         * Timestamp of when the item was added to the 'favourites' list, used when no added date
         * is stored. Value `null` falls back to the current time.
         */
        timestamp: Long? = null,
        listing: FavouredListing,
        oldListing: ListingDataEntity?,
        oldProperties: ComputedPropertiesEntity?
    ): FavouriteEntity? {
        // This return comes before the tracking step, so a listing without data stores no tracking
        // entry.
        val listingData = listing.listingData ?: return null
        val guid = listingData.identifier.id
        val price = priceDecorator(oldProperties)
        val publicationState = listingData.publication.state.let { OfferState.fromString(it) }
        val offerState = offerStateDecorator.computeInactiveDate(
            oldListing, oldProperties, publicationState
        )

        // Tracking data is stored before view conversion, so it stays stored even when that
        // conversion then returns null.
        listing.trackingData?.run { trackingRepository.put(this) }

        val viewData = viewDataConverter.convert(
            listingDetails = listingData,
            recommendationImages = listing.recommendations,
            ocsInfo = listing.ocsInfo,
            exclusiveOfferDetails = listing.exclusiveOfferDetails
        ) ?: return null

        // Sorting conversion reads the added date with blockingGet, so convert blocks its calling
        // thread.
        val sortingData = sortingDataConverter.convert(
            timestamp,
            listingData,
            listing.financingAndInsurance
        )

        // A null webPage reaches share link branding as an empty string together with the guid.
        return FavouriteEntity(
            listing = ListingDataEntity(
                guid = guid,
                offerState = publicationState,
                viewData = viewData,
                sortingData = sortingData
            ),
            computed = ComputedPropertiesEntity(
                guid = guid,
                inactiveSince = offerState,
                shareUrl = shareLinkBranding.apply(listingData.webPage ?: "", guid),
                priceChange = price.change,
                priceChangedAt = price.changeDate,
                previousPrice = price.oldPrice
            )
        )
    }
}
